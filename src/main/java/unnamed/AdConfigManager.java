/*
 * Builds and sends ad-configuration requests for an ad source. Each request method chooses a test
 * or production path from SdkEntry's params and signs it against getBaseUrl through ReportUtils2.
 * It then fills a body from the per-position cache, the network type and the operation count, and
 * enqueues a POST through a request builder bound to the app context. requestAdConfig sends a
 * protobuf AdConfigRequest and hands the response to deliverConfig, which converts it to a
 * PositionConfigBean. The other methods post JSON and pass the raw JSONObject to the caller.
 * requestAdConfig also reads and updates AdPositionTypeReporter, so the first request for a
 * position or position type carries different flags from later ones.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdSourceRegistry;

import org.json.JSONObject;

/**
 * Overrides getBaseUrl, signUrl and getTag of AbstractAdSource; the request methods below all
 * build their URLs through signUrl.
 */
public class AdConfigManager extends AbstractAdSource {
    public static final String TAG = StringCipher.decrypt("", "");

    public AdConfigManager(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        // Every method here times itself and prints the elapsed milliseconds only when they exceed
        // the constant below; the timing never changes a return value or a request.
        long currentTimeMillis = System.currentTimeMillis();
        String baseUrl = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
        return baseUrl;
    }

    @Override
    public String signUrl(String path) {
        long currentTimeMillis = System.currentTimeMillis();
        // The signature covers the current network type, the base URL and the path, and the base
        // URL is read again on each call.
        String buildSignedString = ReportUtils2.buildSignedString(ReportUtils2.getNetworkType(), getBaseUrl(), path);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
        return buildSignedString;
    }

