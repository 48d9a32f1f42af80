/*
 * A BiddingAdLoader that loads one native ad through the TTAdSdk. onFinished builds an AdSlot and
 * requests the ad. On success it keeps the first ad, applies its media extras, wraps it in an
 * AdResult and notifies the listener. Errors and empty results call finishLoadFailure and then
 * report a load error. The same slot settings produce the bidding token, and the loaded ad is
 * parsed into the bid payload.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class TtNativeAdLoader extends BiddingAdLoader {

    /**
     * Null until a load succeeds. destroy and buildBidPayload use it.
     */
    public TTNativeAd nativeAd;

    public TtNativeAdLoader(Context context, LifecycleComponent lifecycleComponent,
                          PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer adContainer, String extraParams) {
        super(context, lifecycleComponent, item, listener, adContainer, extraParams);
    }

    @Override
    public void onFinished() {
        AdSlot slot = buildAdSlot2();
        createAdNative2().loadNativeAd(slot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                finishLoadFailure();
                // The reported text joins the numeric code and the message with a decoded
                // separator.
                reportLoadError(code + StringDecoder.decode("", "") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // An empty or null list is treated as a failure, just like onError.
                if (list == null || list.isEmpty()) {
                    finishLoadFailure();
                    reportLoadError(StringDecoder.decode("", ""));
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1).
                nativeAd = list.get(0);
                applyExtras(nativeAd.getMediaExtraInfo());
                // adWrapper is set before the listener is told, so code reacting to onAdLoaded can
                // already show the ad.
                adWrapper = (new AdResult(nativeAd, listener, TtNativeAdLoader.this));
                Logger2.d(adUnitId, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        showInternal();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    /**
     * Build the AdSlot request parameters for the native advertisement object.
     */
    public final AdSlot buildAdSlot2() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // When bid markup is present, it is attached so the slot loads the ad that won the bid.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        applyAdLoadSeq(builder);
        return builder.build();
    }

    @Override
    public String getPosId() {
        // Builds a fresh slot on each call, so the token reflects the current codeId and markup.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), false, 1);
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        return buildBidPayload();
    }

    public JSONObject buildBidPayload() throws Throwable {
        // Before a successful load, nativeAd is null and is passed to parseResultObject as such.
        return parseResultObject(nativeAd);
    }
}
