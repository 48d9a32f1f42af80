/*
 * Loads, renders and shows one template-rendered native ad for a configured position, and supplies
 * bidding data for it. onFinished builds an AdSlot and requests an ad. The load callback keeps the
 * first ad, wires listeners and starts rendering. onRenderSuccess stores the view and its pixel
 * size before reporting onAdLoaded. showAd reuses those fields to reattach listeners and add the
 * view to the container, so it places nothing until a render has succeeded. destroy releases the
 * ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲广告加载器-模板渲染广告
 */
public class NativeExpressAdLoader extends BiddingAdLoader {

    //模板广告对象
    public TTNativeExpressAd nativeAd;
    //模板广告View
    public View adView;
    //模板广告宽度
    public int adWidth;
    //模板广告高度
    public int adHeight;

    // 广告交互监听器
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public NativeExpressAdLoader(final Context context,
                                 final LifecycleComponent lifeComponent,
                                 final PositionConfigBean.PositionConfigItem positionConfig,
                                 final AdListener adListener,
                                 final AdContainer adContainer,
                                 final String tag) {
        super(context, lifeComponent, positionConfig, adListener, adContainer, tag);
    }

    /**
     * Builds the request slot from the current container size and any bid markup. Both onFinished
     * and getPosId call it, so each call reads the container width afresh.
     */
    public final AdSlot createAdSlot() {
        long start = System.currentTimeMillis();
        // Fallback width in dp, kept when there is no container or the container has no usable
        // width yet.
        int expressWidth = 320;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup containerView = adContainer.getContainerView();
            // Usable width is the width minus the horizontal padding. A container that is not yet
            // laid out reports 0, so width stays at or below 0 and the 320 dp default is kept.
            int width = containerView.getWidth() - containerView.getPaddingLeft() - containerView.getPaddingRight();
            if (width > 0) {
                expressWidth = DensityUtil.pxToDp(width);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        builder
                .setCodeId(posId)
                // 是否支持深度链接
                .setSupportDeepLink(true)
                // 请求广告数量
                .setAdCount(1)
                // 模板渲染广告的期望尺寸，单位为dp
                .setExpressViewAcceptedSize(expressWidth, 0)
                // 期望图片尺寸（单位px）
                .setImageAcceptedSize(640, 320);
        // With bid markup the slot loads that bid's ad. Without it the request is an ordinary load
        // by code id.
        if (!TextUtils.isEmpty(adMarkup)){
            builder.withBid(adMarkup);
        }
        // Applied after all other builder settings and just before build(), so any values it sets
        // go into the finished slot.
        applyAdLoadSeq(builder);
        AdSlot result = builder.build();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
        return result;
    }

    @Override
    public void onFinished() {
        long start = System.currentTimeMillis();

        // Only the slot's width is limited, taken from the container. Its height is passed as 0.
        AdSlot adSlot = createAdSlot();

        //请求广告
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            //模板广告加载失败回调
            @Override
            public void onError(int errorCode, String errorMessage) {
                long start = System.currentTimeMillis();
                // Records the code and message before releasing resources, so the failure reason
                // is stored before cleanup runs.
                setErrorMessage(errorCode + StringUtil.concat("", "") + errorMessage);
                Logger4.logError(tag, StringUtil.concat("", "") + errorCode + StringUtil.concat("", "") + errorMessage);
                releaseResources();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937543020L) {
                    System.out.println(cost);
                }
            }

            //模板广告加载成功回调
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                // An empty or null result releases resources without setting an error message,
                // unlike onError.
                if (ads == null || ads.isEmpty()) {
                    releaseResources();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715937543020L) {
                        System.out.println(cost);
                    }
                    return;
                }
                Logger4.logInfo(tag, StringUtil.concat("", ""));

                // The slot asks for exactly one ad, so only the first entry is used and any others
                // are ignored.
                nativeAd = ads.get(0);

