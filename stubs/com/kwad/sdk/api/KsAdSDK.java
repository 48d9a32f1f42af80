// Stands in for the Kuaishou ad SDK's entry point. No network ad is fetched: a request with a placement id gets
// the asked number of stand-in ads on the main thread, each a plain view or a play-through that calls the
// listeners the way a real ad does (shown, played, rewarded, closed); a request without one gets an error.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KsAdSDK {
    public static final int ERROR_INVALID_POS_ID = 40003;
    static final long SPLASH_SHOW_MILLIS = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final KsLoadManager LOAD_MANAGER = new LoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    private static final class LoadManager implements KsLoadManager {
        private static <T> List<T> make(KsScene scene, java.util.function.Supplier<T> factory) {
            List<T> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(factory.get());
            }
            return ads;
        }

        private static boolean invalid(KsScene scene) {
            return scene == null || scene.getPosId() <= 0;
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                } else {
                    listener.onDrawAdLoad(make(scene, DrawAd::new));
                }
            });
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                } else {
                    listener.onFeedAdLoad(make(scene, FeedAd::new));
                }
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                    return;
                }
                List<KsInterstitialAd> ads = make(scene, InterstitialAd::new);
                listener.onRequestResult(ads.size());
                listener.onInterstitialAdLoad(ads);
            });
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                    return;
                }
                List<KsFullScreenVideoAd> ads = make(scene, FullScreenVideoAd::new);
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            });
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                    return;
                }
                List<KsRewardVideoAd> ads = make(scene, RewardVideoAd::new);
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            MAIN.post(() -> {
                if (invalid(scene)) {
                    listener.onError(ERROR_INVALID_POS_ID, "invalid posId");
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new SplashScreenAd());
            });
        }
    }

    private abstract static class StandInAd {
        final AdTemplate mAdTemplate = new AdTemplate();
        final AdInfo mAdInfo = new AdInfo();
        final Map<String, Object> mediaExtraInfo = new HashMap<>();
        boolean shown;

        StandInAd() {
            mAdTemplate.adInfoList = new ArrayList<>(Collections.singletonList(mAdInfo));
        }

        public int getECPM() {
            return 0;
        }

        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtraInfo;
        }

        public boolean isAdEnable() {
            return !shown;
        }

        static FrameLayout plainView(Context context) {
            FrameLayout view = new FrameLayout(context);
            view.setBackgroundColor(Color.DKGRAY);
            return view;
        }
    }

    private static final class DrawAd extends StandInAd implements KsDrawAd {
        private View view;
        private AdInteractionListener listener;

        @Override
        public View getDrawView(Context context) {
            if (view == null) {
                view = plainView(context);
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        shown = true;
                        if (listener != null) {
                            listener.onAdShow();
                            listener.onVideoPlayStart();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        if (listener != null) {
                            listener.onVideoPlayPause();
                        }
                    }
                });
            }
            return view;
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    private static final class FeedAd extends StandInAd implements KsFeedAd {
        private View view;
        private AdInteractionListener listener;

        @Override
        public View getFeedView(Context context) {
            if (view == null) {
                view = plainView(context);
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        shown = true;
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    private static final class InterstitialAd extends StandInAd implements KsInterstitialAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            AdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            MAIN.post(() -> {
                l.onAdShow();
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onAdClosed();
            });
        }
    }

    private static final class FullScreenVideoAd extends StandInAd implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            MAIN.post(() -> {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onPageDismiss();
            });
        }
    }

    private static final class RewardVideoAd extends StandInAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            MAIN.post(() -> {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            });
        }
    }

    private static final class SplashScreenAd extends StandInAd implements KsSplashScreenAd {
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout view = plainView(context);
            Runnable end = () -> {
                if (listener != null) {
                    listener.onAdShowEnd();
                }
            };
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    shown = true;
                    if (listener != null) {
                        listener.onAdShowStart();
                    }
                    v.postDelayed(end, SPLASH_SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeCallbacks(end);
                }
            });
            return view;
        }
    }
}
