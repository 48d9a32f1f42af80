/*
 * Adapts a KsAdSDK draw ad to the AdAdapterBase lifecycle. requestAd schedules an SDK load through
 * runTask. On success the first returned ad is stored, its media extra info is applied, and a
 * listener is built that forwards clicks and shows to adListener before onAdLoaded fires. An empty
 * result or an SDK error reports failure through onLoadFailed and onLoadError. showAd attaches the
 * loaded ad's view to the container, and getBiddingAd reads the ad's internal template by
 * reflection to expose its first AdInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends AdAdapterBase {
    /**
     * Both fields are set only in the load callback and stay null until a load succeeds; showAd
     * checks drawAd for null before using either.
     */
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    // 构造方法
    public DrawAdLoader(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem configItem, AdListener callback,
                        AdContainer container, String posId) {
        super(context, lifecycle, configItem, callback, container, posId);
    }

    /**
     * 是否可用
     */
    @Override
    public boolean isAdValid() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937546029L) {
            System.out.println(cost + "");
        }
        // Returns true in every state, including before drawAd has loaded; showAd does its own
        // null check instead.
        return true;
    }


    @Override
    public void requestAd() {
        long start = System.currentTimeMillis();
        // The load goes through the base class's runTask, so requestAd returns before the SDK
        // answers and results arrive only in the callbacks below.
        runTask(() -> {
            requestDrawAd();
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937546029L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 将Draw广告视图加入容器
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // The view is attached only while it has no parent, since ViewGroup.addView throws for a
        // child that already has one; a repeated showAd is therefore a no-op if the SDK returns
        // the same view.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (adContainer != null && adContainer.getContainerView() != null) {
                // The listener is set again right before attaching so that click and show
                // callbacks reach adListener.
                drawAd.setAdInteractionListener(interactionListener);
                adContainer.getContainerView().addView(drawAd.getDrawView(activity));
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937546029L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 反射获取AdInfo
     * @return AdInfo|NULL
     * @throws Throwable
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        long start = System.currentTimeMillis();
        // Throws NullPointerException if no load has succeeded, and getDeclaredField searches only
        // the runtime class itself, not its superclasses; either failure propagates through the
        // throws Throwable clause.
        Class<?> clz =  drawAd.getClass();
        Field field = clz.getDeclaredField(StringDecoder.decode("", ""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Only the first AdInfo is used, and the method returns null when the template is null or
        // its list is empty.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937546029L) {
            System.out.println(cost + "");
        }
        return adInfo;
    }


    /**
     * 请求广告
     */
    private void requestDrawAd() {
        long start = System.currentTimeMillis();
        // The scene comes from the base-class builder, so position settings are taken from there.
        KsScene req = createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadDrawAd(req, new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> ksDrawAds) {
                long start = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", ""));
                // Only the first ad is kept; a null list, an empty list or a null first element
                // all take the failure branch.
                if (ksDrawAds != null && ksDrawAds.size() > 0 && ksDrawAds.get(0) != null) {
                    drawAd = ksDrawAds.get(0);
                    // Media extra info is applied before onAdLoaded fires, so listeners see it
                    // once they are notified.
                    applyMediaExtraInfo(drawAd.getMediaExtraInfo()); // 扩展信息
                    // Of the callbacks below, only click and show are forwarded to adListener; the
                    // video play events are only logged.
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }
                        // 展示
                        @Override
                        public void onAdShow() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long start = System.currentTimeMillis();
                            Logger4.debug(logTag, StringDecoder.decode("", ""));
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937546028L) {
                                System.out.println(cost + "");
                            }
                        }
                    };
                    // The listener must be set before onAdLoaded, because callers may show the ad
                    // from within that callback.
                    drawAd.setAdInteractionListener(interactionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // The failure path calls onLoadFailed first and then onLoadError with a
                    // decoded message, in the same order as the SDK error path.
                    onLoadFailed();
                    onLoadError(StringDecoder.decode("", ""));
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937546028L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onError(int i, String s) {
                long start = System.currentTimeMillis();
                Logger4.info(logTag, StringDecoder.decode("", "")  + i + StringDecoder.decode("", "") + s);
                onLoadFailed();
                // The error text is the code, a decoded separator and the SDK message joined
                // together; for example, code 5 with message "x" becomes "5", the separator, then
                // "x".
                onLoadError(i + StringDecoder.decode("", "") + s);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937546028L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937546029L) {
            System.out.println(cost + "");
        }
    }
}
