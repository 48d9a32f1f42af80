/*
 * Loads ads through TTAdSdk with server-side bidding layered on top. startBidding asks BidManager
 * for a bid on getPosId(). A successful response is handled on the main thread and hands the
 * markup, price and win/loss notice URL lists to setupRequest. A failure goes through runOnWorker
 * to loadAdAndReport, which resets, calls startRequest and then onUpperLoaded. onUpperLoaded,
 * onLowerLoaded and reportSecondaryUrls send the stored report URL lists as fire-and-forget Volley
 * requests, and buildAdSlot turns adMarkup and renderControl into the AdSlot used for the actual
 * load.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply getPosId; the remaining hooks have working defaults here that subclasses
 * may override.
 */
public abstract class BiddingAdLoader extends BiddingLoader {

    /**
     * When true, buildAdSlot calls supportRenderControl on the builder; no method in this class
     * assigns it, so subclasses or callers set it.
     */
    public boolean renderControl;
    /**
     * Markup from the latest bid response, written by handleResult before the status check, so a
     * failed bid can still leave a value; buildAdSlot passes it to withBid when non-empty.
     */
    public String adMarkup;

    public BiddingAdLoader(Context context, LifecycleComponent lifecycleOwner, PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener listener, AdContainer container, String requestId) {
        super(context, lifecycleOwner, positionConfig, listener, container, requestId);
    }

    /**
     * Id sent to BidManager.requestBid; an empty value makes startBidding fail at once with code
     * 504 without any network request.
     */
    public abstract String getPosId();

    /**
     * Returns null here, so the scene-id fallback in parseBidResponse's catch block is skipped
     * unless a subclass returns a real ad object.
     */
    public Object getAdObject() {
        long methodStart = System.currentTimeMillis();
        if (System.currentTimeMillis() - methodStart > 1715937543018L) {
            System.out.println(System.currentTimeMillis() - methodStart + "");
        }
        return null;
    }

    /**
     * Bidding and caching report enabled for every subclass that does not override these.
     */
    public boolean isBiddingEnabled() {
        long methodStart = System.currentTimeMillis();
        if (System.currentTimeMillis() - methodStart > 1715937543018L) {
            System.out.println(System.currentTimeMillis() - methodStart + "");
        }
        return true;
    }

    public boolean isCacheEnabled() {
        long methodStart = System.currentTimeMillis();
        if (System.currentTimeMillis() - methodStart > 1715937543018L) {
            System.out.println(System.currentTimeMillis() - methodStart + "");
        }
        return true;
    }

