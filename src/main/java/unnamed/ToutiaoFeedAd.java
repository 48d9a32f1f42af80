/*
 * Loads a single feed ad through the ad SDK within the BiddingAdLoader flow. onFinished requests a
 * feed ad with the slot from buildAdSlot3. On success the first ad is kept in feedAd, wrapped in
 * an AdResult stored as adCallback, and adConfig is told it loaded. An error or empty list instead
 * ends in notifyLoaded, and errors are also logged and reported. The same slot yields getPosId's
 * bidding token, and buildPayloadJson packs feedAd for getBiddingAd. The static accessors let the
 * anonymous listener read and write the loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ToutiaoFeedAd extends BiddingAdLoader {
    public TTFeedAd feedAd;

    public ToutiaoFeedAd(Context context, LifecycleComponent component, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String sessionId) {
        super(context, component, item, listener, container, sessionId);
        // With renderControl true, buildAdSlot3 calls supportRenderControl on every slot it
        // builds.
        this.renderControl = true;
    }

    @Override
    public void onFinished() {
        createAdNative2().loadFeedAd(buildAdSlot3(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger4.log(getCodeIdForLog(ToutiaoFeedAd.this),
                        StringDecoder.decode("", "") + getPositionTag(ToutiaoFeedAd.this) + StringDecoder.decode("", "")
                                + getCodeId(ToutiaoFeedAd.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                notifyLoadFailed(ToutiaoFeedAd.this);
                // The reported text joins the SDK's error code and message with a separator
                // string.
                reportError(ToutiaoFeedAd.this, code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Logger4.log(getPositionForLoad(ToutiaoFeedAd.this),
                        StringDecoder.decode("", "") + getPositionTagForLoad(ToutiaoFeedAd.this)
                                + StringDecoder.decode("", "") + getCodeIdForLoad(ToutiaoFeedAd.this));
                // A null or empty list counts as no fill. When several ads arrive, only the first
                // is used.
                if (list != null && !list.isEmpty()) {
                    setFeedAd(ToutiaoFeedAd.this, list.get(0));
                    setBiddingResult(ToutiaoFeedAd.this, new AdResult(getFeedAd(ToutiaoFeedAd.this), getAdConfig(ToutiaoFeedAd.this), ToutiaoFeedAd.this));
                    applyExtras(list.get(0).getMediaExtraInfo());
                    // getAdListener and getAdCallback both return adConfig, so this check keeps
                    // onAdLoaded from being called on a null adConfig.
                    if (getAdListener(ToutiaoFeedAd.this) != null) {
                        getAdCallback(ToutiaoFeedAd.this).onAdLoaded();
                    }
                } else {
                    notifyNoAd(ToutiaoFeedAd.this);
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity is not used; the no-argument showAd does the showing.
        showAd();
    }

    @Override
    public void destroyAd() {
        // super.destroyAd runs first. feedAd is then destroyed and cleared, so a second call finds
        // null and skips it.
        super.destroyAd();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public String getPosId() {
        // A fresh slot is built on each call, so the token follows the current codeId, token and
        // renderControl values.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), false, 5);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        // buildPayload receives feedAd as it stands, which is null before a successful load and
        // after destroyAd.
        return buildPayloadJson();
    }

    public JSONObject buildPayloadJson() throws Throwable {
        return buildPayload(feedAd);
    }

    public final AdSlot buildAdSlot3() {
        // Loading and the bidding token both call this, so settings fixed here apply to both.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        applyAdLoadSeq(builder);
        if (renderControl) builder.supportRenderControl();
        // An empty or null token skips withBid, leaving a plain load request.
        if (!TextUtils.isEmpty(token)) builder.withBid(token);

        return builder.build();
    }

    public static TTFeedAd setFeedAd(ToutiaoFeedAd ad, TTFeedAd value) {
        ad.feedAd = value;
        return value;
    }

    /**
     * Returns sessionId, as getCodeIdForLog does. Each supplies the first log argument, one on
     * success and the other on error.
     */
    public static String getPositionForLoad(ToutiaoFeedAd ad) {
        return ad.sessionId;
    }

    public static String getCodeId(ToutiaoFeedAd ad) {
        return ad.codeId;
    }

    public static String getPositionTagForLoad(ToutiaoFeedAd ad) {
        return ad.positionTag;
    }

    public static String getCodeIdForLoad(ToutiaoFeedAd ad) {
        return ad.codeId;
    }

    public static AdController setBiddingResult(ToutiaoFeedAd ad, AdController controller) {
        ad.adCallback = controller;
        return controller;
    }

    public static AdListener getAdConfig(ToutiaoFeedAd ad) {
        return ad.adConfig;
    }

    /**
     * The load-error path and the no-fill path both end in the same notifyLoaded call.
     */
    public static void notifyLoadFailed(ToutiaoFeedAd ad) {
        ad.notifyLoaded();
    }

    public static void reportError(ToutiaoFeedAd ad, String message) {
        ad.reportFailure(message);
    }

    public static String getCodeIdForLog(ToutiaoFeedAd ad) {
        return ad.sessionId;
    }

    public static AdListener getAdListener(ToutiaoFeedAd ad) {
        return ad.adConfig;
    }

    public static void notifyNoAd(ToutiaoFeedAd ad) {
        ad.notifyLoaded();
    }

    public static String getPositionTag(ToutiaoFeedAd ad) {
        return ad.positionTag;
    }

    public static AdListener getAdCallback(ToutiaoFeedAd ad) {
        return ad.adConfig;
    }

    public static TTFeedAd getFeedAd(ToutiaoFeedAd ad) {
        return ad.feedAd;
    }
}