                applyExtras(nativeAd.getMediaExtraInfo());
                // This listener is attached on load. showAd attaches a fresh one bound to the same
                // loader.
                nativeAd.setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));

                //模板广告渲染监听
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1715937543020L) {
                            System.out.println(cost);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1715937543020L) {
                            System.out.println(cost);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long start = System.currentTimeMillis();
                        Logger4.logError(tag, StringUtil.concat("", "") + s);
                        setErrorMessage(i + StringUtil.concat("", "") + s);
                        releaseResources();
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1715937543020L) {
                            System.out.println(cost);
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long start = System.currentTimeMillis();
                        // The view and size are stored before onAdLoaded fires, so a listener that
                        // calls showAd from onAdLoaded already finds them set.
                        adView = view;
                        // The SDK reports the rendered size in dp. It is converted to pixels here
                        // because the FrameLayout params in showAd take pixel values.
                        adWidth = DensityUtil.dpToPx(v);
                        adHeight = DensityUtil.dpToPx(v1);

                        Logger4.logInfo(tag, StringUtil.concat("", ""));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1715937543020L) {
                            System.out.println(cost);
                        }
                    }
                };

                //设置广告交互监听
                nativeAd.setExpressInteractionListener(interactionListener);
                //渲染广告，结果在onRenderSuccess / onRenderFail中回调
                nativeAd.render();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937543020L) {
                    System.out.println(cost);
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
    }

    @Override
    public void showAd(final Activity activity) {
        long start = System.currentTimeMillis();
        // Without an activity neither the dislike callback nor the wrapper FrameLayout can be
        // created, so the call only logs and returns.
        if (activity == null) {
            Logger4.logError(tag, StringUtil.concat("", ""));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543020L) {
                System.out.println(cost);
            }
            return;
        }

        // nativeAd is null before any successful load and after destroy. Listener setup is then
        // skipped, but an already rendered adView may still be placed below.
        if (nativeAd != null) {
            //设置广告下载监听
            nativeAd.setDownloadListener(new AdDownloadListener(this));
            //设置广告交互监听
            nativeAd.setExpressInteractionListener(interactionListener);
            //dislike设置
            nativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long start = System.currentTimeMillis();
                    if (nativeAd != null) {
                        // Only the ad view is detached. The wrapping FrameLayout added below stays
                        // in the container.
                        AdViewUtil.removeFromParent(nativeAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715937543020L) {
                        System.out.println(cost);
                    }
                }

                @Override
                public void onCancel() {
                    long start = System.currentTimeMillis();
                    //取消
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715937543020L) {
                        System.out.println(cost);
                    }
                }

                @Override
                public void onShow() {
                    long start = System.currentTimeMillis();
                    //展现广告
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715937543020L) {
                        System.out.println(cost);
                    }
                }
            });
        }
        // An Android view can have only one parent. The getParent() check makes a repeated showAd
        // leave the layout unchanged instead of adding the view a second time.
        if (adView != null && adView.getParent() == null && adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup contentView = adContainer.getContainerView();
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The ad goes inside a new centred wrapper that fills the container's width and wraps
            // its height, rather than straight into the container.
            FrameLayout container = new FrameLayout(activity);
            containerParams.gravity = Gravity.CENTER;
            contentView.addView(container, containerParams);

            // The rendered pixel size is used only when both values are positive. If either is 0,
            // the view gets the wrapper's default layout params.
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(adWidth, adHeight);
                adParams.gravity = Gravity.CENTER;
                container.addView(adView, adParams);
            } else {
                container.addView(adView);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // The base class cleans up first. The ad is then destroyed and cleared, so later calls see
        // nativeAd as null.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
    }

    /**
     * Builds the bidding result from the loaded ad. It is called through getBiddingAd and depends
     * on nativeAd having been set by a successful load.
     */
    public JSONObject buildBidJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = parseResultObject(nativeAd);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
        return result;
    }

    @Override
    public String getPosId() {
        long start = System.currentTimeMillis();
        // Returns an SDK bidding token for a slot built now, not a position id. The slot carries
        // the current container width and any adMarkup already set.
        String result = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
        return result;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long start = System.currentTimeMillis();
        // Delegates to buildBidJson, so the returned object is the JSONObject built from the
        // current nativeAd.
        Object result = buildBidJson();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543020L) {
            System.out.println(cost);
        }
        return result;
    }
}
