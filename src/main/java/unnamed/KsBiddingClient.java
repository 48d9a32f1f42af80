/*
 * Requests server-to-server bids for one ad position and hands the result to a BidCallback as a
 * KuaiShouS2SBiddingBean.Resp. requestBidAuto picks a transport from AdConfigManager2's cache
 * flag. One is a protobuf request through ProtoRequest (requestBid). The other is a JSON POST on
 * the shared Volley queue (requestBidJson), whose reply parseBidResponse converts into the same
 * protobuf type. Both paths report back only through the callback's onSuccess or onFail, and one
 * client instance is kept in Holder.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KsBiddingClient extends AbstractAdSource {
    /**
     * Passes SdkEntry.getAppContext() to AbstractAdSource; Holder calls this constructor once.
     */
    public KsBiddingClient() {
        super(SdkEntry.getAppContext());
    }

    public static KsBiddingClient getInstance() {
        long startTime = System.currentTimeMillis();
        
        // Returns the Holder singleton; the elapsed-time check that wraps every method here prints
        // only above the fixed threshold and never changes the result.
        KsBiddingClient result = Holder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public final void requestBid(String token, String posId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        
        // Builds a protobuf Req holding the token and one AdImpInfo for the position, sends it
        // with method 1 (the value of Volley's Request.Method.POST), and routes the reply to
        // handleBidResponse or notifyFailure. Long.parseLong throws NumberFormatException for a
        // null or non-numeric posId before any request exists, and that exception reaches the
        // caller, not the callback.
        ProtoRequest<KuaiShouS2SBiddingBean.Resp> request = (ProtoRequest<KuaiShouS2SBiddingBean.Resp>) ProtoRequest.newBuilder(AppContext2, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .requestData(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringValues.orEmpty(token))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(posId))
                                .build())
                        .build())
                .url(ReportUtils2.buildSignedString(ReportUtils2.getNetworkType(), oe3.Q3w("", ""), oe3.Q3w("", ""))).method(1)
                .success(resp -> handleBidResponse(callback, resp))
                .fail(e -> notifyFailure(callback, e))
                .build();
        
        // Only starts the request; the callback fires later from the success or fail handler.
        request.request();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public static void handleBidResponse(BidCallback callback, KuaiShouS2SBiddingBean.Resp resp) {
        long startTime = System.currentTimeMillis();
        
        // The JSON rendering is built only when debug logging is on, because JsonFormat walks the
        // whole message.
        if (Logger4.isDebug()) {
            Logger4.log(oe3.Q3w("", ""),
                    oe3.Q3w("", "") + new JsonFormat().printToString(resp));
        }
        // The protobuf response is passed through unchanged.
        callback.onSuccess(resp);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public static void notifyFailure(BidCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        
        // Only the message text is passed on, and it is null for a VolleyError created without a
        // message.
        callback.onFail(error.getMessage());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public final void requestBidAuto(String token, String posId, String configVersion, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        
        // With the cache flag on, the config manager's getConfigVersion goes into requestBidJson's
        // useCache parameter and the caller's configVersion fills configVersion; otherwise the
        // protobuf path runs and configVersion is not used.
        if (AdConfigManager2.getInstance().isUseCache()) {
            requestBidJson(token, posId, AdConfigManager2.getInstance().getConfigVersion(), configVersion, callback);
        } else {
            requestBid(token, posId, callback);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public final void requestBidJson(String sdkToken, String posId, String useCache, String configVersion, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        
        // The same URL is used for the request and is logged again by both response handlers.
        String url = oe3.Q3w("", "");

        try {
            // Any exception while building the body or queueing the request is reported through
            // callback.onFail instead of escaping.
            JSONObject root = new JSONObject();
            root.put(oe3.Q3w("", ""), useCache);
            root.put(oe3.Q3w("", ""), configVersion);
            root.put(oe3.Q3w("", ""), sdkToken);

            JSONArray adImpInfoArray = new JSONArray();
            // Exactly one impression entry, holding posId as the given string (not parsed to a
            // long as in requestBid) and the constant 1.
            JSONObject adImpInfo = new JSONObject();
            adImpInfo.put(oe3.Q3w("", ""), posId);
            adImpInfo.put(oe3.Q3w("", ""), 1);
            adImpInfoArray.put(0, adImpInfo);

            root.put(oe3.Q3w("", ""), adImpInfoArray);

            // The URL and body are logged between two header lines before sending.
            Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));
            Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + url);
            Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + root.toString());
            Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));

            BaseJsonRequest request = new BaseJsonRequest<JSONObject>(
                    Request.Method.POST,
                    url,
                    root,
                    response -> parseBidResponse(url, callback, response),
                    error -> handleBidError(url, callback, error)
            );

            // Queued on the shared RequestQueueHolder queue; the reply or error arrives later at
            // parseBidResponse or handleBidError.
            RequestQueueHolder.getInstance(SdkEntry.getAppContext()).add(request);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public static void parseBidResponse(String url, BidCallback callback, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        
        Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));
        Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + url);
        Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + jsonObject.toString());
        Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));
        try {
            // Missing fields do not fail the parse: numbers default to -1 and strings to empty.
            // llsid is read once because it also becomes the request id.
            long ksLlsid = jsonObject.optLong(oe3.Q3w("", ""), -1L);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder =
                    KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                            .setResult(jsonObject.optLong(oe3.Q3w("", ""), -1L))
                            .setErrorMsg(jsonObject.optString(oe3.Q3w("", ""), ""))
                            .setLlsid(ksLlsid)
                            .setEgid(jsonObject.optString(oe3.Q3w("", ""), ""))
                            .setCookie(jsonObject.optString(oe3.Q3w("", ""), ""))
                            .setImpAdInfo(jsonObject.optString(oe3.Q3w("", ""), ""))
                            .setExtra(jsonObject.optString(oe3.Q3w("", ""), ""));

            JSONArray adBids = jsonObject.optJSONArray(oe3.Q3w("", ""));
            // A null or empty bid array adds no bids, and entries that are not objects are
            // skipped. Each bid defaults creativeId to -1 and both ecpm values to 0.
            if (adBids != null && adBids.length() > 0) {
                for (int i = 0; i < adBids.length(); i++) {
                    JSONObject adBidJson = adBids.optJSONObject(i);
                    if (adBidJson != null) {
                        ksOriginResponseBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(adBidJson.optLong(oe3.Q3w("", ""), -1L))
                                .setEcpm(adBidJson.optLong(oe3.Q3w("", ""), 0L))
                                .setBidEcpm(adBidJson.optLong(oe3.Q3w("", ""), 0L))
                                .setWinNoticeUrl(adBidJson.optString(oe3.Q3w("", ""), ""))
                                .setLossNoticeUrl(adBidJson.optString(oe3.Q3w("", ""), ""))
                                .build());
                    }
                }
            }

            // For example, a reply without llsid yields the request id "-1".
            KuaiShouS2SBiddingBean.Resp response = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId("" + ksLlsid)
                    .setKsOriginResponse(ksOriginResponseBuilder.build())
                    .build();

            // onSuccess runs inside the try, so an exception it throws is also caught and reported
            // through onFail.
            callback.onSuccess(response);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    public static void handleBidError(String url, BidCallback callback, VolleyError e) {
        long startTime = System.currentTimeMillis();
        
        // The fixed fallback message is used only when the error itself is null.
        String errorMsg = oe3.Q3w("", "");
        if (e != null) {
            errorMsg = e.getMessage();
        }

        Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));
        Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + url);
        Logger4.log(oe3.Q3w("", ""), oe3.Q3w("", "") + errorMsg);
        Logger4.logHeader(oe3.Q3w("", ""), oe3.Q3w("", ""));
        
        callback.onFail(errorMsg);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        
        String result = oe3.Q3w("", "");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public String getNetworkType() {
        long startTime = System.currentTimeMillis();
        
        // Delegates to the same ReportUtils2.getNetworkType that requestBid uses when building its
        // signed URL.
        String result = ReportUtils2.getNetworkType();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937546031L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static class Holder {
        /**
         * Created when the JVM first initializes Holder, which happens once, so every getInstance
         * call returns this same client.
         */
        public static final KsBiddingClient INSTANCE = new KsBiddingClient();
        
        public static KsBiddingClient getInstance() {
            long startTime = System.currentTimeMillis();
            
            KsBiddingClient result = INSTANCE;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1715937546031L) {
                System.out.println(duration + "");
            }
            return result;
        }
    }
}
