/*
 * Loads GDT reward video ads through a bidding loader and reports bid results by filling
 * placeholders in stored report URLs, which are then sent with Volley. startBidding checks
 * bidStatus and bidType. In bidding mode it fetches a buyer id from the GDT SDK and asks
 * GdtBidManager for a server-to-server bid. The callback then moves to the main thread and either
 * records the winning price through setupRequest or clears the bid state and reports flag 4.
 * onUpperLoaded and onLowerLoaded send the primary and secondary report URLs, and parseBidResponse
 * copies fields from the extra JSON into positionData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoBidAd extends BiddingLoader {
    /**
     * Placeholder tokens searched for in primaryReportUrl and secondaryReportUrl: the price
     * placeholder becomes a price in cents, the token placeholder a source name, and the flag
     * placeholder a numeric flag.
     */
    public static final String PRICE_MACRO = StringDecoder.decode("", "");
    public static final String TOKEN_MACRO = StringDecoder.decode("", "");
    public static final String FLAG_MACRO = StringDecoder.decode("", "");
    /**
     * Held weakly so this loader does not keep the Activity from being collected; attachActivity
     * replaces it and getActivity refills it when the referent is gone.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Codes compared with bidType and bidStatus below; the code tests bidType against 1 (FIRST)
     * and bidStatus against 5, the BIDDING value, using literals.
     */
    public interface BidType {
        int FIRST = 1;
        int SECOND = 2;
        int THIRD = 3;
        int FOURTH = 4;
        int BIDDING = 5;
        int NONE = -1;
    }

    /**
     * Read once when the instance is created, so later config changes do not affect this loader;
     * isBidding is true only when this value is 1.
     */
    public final int bidType = AdConfigManager2.getInstance().getBidType();

    /**
     * getActivity is called here so activityRef is filled from the context, or from the top
     * activity, before any load starts.
     */
    public RewardVideoBidAd(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String mediationId) {
        super(context, lifecycleComponent, item, listener, container, mediationId);
        getActivity();
    }
    /**
     * Volley success callback for the primary report; the response body is ignored and only a log
     * line is written.
     */
    private void onPrimaryReportResponse(String response) {
        long methodStartTime = System.currentTimeMillis();
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Volley error callback for the primary report; the error is not retried or passed on, only
     * logged.
     */
    private void onPrimaryReportError(VolleyError error) {
        long methodStartTime = System.currentTimeMillis();
        Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Success callback for the secondary report sent by onLowerLoaded; it only logs.
     */
    private void onSecondaryReportResponse(String response) {
        long methodStartTime = System.currentTimeMillis();
        Logger4.info(logTag, StringDecoder.decode("", ""));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Error callback for the secondary report; like the primary one it only logs.
     */
    private void onSecondaryReportError(VolleyError error) {
        long methodStartTime = System.currentTimeMillis();
        Logger4.info(logTag, StringDecoder.decode("", ""));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    @Override
    public void onUpperLoaded() {
        long methodStartTime = System.currentTimeMillis();
        // Sends the primary report with the upper loader's source name, mapped through
        // AdSourceNames, as the token, upperPriceCents as the price and flag 1.
        country2(AdSourceNames.toReportName(upperLoader.getInitializer().getSourceName()), upperPriceCents, 1);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    @Override
    public void onLowerLoaded() {
        long methodStartTime = System.currentTimeMillis();
        // Copied into a local so the null check and the replace work on the same value.
        String str = secondaryReportUrl;
        // Reports go out only when bidStatus is 5 and bidType is 1; in any other mode this method
        // does nothing.
        if (str != null && bidStatus == 5 && bidType == 1) {
            // A price of 0 removes the placeholder instead of writing "0", while 350 writes "350".
            // The result is stored back into the field, so a later call starts from the filled URL
            // rather than the template.
            secondaryReportUrl = str.replace(PRICE_MACRO, lowerPriceCents == 0 ? "" : String.valueOf(lowerPriceCents));
            Logger4.info(logTag, StringDecoder.decode("", "") + lowerPriceCents + StringDecoder.decode("", "") + secondaryReportUrl);
            // Built with the application context from SdkEntry rather than mContext; both
            // callbacks only log, so a failed report is not retried.
            VolleyStringRequest build = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext()).url(secondaryReportUrl)
                    .listener(response -> onSecondaryReportResponse(response))
                    .errorListener(error -> onSecondaryReportError(error)).build();
            build.send();
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Fills and sends the primary report URL under the same bidStatus 5 and bidType 1 condition as
     * onLowerLoaded. It is called with flag 1 from onUpperLoaded and with an empty token, price 0
     * and flag 4 from finishBid when a bid fails.
     */
    public void country2(String token, int price, int flag) {
        long methodStartTime = System.currentTimeMillis();
        String str = primaryReportUrl;
        if (str != null && bidStatus == 5 && bidType == 1) {
            // For example, country2("", 0, 4) removes the price and token placeholders and writes
            // "4" for the flag. The field is overwritten, so the template is consumed by the first
            // call.
            primaryReportUrl = str.replace(PRICE_MACRO, (price == 0 ? "" : String.valueOf(price))).replace(TOKEN_MACRO, token).replace(FLAG_MACRO, String.valueOf(flag));
            Logger4.info(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + primaryReportUrl);
            VolleyStringRequest build = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext()).url(primaryReportUrl)
                    .listener(response -> onPrimaryReportResponse(response))
                    .errorListener(error -> onPrimaryReportError(error)).build();
            build.send();
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Builds a RewardVideoAD whose volume setting comes from muteMode and attaches server-side
     * verification options built from getUserId and getCustomData before returning it.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String mediationId) {
        long methodStartTime = System.currentTimeMillis();
        // 0 leaves the volume to the SDK default, 1 starts muted, anything else starts with sound
        Boolean volumeOn = null;
        // muteMode 1 gives volumeOn false, 2 gives true, and 0 leaves it null.
        if (muteMode != 0) {
            volumeOn = muteMode != 1;
        }
        // With a mediation id the five-argument constructor is always used, and a null volumeOn
        // becomes true. Without one, a null volumeOn selects the three-argument constructor, so
        // the SDK applies its own volume default.
        RewardVideoAD ad = !TextUtils.isEmpty(mediationId) ? (volumeOn != null ? new RewardVideoAD(context, placementId, listener, volumeOn, mediationId) : new RewardVideoAD(context, placementId, listener, true, mediationId)) : (volumeOn == null ? new RewardVideoAD(context, placementId, listener) : new RewardVideoAD(context, placementId, listener, volumeOn));
        // Every ad created here carries these options, so user id and custom data travel with the
        // reward verification.
        ServerSideVerificationOptions verificationOptions = new ServerSideVerificationOptions.Builder().setUserId(getUserId()).setCustomData(getCustomData()).build();
        ad.setServerSideVerificationOptions(verificationOptions);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return ad;
    }

    /**
     * Builds a new JSONObject from selected fields of getExtraData, some read from a nested JSON
     * string, and copies five of them into positionData.
     */
    @Override
    public void parseBidResponse() {
        long methodStartTime = System.currentTimeMillis();
        JSONObject jSONObject = null;
        try {
            Object extraData = getExtraData();
            // If the extra data is not a JSONObject this cast throws ClassCastException, which the
            // outer catch handles, leaving jSONObject null so nothing is copied.
            JSONObject jSONObject2 = (JSONObject) extraData;
            if (jSONObject2 != null) {
                jSONObject = new JSONObject();
                String optString = jSONObject2.optString(StringDecoder.decode("", ""), null);
                jSONObject.put(StringDecoder.decode("", ""), jSONObject2.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject2.optString(StringDecoder.decode("", ""), null));
                // The nested object is parsed from a string field, with a default used when the
                // field is missing. Malformed text throws JSONException into the catch, but the
                // fields already put stay in jSONObject and are still copied at the end.
                JSONObject jSONObject3 = new JSONObject(jSONObject2.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject3.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject3.optString(StringDecoder.decode("", ""), null));
                // Only when the top-level value is empty is jSONObject3 reassigned to a deeper
                // object and the value read from there; if that object is absent, the empty value
                // is kept.
                if (TextUtils.isEmpty(optString) && (jSONObject3 = jSONObject3.optJSONObject(StringDecoder.decode("", ""))) != null) {
                    optString = jSONObject3.optString(StringDecoder.decode("", ""));
                }
                jSONObject.put(StringDecoder.decode("", ""), optString);
            }
            // The assembled object is logged only in debug mode.
            if (SdkEntry.isDebugMode()) {
                Logger4.debug(logTag, StringDecoder.decode("", "") + (jSONObject != null ? jSONObject.toString() : StringDecoder.decode("", "")));
            }
        } catch (Throwable th) {
            // Parse failures are logged and then processing continues below. The nested catch runs
            // only if logging itself throws; it copies the fields and rethrows.
            try {
                th.printStackTrace();
                Logger4.error(null, StringDecoder.decode("", ""));
            } catch (Throwable th3) {
                if (jSONObject != null) {
                    this.positionData.setAdLimit(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setChainName(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setExtraInfo(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setBidType(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.positionData.setFallbackUrl(jSONObject.optString(StringDecoder.decode("", ""), null));
                }
                long methodCostTime3 = System.currentTimeMillis() - methodStartTime;
                if (methodCostTime3 > 1715937544421L) {
                    System.out.println(methodCostTime3 + "");
                }
                throw th3;
            }
        }
        // Reached after a normal parse or a handled failure; any key missing from jSONObject is
        // written to positionData as null.
        if (jSONObject != null) {
            this.positionData.setAdLimit(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.positionData.setChainName(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.positionData.setExtraInfo(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.positionData.setBidType(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.positionData.setFallbackUrl(jSONObject.optString(StringDecoder.decode("", ""), null));
        }
        try {
            // Stores the GDT plugin version, as text, through setAdUnitId; any throwable is
            // swallowed so it cannot fail the parse.
            this.positionData.setAdUnitId(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable th4) {
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Overrides whatever getActivity resolved earlier.
     */
    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns the cached activity while it is still alive. Otherwise it resolves one from mContext
     * through ActivityUtils, falls back to the current top activity, and caches the result. It can
     * return null when neither lookup finds an activity, and that null is cached in a new
     * reference too.
     */
    public Activity getActivity() {
        long methodStartTime = System.currentTimeMillis();
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            long methodCostTime = System.currentTimeMillis() - methodStartTime;
            if (methodCostTime > 1715937544421L) {
                System.out.println(methodCostTime + "");
            }
            return activity;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(mContext);
        if (activityByContext == null) {
            activityByContext = ActivityUtils.getTopActivity();
        }
        this.activityRef = new WeakReference<>(activityByContext);
        Activity activity2 = this.activityRef.get();
        long methodCostTime2 = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime2 > 1715937544421L) {
            System.out.println(methodCostTime2 + "");
        }
        return activity2;
    }

    /**
     * A null listener is ignored. An AdEventListener receives onAdClosed with an AdError2 holding
     * the code and message; any other listener only gets start() and never sees the error.
     */
    public void notifyFailure(int code, String message) {
        long methodStartTime = System.currentTimeMillis();
        AdListener listener = adListener;
        if (listener != null) {
            if (listener instanceof AdEventListener) {
                ((AdEventListener) listener).onAdClosed(new AdError2(code, message));
            } else {
                listener.start();
            }
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Picks the price for updatePrice according to mode. With bidStatus 5 and bidType 1 it uses
     * bidPrice from the bid response and skips the update when bidPrice is null.
     */
    public void applyBidResult(int completed, String value) {
        long methodStartTime = System.currentTimeMillis();
        if (bidStatus == 5) {
            if (bidType == 1) {
                Double d = bidPrice;
                if (d != null) {
                    updatePrice(d);
                }
            } else if (completed != -1) {
                updatePrice(completed / 100.0d);
            }
        } else {
            // Outside bidding status the price is parsed from text; a null or non-numeric value
            // throws and is ignored, so the price stays unchanged.
            try {
                updatePrice(Double.valueOf(value));
            } catch (Exception e) {
            }
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Copies a single entry from the map into positionData as the bid token; a null map, a missing
     * key or a non-String value changes nothing.
     */
    public void applyExtraParams(Map<String, Object> message) {
        long methodStartTime = System.currentTimeMillis();
        if (message != null) {
            Object obj = message.get(StringDecoder.decode("", ""));
            if (obj instanceof String) {
                positionData.setBidToken((String) obj);
            }
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Pulls an object out of responseObject through ExtraStore under a fixed key, logs whether it
     * was found and how many milliseconds the extraction took, and returns it as a JSONObject. It
     * returns null when nothing was found; a value of another type throws ClassCastException.
     */
    public JSONObject parseResponseObject(Object responseObject) throws Throwable {
        long methodStartTime = System.currentTimeMillis();
        Logger4.info(logTag, StringDecoder.decode("", ""));
        long currentTimeMillis = System.currentTimeMillis();
        Object extra = ExtraStore.extract(StringDecoder.decode("", ""), responseObject);
        long currentTimeMillis2 = System.currentTimeMillis();
        JSONObject jSONObject = extra != null ? (JSONObject) extra : null;
        Logger4.info(logTag, StringDecoder.decode("", "") + (extra != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode("", ""));
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return jSONObject;
    }

    /**
     * After the superclass handling, a failure is reported only when the ad is loaded and this
     * loader is not in bidding mode. The role string depends on whether the failing loader's
     * source name matches a fixed name, and the price is upperPriceCents.
     */
    @Override
    public void notifyBiddingFail(AdLoader loader) {
        long methodStartTime = System.currentTimeMillis();
        super.notifyBiddingFail(loader);
        if (isLoaded() && !isBidding()) {
            reportFailure(loader.getInitializer().getSourceName().equals(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), upperPriceCents);
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Implemented by subclasses to send the failure report for the given role and price in cents.
     */
    public abstract void reportFailure(String role, int price);

    /**
     * Under the same loaded and not-bidding condition as notifyBiddingFail, a success after the
     * superclass handling completes the load through onFinishLoad.
     */
    @Override
    public void notifyBiddingSuccess(AdLoader loader) {
        long methodStartTime = System.currentTimeMillis();
        super.notifyBiddingSuccess(loader);
        if (isLoaded() && !isBidding()) {
            onFinishLoad();
        }
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    public abstract void onFinishLoad();

    @Override
    public AdSourceType getAdSourceType() {
        long methodStartTime = System.currentTimeMillis();
        // The source type is not stored here; AdSourceMapper works it out from this instance on
        // each call.
        AdSourceType resolveSourceType = AdSourceMapper.resolveSourceType(this);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return resolveSourceType;
    }

    /**
     * Always reports support; no SDK or device state is checked.
     */
    public boolean isSupported() {
        long methodStartTime = System.currentTimeMillis();
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return true;
    }

    /**
     * Goes through getActivity, so a call may resolve and cache an activity as a side effect.
     */
    public boolean hasActivity() {
        long methodStartTime = System.currentTimeMillis();
        boolean z = getActivity() != null;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return z;
    }

    /**
     * Returns the app id of the initializer, which must be a GdtSdkInitializer or the cast throws.
     * startBidding passes this value to requestBidding as the placement id.
     */
    public String getPlacementId() {
        long methodStartTime = System.currentTimeMillis();
        String appId = ((GdtSdkInitializer) getInitializer()).getAppId();
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return appId;
    }

    /**
     * Each call returns a new AdEventListenerWrapper around the given listener; the wrapper is not
     * cached.
     */
    public AdEventListener2 wrapAdEventListener(AdEventListener2 base) {
        long methodStartTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = new AdEventListenerWrapper(base);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return adEventListener2;
    }

    /**
     * Each call returns a new BidLoadListenerWrapper around the given holder.
     */
    public NativeAdViewHolder wrapBidLoadListener(NativeAdViewHolder listener) {
        long methodStartTime = System.currentTimeMillis();
        BidLoadListenerWrapper bidLoadListenerWrapper = new BidLoadListenerWrapper(listener);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return bidLoadListenerWrapper;
    }

    @Override
    public boolean isBidding() {
        long methodStartTime = System.currentTimeMillis();
        boolean z = this.bidType == 1;
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
        return z;
    }

    @Override
    public void startBidding() {
        long methodStartTime = System.currentTimeMillis();
        if (bidStatus == 5) {
            if (bidType == 1) {
                // The buyer id is requested with an empty parameter map. When it is empty, a fixed
                // reason goes to applyBidToken, the bid state is cleared and no request is made.
                String bidToken = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(bidToken)) {
                    applyBidToken(StringDecoder.decode("", ""));
                    clearBidState();
                    long methodCostTime = System.currentTimeMillis() - methodStartTime;
                    if (methodCostTime > 1715937544421L) {
                        System.out.println(methodCostTime + "");
                    }
                    return;
                }
                // The callback may arrive off the main thread; onSuccess and onFail post their
                // work to the main thread before touching this loader.
                GdtBidManager.getInstance().requestBidding(getPlacementId(), requestState, bidToken, extraData, new BidCallback() {
                    // Uses only the first bid of the first seat. A missing seat or bid leads to
                    // the no-bid path with a reason code.
                    private void handleResponse(GDTS2SBiddingBean.Resp message) {
                        long methodStartTime = System.currentTimeMillis();
                        String token = message.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatBidList = message.getSeatbidList();
                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // The bid price is in cents and is turned into a currency
                                        // amount, so 1234 becomes 12.34. It is passed with the
                                        // token, win URL and loss URL to setupRequest.
                                        RewardVideoBidAd.notifyBidWin(RewardVideoBidAd.this, token, Double.valueOf(((double) bid.getPrice()) / 100.0d), bid.getNurl(), bid.getLurl());
                                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                                        if (methodCostTime > 1715937544420L) {
                                            System.out.println(methodCostTime + "");
                                        }
                                        // A successful win returns here; if notifyBidWin throws,
                                        // the exception is swallowed and the no-bid path below
                                        // runs instead.
                                        return;
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // 512 is the default code when the response has no usable bid. A non-empty
                        // nbr from the response replaces it, and a matching nbr value appends a
                        // matching text to the message.
                        String valueOf = String.valueOf(512);
                        String str = StringDecoder.decode("", "");
                        if (!TextUtils.isEmpty(message.getNbr())) {
                            valueOf = message.getNbr();
                            if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                str = str + StringDecoder.decode("", "");
                            }
                        }
                        // The code and message are handed to finishBid on the main thread.
                        postFinish(valueOf, str);
                        long methodCostTime2 = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime2 > 1715937544420L) {
                            System.out.println(methodCostTime2 + "");
                        }
                    }

                    // Handles a failed bid: it clears the bid state, passes "code, separator,
                    // message" to applyBidToken, and sends the primary report with flag 4, no
                    // token and price 0.
                    private void finishBid(String cid, String message) {
                        long methodStartTime = System.currentTimeMillis();
                        RewardVideoBidAd.resetBid(RewardVideoBidAd.this);
                        RewardVideoBidAd.forwardBidToken(RewardVideoBidAd.this, cid + StringDecoder.decode("", "") + message);
                        RewardVideoBidAd.this.country2("", 0, 4);
                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime > 1715937544420L) {
                            System.out.println(methodCostTime + "");
                        }
                    }

                    // Moves response handling onto the main thread so handleResponse runs there.
                    public void postResponse(GDTS2SBiddingBean.Resp message) {
                        long methodStartTime = System.currentTimeMillis();
                        MainHandlerUtils.postToMainThread(() -> handleResponse(message));
                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime > 1715937544420L) {
                            System.out.println(methodCostTime + "");
                        }
                    }

                    // Like postResponse, this defers finishBid to the main thread.
                    public final void postFinish(String cid, String message) {
                        long methodStartTime = System.currentTimeMillis();
                        MainHandlerUtils.postToMainThread(() -> finishBid(cid, message));
                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime > 1715937544420L) {
                            System.out.println(methodCostTime + "");
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        long methodStartTime = System.currentTimeMillis();
                        // Transport failures use code 510; for example onFail("timeout") leads to
                        // finishBid("510", "timeout").
                        postFinish(String.valueOf(510), reason);
                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime > 1715937544420L) {
                            System.out.println(methodCostTime + "");
                        }
                    }

                    @Override
                    public void onSuccess(Object message) {
                        long methodStartTime = System.currentTimeMillis();
                        // The response object is cast to GDTS2SBiddingBean.Resp; any other type
                        // throws ClassCastException here, before anything is posted.
                        postResponse((GDTS2SBiddingBean.Resp) message);
                        long methodCostTime = System.currentTimeMillis() - methodStartTime;
                        if (methodCostTime > 1715937544420L) {
                            System.out.println(methodCostTime + "");
                        }
                    }
                });
            } else {
                // Bidding status with another bid type: the leftover token and price are cleared,
                // so applyBidResult and the reports cannot use stale values.
                token = null;
                bidPrice = null;
                onFinished();
            }
        } else {
            // Same cleanup when bidStatus is not the bidding value.
            token = null;
            bidPrice = null;
            onFinished();
        }
        long methodCostTime2 = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime2 > 1715937544421L) {
            System.out.println(methodCostTime2 + "");
        }
    }

    /**
     * Static forwarder that the anonymous callback uses to clear the enclosing loader's bid state.
     */
    public static void resetBid(RewardVideoBidAd ad) {
        long methodStartTime = System.currentTimeMillis();
        ad.clearBidState();
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Static forwarder for applyBidToken; finishBid uses it to record the failure code and
     * message.
     */
    public static void forwardBidToken(RewardVideoBidAd ad, String token) {
        long methodStartTime = System.currentTimeMillis();
        ad.applyBidToken(token);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }

    /**
     * Static forwarder used by handleResponse to pass the winning token, price and win/loss URLs
     * to setupRequest on the given loader.
     */
    public static void notifyBidWin(RewardVideoBidAd ad, String token, Double price, String nurl, String lurl) {
        long methodStartTime = System.currentTimeMillis();
        ad.setupRequest(token, price, nurl, lurl);
        long methodCostTime = System.currentTimeMillis() - methodStartTime;
        if (methodCostTime > 1715937544421L) {
            System.out.println(methodCostTime + "");
        }
    }
}