    public void postSlotConfig(String positionId, String sessionId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // The test-server flag is read on every call, so changing it affects only requests made
        // after the change.
        String url = SdkEntry.getParams().isTestServer() ? signUrl(StringCipher.decrypt("", "")) : signUrl(StringCipher.decrypt("", ""));
        try {
            JSONObject body = new JSONObject();
            body.put(StringCipher.decrypt("", ""), positionId);
            body.put(StringCipher.decrypt("", ""), sessionId);
            body.put(StringCipher.decrypt("", ""), ChannelProvider.getNetworkType(SdkEntry.getAppContext()));
            body.put(StringCipher.decrypt("", ""), AlgStrategyManager.getInstance().getOperationCount());
            // The pre-stg id is sent only when the cache holds one for this position; otherwise
            // its absence is logged with the position id and the field is left out of the body.
            if (AdConfigCache.hasPreStgId(positionId)) {
                body.put(StringCipher.decrypt("", ""), AdConfigCache.getPreStgId(positionId));
            } else {
                Logger4.log(StringCipher.decrypt("", "") + positionId, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
            }
            AdSourceRegistry.SourceInfo sourceInfo = AdSourceRegistry.find(StringCipher.decrypt("", ""));
            // The flag is added only when the source is registered with versionCode 220 or higher;
            // a missing or older source leaves the field out.
            if (sourceInfo != null && sourceInfo.versionCode >= 220) {
                body.put(StringCipher.decrypt("", ""), true);
            }
            ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).create()).enqueue();
        } catch (Exception e) {
            // Any exception while building the body or enqueuing reaches errorListener as a
            // VolleyError, the same path a network error takes, so errorListener must not be null.
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    public void requestAdConfig(PositionRequest positionRequest, final Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        AdSourceRegistry.SourceInfo sourceInfo;
        long currentTimeMillis = System.currentTimeMillis();
        String url = SdkEntry.getParams().isTestServer() ? signUrl(StringCipher.decrypt("", "")) : signUrl(StringCipher.decrypt("", ""));
        // Null strings from the request become empty through StringValues.orEmpty, because
        // protobuf Java setters throw on null; realtimeBid is always sent as true.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder().setPosition(StringValues.orEmpty(positionRequest.getPosition())).setSessionId(StringValues.orEmpty(positionRequest.getSessionId())).setRealtimeBid(true).setNetworkType(StringValues.orEmpty(ChannelProvider.getNetworkType(SdkEntry.getAppContext()))).setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount()).setRealTimeBidType(positionRequest.getRealTimeBidType());
        if (AdConfigCache.hasPreStgId(positionRequest.getPosition())) {
            builder.setPreStgId(StringValues.orEmpty(AdConfigCache.getPreStgId(positionRequest.getPosition())));
        } else {
            Logger4.log(StringCipher.decrypt("", "") + positionRequest.getPosition(), StringCipher.decrypt("", "") + positionRequest.getPosition() + StringCipher.decrypt("", ""));
        }
        sourceInfo = AdSourceRegistry.find(StringCipher.decrypt("", ""));
        if (sourceInfo != null && sourceInfo.versionCode >= 220) {
            builder.setBidSupport(true);
        }
        // Optional fields are set only when they carry a value: a stg type above zero, and a cache
        // price or bid map that is not null; otherwise the proto defaults go out.
        if (positionRequest.getStgType() > 0) {
            builder.setStgType(positionRequest.getStgType());
        }
        if (positionRequest.getCachePrice() != null) {
            builder.setCachePrice(positionRequest.getCachePrice());
        }
        if (positionRequest.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(positionRequest.getMaxBidEcpmMap());
        }
        if (((AdPositionManager.AdStatsHelper) null).isDebugEnabled()) {
            builder.putAllCustomTagMap(((AdPositionManager.AdStatsHelper) null).getConfigMap());
        }
        // firstAdPositionType is 1 the first time a position type is seen and 0 afterwards,
        // because the type is marked only after the check; two requests with type 3 send 1, then
        // 0.
        if (positionRequest.getPositionType() > 0) {
            builder.setFirstAdPositionType(AdPositionTypeReporter.hasPositionType(positionRequest.getPositionType()) ? 0 : 1);
            AdPositionTypeReporter.markPositionType(positionRequest.getPositionType());
        }
        builder.setFirstSessionId(StringValues.orEmpty(AdConfigCache.getFirstSessionId()));
        // The same first-seen rule applies per position id: the first request for a position sends
        // firstAdPosId 1, and every later one sends 0.
        boolean seen = AdPositionTypeReporter.hasPosition(positionRequest.getPosition());
        int i = seen ? 0 : 1;
        if (!seen) {
            AdPositionTypeReporter.markPosition(positionRequest.getPosition());
        }
        builder.setFirstAdPosId(i);
        // retryPolicy stays null unless a preset strategy exists for this position; only then is a
        // timeout-based policy built.
        TimeoutRetryPolicy retryPolicy = null;
        if (StrategyManager.getInstance().hasStrategy(positionRequest.getPosition())) {
            AdConfig adConfig = AdConfigCache.getAdConfig();
            int timeout = 5000;
            // The timeout comes from the cached config: presetStrategyTimeout 3000 gives 3000,
            // while a value of zero or below, or no cached config, gives 5000 ms.
            if (adConfig != null && (timeout = adConfig.presetStrategyTimeout) <= 0) {
                timeout = 5000;
            }
            retryPolicy = new TimeoutRetryPolicy(timeout, 0, 1.0f);
        }
        ((ProtoRequest) ProtoRequest.newBuilder(SdkEntry.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance()).setExtra(builder.build()).setUrl(url).setMethod(1).setRetryPolicy(retryPolicy).setListener(resp -> deliverConfig(listener, (AdConfigProto.AdConfigResp) resp)).setErrorListener(errorListener).create()).enqueue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    // Converts the proto response and hands it to the listener.
    public static void deliverConfig(Response.Listener listener, AdConfigProto.AdConfigResp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null listener the conversion is skipped as well, so the response is simply
        // dropped.
        if (listener != null) {
            listener.onResponse(AdConfigConverter.toPositionConfig(resp));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posts an empty JSON object. There is no try block here, so an exception while building or
     * enqueuing goes up to the caller instead of reaching errorListener.
     */
    public void postJsonConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = SdkEntry.getParams().isTestServer() ? signUrl(StringCipher.decrypt("", "")) : signUrl(StringCipher.decrypt("", ""));
        JSONObject body = new JSONObject();
        ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).create()).enqueue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same flow as postJsonConfig, with an empty body and no catch.
     */
    public void postJsonConfigVariant(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = SdkEntry.getParams().isTestServer() ? signUrl(StringCipher.decrypt("", "")) : signUrl(StringCipher.decrypt("", ""));
        JSONObject body = new JSONObject();
        ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).create()).enqueue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds the operation count to the body before posting; failures inside the try are routed to
     * errorListener.
     */
    public void postJsonConfigWithCount(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = SdkEntry.getParams().isTestServer() ? signUrl(StringCipher.decrypt("", "")) : signUrl(StringCipher.decrypt("", ""));
        JSONObject body = new JSONObject();
        if (((AdPositionManager.AdStatsHelper) null).isDebugEnabled()) {
            ((AdPositionManager.AdStatsHelper) null).reportJson(body);
        }
        try {
            body.put(StringCipher.decrypt("", ""), AlgStrategyManager.getInstance().getOperationCount());
            ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).create()).enqueue();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540366L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Delegates on each call and stores no result here.
     */
    public static boolean isPreloadEnabled() {
        return AdConfigManager2.isPreloadEnabled();
    }

    @Override
    public String getTag() {
        // The tag is the base URL string itself, so the two always match.
        return getBaseUrl();
    }
}