    /**
     * Error listener for the requests sent by reportSecondaryUrls; it only writes a log line and
     * ignores the VolleyError.
     */
    private void logUrlError(VolleyError error) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Success listener paired with logUrlError; the response body is not read.
     */
    private void logUrlSuccess(String response) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }

        }
    }

    /**
     * Listener pair for the notices sent from onUpperLoaded; like the other pairs it only logs.
     */
    private void logSlotError(VolleyError error) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    private void logSlotSuccess(String response) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }

        }
    }

    /**
     * Runs the parent's reporting first, then sends every URL in primaryReportUrl after one
     * substring replacement, without the isServerBidding gate that onUpperLoaded applies.
     */
    @Override
    public void reportSecondaryUrls() {
        long methodStart = System.currentTimeMillis();
        try {
            super.reportSecondaryUrls();

            // primaryReportUrl is JSON array text; for example ["u1","u2"] yields two separate
            // requests, and a parse that yields null sends nothing.
            List<String> urlList = JSON.parseArray(this.primaryReportUrl, String.class);
            if (urlList != null) {
                for (String url : urlList) {
                    // This is the same first replacement that onUpperLoaded applies, so both paths
                    // produce URLs in the same shape.
                    String processedUrl = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    Logger4.log(this.logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + processedUrl);

                    // Requests are built with the application context from SdkEntry rather than
                    // this.context, and none is awaited; outcomes only reach the two log
                    // listeners.
                    VolleyStringRequest request = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext())
                            .setUrl(processedUrl)
                            .setSuccessListener(this::logUrlSuccess)
                            .setErrorListener(this::logUrlError)
                            .build();
                    request.send();
                }
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * The log line is written before super.finishLoad(), so the logged result code is the value
     * before the parent finishes.
     */
    @Override
    public void finishLoad() {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag, StringDecoder.decode("", "") + getSourceName() +
                    StringDecoder.decode("", "") + getResultCode() + StringDecoder.decode("", ""));
            super.finishLoad();

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Listener pair for the requests sent from onLowerLoaded.
     */
    private void logLoadError(VolleyError error) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag, StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    private void logLoadSuccess(String response) {
        long methodStart = System.currentTimeMillis();
        try {
            Logger4.log(this.logTag, StringDecoder.decode("", ""));

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }

        }
    }

    /**
     * Sends each URL in secondaryReportUrl exactly as stored, but only for server bidding and only
     * when the list text is non-null; unlike onUpperLoaded, no price or winner is substituted.
     */
    @Override
    public void onLowerLoaded() {
        long methodStart = System.currentTimeMillis();
        try {
            if (this.secondaryReportUrl != null && isServerBidding()) {
                List<String> urlList = JSON.parseArray(this.secondaryReportUrl, String.class);
                if (urlList != null) {
                    for (String url : urlList) {
                        Logger4.log(this.logTag, StringDecoder.decode("", "") + url);

                        VolleyStringRequest request = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext())
                                .setUrl(url)
                                .setSuccessListener(this::logLoadSuccess)
                                .setErrorListener(this::logLoadError)
                                .build();
                        request.send();
                    }
                }
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Sends the notices in primaryReportUrl with the price and winner filled in; loadAdAndReport
     * also calls it after a failed bid, using whatever price and winner are set at that moment.
     */
    @Override
    public void onUpperLoaded() {
        long methodStart = System.currentTimeMillis();
        try {
            if (this.primaryReportUrl == null || !isServerBidding()) {
                return;
            }

            // Platform of the winning loader, empty when unknown
            String winnerSource = "";
            // The winner's platform name is matched against five fixed names; an unmatched name or
            // a null winnerLoader leaves winnerSource empty, so its placeholder is replaced with
            // an empty string.
            if (this.winnerLoader != null) {
                String sourceType = this.winnerLoader.getSourceInfo().getPlatformName();
                if (sourceType.equals(StringDecoder.decode("", ""))) {
                    winnerSource = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    winnerSource = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    winnerSource = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    winnerSource = StringDecoder.decode("", "");
                } else if (sourceType.equals(StringDecoder.decode("", ""))) {
                    winnerSource = StringDecoder.decode("", "");
                }
            }

            List<String> urlList = JSON.parseArray(this.primaryReportUrl, String.class);
            if (urlList != null) {
                for (String url : urlList) {
                    // Replacements run in order: the fixed swap from reportSecondaryUrls, then
                    // upperPriceCents as a decimal string (150 becomes "150"), then winnerSource.
                    String finalUrl = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            .replace(StringDecoder.decode("", ""), String.valueOf(this.upperPriceCents))
                            .replace(StringDecoder.decode("", ""), winnerSource);

                    Logger4.log(this.logTag + StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + String.valueOf(this.upperPriceCents) +
                                    StringDecoder.decode("", "") + winnerSource + StringDecoder.decode("", "") + finalUrl);

                    VolleyStringRequest request = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext())
                            .setUrl(finalUrl)
                            .setSuccessListener(this::logSlotSuccess)
                            .setErrorListener(this::logSlotError)
                            .build();
                    request.send();
                }
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Delegates directly to parseResultObject, so any override of that method also changes this
     * payload.
     */
    public JSONObject buildPayload(Object result) throws Throwable {
        return parseResultObject(result);
    }

    /**
     * Looks up the value stored in ExtraStore for the result object under a decoded key, times the
     * lookup in milliseconds and logs whether anything was found.
     */
    public JSONObject parseResultObject(Object result) throws Throwable {
        long methodStart = System.currentTimeMillis();
        try {
            long parseStart = System.currentTimeMillis();
            Object jsonObject = ExtraStore.get(StringDecoder.decode("", ""), result);
            long parseEnd = System.currentTimeMillis();

            // A non-null value must be a JSONObject; any other type throws ClassCastException out
            // of the method, which declares Throwable.
            JSONObject jsonResult = jsonObject != null ? (JSONObject) jsonObject : null;

            String logMessage = StringDecoder.decode("", "") +
                    (jsonObject != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) +
                    StringDecoder.decode("", "") + (parseEnd - parseStart) + StringDecoder.decode("", "");
            Logger4.log(this.logTag, logMessage);

            return jsonResult;

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Creates a new TTAdNative bound to this.context on every call, so callers should keep the
     * instance rather than call repeatedly.
     */
    public TTAdNative createAdNative2() {
        long methodStart = System.currentTimeMillis();
        try {
            return TTAdSdk.getAdManager().createAdNative(this.context);

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Failure path reached only through runOnWorker; once cancelled is set it does nothing,
     * otherwise it resets, starts a request described as code plus separator plus message (for
     * example "510", the separator, then the message), and finally sends the upper notices.
     */
    private void loadAdAndReport(String errorCode, String errorMsg) {
        long methodStart = System.currentTimeMillis();
        try {
            if (this.cancelled) {
                return;
            }
            reset();
            startRequest(errorCode + StringDecoder.decode("", "") + errorMsg);
            onUpperLoaded();

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Fills positionData from the loader's extra data. Parsing errors are absorbed, and the
     * finally block copies whatever was parsed.
     */
    @Override
    public void parseBidResponse() {
        long methodStart = System.currentTimeMillis();
        try {
            JSONObject extData = null;
            JSONObject extInfo = null;
            try {
                // getExtraData must yield a JSONObject or null; another type throws
                // ClassCastException, which the catch below absorbs.
                extData = (JSONObject) getExtraData();
                if (extData != null && extData.has(StringDecoder.decode("", ""))) {
                    // The nested data is JSON text stored under one key of extData. Two further
                    // extData values are copied into it, and because org.json's put with a null
                    // value removes the key, a missing value leaves that key absent.
                    extInfo = new JSONObject(extData.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                    extInfo.put(StringDecoder.decode("", ""), extData.optString(StringDecoder.decode("", ""), null));
                    extInfo.put(StringDecoder.decode("", ""), extData.optString(StringDecoder.decode("", ""), null));
                }
            } catch (Throwable ignored) {
                Logger4.error(null, StringDecoder.decode("", ""));
                if (this.getAdObject() != null) {
                    this.positionData.setSceneId(this.getAdObject().getClass().getName());
                }
            } finally {
                if (extInfo != null) {
                    this.positionData.setAdLimit(extInfo.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setChainName(extInfo.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setExtraInfo(extInfo.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setBidType(extInfo.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setFallbackUrl(extInfo.optString(StringDecoder.decode("", ""), null));
                }

                // Chain name falls back to bid type whenever extData existed but no chain name was
                // set, including when extInfo was never built.
                if (extData != null && TextUtils.isEmpty(this.positionData.getChainName())) {
                    this.positionData.setChainName(this.positionData.getBidType());
                }
            }

            try {
                // The SDK plugin version is stored as the ad unit id; a failure from TTAdSdk is
                // swallowed and leaves the previous value in place.
                this.positionData.setAdUnitId(TTAdSdk.getAdManager().getPluginVersion());
            } catch (Throwable ignored) {
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    @Override
    public void startBidding() {
        long methodStart = System.currentTimeMillis();
        try {
            // For loaders without server bidding, onFinished is the only step taken, so no bid
            // request or failure report happens.
            if (!isServerBidding()) {
                onFinished();
                return;
            }
            if (TextUtils.isEmpty(getPosId())) {
                runOnWorker(String.valueOf(504), StringDecoder.decode("", ""));
                return;
            }
            // The callback may arrive on any thread. onSuccess reaches the main thread through
            // onResult, and onFail through failBidding and runOnWorker, so both outcomes finish on
            // the main thread.
            BidManager.getInstance().requestBid(getPosId(), this.extraParams, this.adSlotId, this.extraData, new BidCallback() {
                @Override
                public void onFail(String errorMsg) {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        // An empty message from BidManager is replaced by a fixed text, and the
                        // failure always carries code 510.
                        String message = TextUtils.isEmpty(errorMsg) ? StringDecoder.decode("", "") : errorMsg;
                        failBidding(BiddingAdLoader.this, String.valueOf(510), message);
                    } finally {
                        if (System.currentTimeMillis() - callbackStart > 1715937543017L) {
                            System.out.println(System.currentTimeMillis() - callbackStart + "");
                        }
                    }
                }

                @Override
                public void onSuccess(Object resp) {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        // Assumes BidManager delivers a CSJS2SBiddingBean.Resp; any other type
                        // throws ClassCastException on the callback's thread before anything is
                        // posted.
                        onResult((CSJS2SBiddingBean.Resp) resp);
                    } finally {
                        if (System.currentTimeMillis() - callbackStart > 1715937543017L) {
                            System.out.println(System.currentTimeMillis() - callbackStart + "");
                        }
                    }
                }

                // A bid counts as won only when the status matches one decoded code and the markup
                // is non-empty; every other outcome calls failBidding with the response's own
                // status code.
                private void handleResult(CSJS2SBiddingBean.Resp response) {
                    long methodStart = System.currentTimeMillis();
                    try {
                        String statusCode = String.valueOf(response.getStatusCode());

                        if (TextUtils.isEmpty(statusCode)) {
                            statusCode = String.valueOf(512);
                        }
                        BiddingAdLoader.this.adMarkup = response.getAdm();
                        if (StringDecoder.decode("", "").equals(statusCode) && !TextUtils.isEmpty(BiddingAdLoader.this.adMarkup)) {
                            try {
                                // The price goes through a string, so 1.5 becomes "1.5" and then
                                // 1.5. A non-numeric value, or any exception from
                                // reportBidSuccess, lands in the catch block and becomes failure
                                // 512.
                                double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                ProtocolStringList winUrls = response.getWinNoticeUrlList();
                                ProtocolStringList lossUrls = response.getLossNoticeUrlList();
                                // Win and loss URL lists are serialised as JSON array text such as
                                // ["w1","w2"], the format that onUpperLoaded and onLowerLoaded
                                // parse back into lists.
                                reportBidSuccess(BiddingAdLoader.this, BiddingAdLoader.this.adMarkup, price, JSON.toJSONString(winUrls), JSON.toJSONString(lossUrls));
                            } catch (Exception e) {
                                statusCode = String.valueOf(512);
                                String errorMsg = response.getDesc();
                                failBidding(BiddingAdLoader.this, statusCode, TextUtils.isEmpty(errorMsg) ? StringDecoder.decode("", "") : errorMsg);
                            }
                        } else {
                            String errorMsg = response.getDesc();
                            // Uses the response's description as the message, or a fixed text when
                            // the description is empty.
                            failBidding(BiddingAdLoader.this, statusCode, TextUtils.isEmpty(errorMsg) ? StringDecoder.decode("", "") : errorMsg);
                        }
                    } finally {
                        if (System.currentTimeMillis() - methodStart > 1715937543017L) {
                            System.out.println(System.currentTimeMillis() - methodStart + "");
                        }
                    }
                }

                // Only posts handleResult to the main thread, so the markup and positionData are
                // written there rather than on the network thread.
                public void onResult(CSJS2SBiddingBean.Resp response) {
                    long methodStart = System.currentTimeMillis();
                    try {
                        MainHandlerUtils.postToMainThread(() -> handleResult(response));
                    } finally {
                        if (System.currentTimeMillis() - methodStart > 1715937543017L) {
                            System.out.println(System.currentTimeMillis() - methodStart + "");
                        }
                    }
                }
            });

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Static entry for bid failures; the actual handling is deferred through runOnWorker.
     */
    public static void failBidding(BiddingAdLoader loader, String errorCode, String errorMsg) {
        long methodStart = System.currentTimeMillis();
        try {
            loader.runOnWorker(errorCode, errorMsg);
        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Static entry for a won bid; the primitive price is boxed to Double and forwarded unchanged
     * to setupRequest.
     */
    public static void reportBidSuccess(BiddingAdLoader loader, String adMarkup, Double price, String winUrls, String lossUrls) {
        long methodStart = System.currentTimeMillis();
        try {
            loader.setupRequest(adMarkup, price, winUrls, lossUrls);
        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Sets the chain name from up to three places in jsonObject and stops at the first that gives
     * a non-empty value; if none does, the existing chain name is kept.
     */
    public final void parseAdPrice(JSONObject jsonObject) {
        long methodStart = System.currentTimeMillis();
        try {
            // Each source is tried in turn until one yields a non-empty value
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                try {
                    // First source: a string field holding JSON text. A missing field gives "",
                    // and parsing "" throws a JSONException that is ignored, so control falls
                    // through to the next source.
                    String tParams = jsonObject.optString(StringDecoder.decode("", ""));
                    String chainName = new JSONObject(tParams).optString(StringDecoder.decode("", ""));
                    if (!TextUtils.isEmpty(chainName)) {
                        this.positionData.setChainName(chainName);
                        return;
                    }
                } catch (JSONException ignored) {
                }
            }
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                try {
                    // Second source: an object whose string field is JSON text containing a
                    // further object that holds the chain name. A failure at any of these levels
                    // falls through.
                    JSONObject params = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                    if (params != null) {
                        String paramStr = params.optString(StringDecoder.decode("", ""));
                        JSONObject accountParams = new JSONObject(paramStr)
                                .optJSONObject(StringDecoder.decode("", ""));
                        if (accountParams != null) {
                            String chainName = accountParams.optString(StringDecoder.decode("", ""));
                            if (!TextUtils.isEmpty(chainName)) {
                                this.positionData.setChainName(chainName);
                                return;
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
            // Last source: a plain top-level string field, used only when non-empty.
            try {
                String chainName = jsonObject.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(chainName)) {
                    this.positionData.setChainName(chainName);
                }
            } catch (Exception ignored) {
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Reads two entries from extras and logs both. Each is stored only when it is a String, so a
     * null map, a missing entry or a non-String value such as an Integer leaves positionData
     * unchanged.
     */
    public void applyExtras(Map<String, Object> extras) {
        long methodStart = System.currentTimeMillis();
        try {
            if (extras != null) {
                Object priceObj = extras.get(StringDecoder.decode("", ""));
                Object token = extras.get(StringDecoder.decode("", ""));

                Logger4.log(this.logTag + StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + priceObj);
                Logger4.log(this.logTag + StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + token);

                if (priceObj instanceof String) {
                    // The first value is stored as the bid token and the second as the legacy id.
                    this.positionData.setBidToken((String) priceObj);
                }
                if (token instanceof String) {
                    this.positionData.setLegacyId((String) token);
                }
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Prime rit and load sequence are written into the builder only while AdConfigManager2 reports
     * enabled; otherwise the builder is left untouched and only a warning is logged.
     */
    public void applyAdLoadSeq(AdSlot.Builder builder) {
        long methodStart = System.currentTimeMillis();
        try {
            if (AdConfigManager2.getInstance().isReportEnabled()) {
                Logger4.warn(this.logTag,
                        StringDecoder.decode("", "") + this.adSlotId
                                + StringDecoder.decode("", "") + this.primeRit
                                + StringDecoder.decode("", "") + this.adloadSeq);
                builder.setPrimeRit(this.primeRit).setAdloadSeq(this.adloadSeq);
            } else {
                Logger4.warn(this.logTag, StringDecoder.decode("", "") + this.adSlotId
                        + StringDecoder.decode("", ""));
            }

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Builds the AdSlot for a single ad in orientation 1. Size comes from the screen, or from the
     * container for splash ads, and the bid markup is attached when present.
     */
    public AdSlot buildAdSlot() {
        long methodStart = System.currentTimeMillis();
        try {
            // Screen size is in pixels, and the express size is converted to dp; at density 3,
            // 1080x2340 px becomes 360x780 dp.
            int width = ScreenUtils.getAppScreenWidth();
            int height = ScreenUtils.getAppScreenHeight();

            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(this.adSlotId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setImageAcceptedSize(width, height)
                    .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                    .setUserID(getUserId())
                    .setMediaExtra(getMediaExtra())
                    .setOrientation(1);
            // Applied before render control and bid markup, so those builder settings are added
            // after the load-sequence values.
            applyAdLoadSeq(builder);

            if (this.renderControl) {
                builder.supportRenderControl();
            }
            // Without markup the slot carries only the code id, so a non-bidding load uses the
            // plain slot.
            if (!TextUtils.isEmpty(this.adMarkup)) {
                builder.withBid(this.adMarkup);
            }
            // For splash ads with a container view, the measured container size replaces the
            // screen size; for example 1080x1920 px becomes 360x640 dp at density 3. A container
            // not yet laid out (width or height 0) keeps the screen size, and a null view changes
            // nothing.
            if (getSourceType() == AdSourceType.SPLASH && this.container != null) {
                ViewGroup container = this.container.getView();
                if (container != null) {
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(width, height)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    }
                }
            }
            return builder.build();

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

    /**
     * Posts loadAdAndReport to the main thread instead of running it inline, so the caller returns
     * before reset and startRequest happen, and the cancelled flag is checked when the task runs,
     * not when it is posted.
     */
    public final void runOnWorker(String errorCode, String errorMsg) {
        long methodStart = System.currentTimeMillis();
        try {
            String capturedCode = errorCode;
            String capturedMsg = errorMsg;

            MainHandlerUtils.postToMainThread(() -> {
                loadAdAndReport(capturedCode, capturedMsg);
            });

        } finally {
            if (System.currentTimeMillis() - methodStart > 1715937543018L) {
                System.out.println(System.currentTimeMillis() - methodStart + "");
            }
        }
    }

}
