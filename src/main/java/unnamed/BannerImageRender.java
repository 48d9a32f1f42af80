/*
 * Shows one banner ad inside a given container. bind either moves the ad's own view into the
 * container, or, when there is none, builds an image view and loads the ad's first image URL
 * through Universal Image Loader. For images, a failed load is retried once through load. A
 * completed load is posted to the container, so applyBitmap sizes the container and sets the
 * bitmap on the UI thread. For ad views, videoMode picks a layout listener that resizes the
 * container or the inner media view after layout, while the constructor's shape options decide
 * which image view createImageView returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageRender extends BannerRender {
    public static final String TAG = EncodedStrings.decode("", "");
    /**
     * Value of imageStyle that switches on the ratio-1 rules: applyBitmap caps images with
     * width/height at most 0.8 at a 16:9 height, and fitHeightToRatio reverses its choice between
     * the view's own ratio and 16:9.
     */
    public static final int STYLE_RATIO_1 = 1;

    /**
     * Set the first time applyBitmap sees a zero container width and never cleared, so at most one
     * layout listener is ever added to the image view per instance.
     */
    public boolean listenerAttached = false;
    /**
     * Guards the deferred applyBitmap call: only the layout callback that moves it from 0 to 1
     * reapplies the bitmap.
     */
    public final AtomicInteger pendingLayoutCount = new AtomicInteger(0);
    /**
     * Defaults to STYLE_RATIO_1. applyBitmap and the fitHeightToRatio listener read it when they
     * run, so a change made before then still takes effect.
     */
    @ImageStyle
    public int imageStyle = 1;
    /**
     * 0 makes bind call fitHeightToRatio on the ad view and 1 makes it call fitMediaRatio; any
     * other value adds the view without resizing it.
     */
    @VideoMode
    public int videoMode = 0;
    /**
     * Set by bind to the first URL of the ad's image list; displayImage reads it and starts
     * nothing when it is null or empty.
     */
    public String imageUrl;
    /**
     * Shape options read by createImageView in this order: circle first, then a positive
     * cornerRadius, then customCorner with the four per-corner values, otherwise a plain
     * ImageView.
     */
    public boolean circle;
    public boolean customCorner;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomRight;
    public int cornerBottomLeft;
    /**
     * The two- and three-argument constructors pass -1 here, meaning no uniform radius; any value
     * of 0 or less falls through to the next option in createImageView.
     */
    public int cornerRadius;

    /**
     * Counts calls to load. bind's first request goes straight to displayImage and is not counted,
     * so the failure handler's call is attempt 1 and reloads, and a second failure reaches attempt
     * 2, which stops.
     */
    public int loadAttempts;
    public ViewGroup container;

    public BannerImageRender(ViewGroup container) {
        this(container, false);
    }

    public BannerImageRender(ViewGroup container, boolean toCircle) {
        this(container, toCircle, -1);
    }

    public BannerImageRender(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageRender(ViewGroup container, boolean toCircle, int cornerRadius) {
        this.container = container;
        this.circle = toCircle;
        this.cornerRadius = cornerRadius;
        this.loadAttempts = 0;
    }

    /**
     * Per-corner radii; cornerRadius is forced to -1 so createImageView reaches the customCorner
     * branch. Parameters arrive as top-left, bottom-right, bottom-left, top-right but are stored
     * and passed on as top-left, top-right, bottom-right, bottom-left.
     */
    public BannerImageRender(ViewGroup container, int cornerTopLeft, int cornerBottomRight, int cornerBottomLeft, int cornerTopRight) {
        this.container = container;
        this.circle = false;
        this.customCorner = true;
        this.cornerRadius = -1;

        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.loadAttempts = 0;
    }

    // Only the first call loads; later calls are logged and ignored.
    public final void load(ImageLoadListener listener) {
        long t0 = System.currentTimeMillis();
        loadAttempts++;
        LogUtils.logd(TAG, EncodedStrings.decode("", "") + loadAttempts);

        if (loadAttempts > 1) {
            LogUtils.loge(TAG, EncodedStrings.decode("", ""));
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1715937540648L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        LogUtils.logd(TAG, EncodedStrings.decode("", ""));
        // Reuses the listener passed in, so if this reload fails too, the same failure handler
        // calls load again and that call ends above as a later attempt.
        displayImage(listener);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * After the first layout, sets the container height from its width and the view's aspect ratio.
     */
    public void fitHeightToRatio(View view) {
        long t0 = System.currentTimeMillis();
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        long t0 = System.currentTimeMillis();
                        // Removed before any work, so the resize runs on the first global layout
                        // only, even if the sizes are still zero then.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int w = view.getWidth();
                        int h = view.getHeight();
                        double ratio = (double) w / h;

                        boolean isSquare = getImageStyle(BannerImageRender.this) == STYLE_RATIO_1;
                        // A landscape view keeps its own ratio only for STYLE_RATIO_1 and
                        // otherwise uses 16:9; a portrait or square view does the reverse. Example
                        // with container width 1080 and a 1080x1920 view: other styles keep 0.5625
                        // and get height 1920, while STYLE_RATIO_1 uses 16:9 and gets 607.
                        if (h < w) {
                            ratio = isSquare ? ratio : 16d / 9;
                        } else {
                            ratio = isSquare ? 16f / 9 : ratio;
                        }

                        int containerWidth = container.getWidth();
                        int containerHeight = container.getHeight();
                        // The cast truncates, so 1080 / (16/9) = 607.5 becomes 607.
                        int r = (int) ((float) containerWidth / ratio);

                        LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + w + EncodedStrings.decode("", "") + h);
                        LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + containerWidth + EncodedStrings.decode("", "") + containerHeight);
                        // resize
                        if (r != containerHeight) {
                            LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + containerHeight + EncodedStrings.decode("", "") + r);
                            // Only the container height changes; its width stays as laid out. No
                            // new layout is requested when the height already matches.
                            container.getLayoutParams().height = r;
                            container.requestLayout();
                        }
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1715937540647L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sizes the media view to the container width; media that is not wider than high uses 16:9
     * and gets a background color.
     */
    public void fitMediaRatio(View view) {
        long t0 = System.currentTimeMillis();
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        long t0 = System.currentTimeMillis();
                        // For a MediaViewLayout, sizes are read from its inner media view and that
                        // inner view is resized. The listener stays registered on the outer view.
                        View mediaView = view;
                        if (view instanceof MediaViewLayout) {
                            mediaView = ((MediaViewLayout) view).getMediaViewLayout();
                        }
                        int w = mediaView.getWidth();
                        int h = mediaView.getHeight();
                        // Not measured yet: the listener stays attached and tries again on the
                        // next global layout.
                        if (w == 0 || h == 0) {
                            long elapsed = System.currentTimeMillis() - t0;
                            if (elapsed > 1715937540648L) {
                                System.out.println(elapsed + "");
                            }
                            return;
                        }
                        double ratio = (double) w / h;

                        boolean padBackground;
                        double targetRatio;
                        // Landscape media keeps its ratio and fills the container width. Portrait
                        // or square media goes into a 16:9 box narrowed to its own ratio. Example:
                        // 720x1280 media in a 1080-wide container gives r = 607 and w2 = (int)(607
                        // * 0.5625) = 341, and the outer view gets a background color.
                        if (h < w) {
                            padBackground = false;
                            targetRatio = ratio;
                        } else {
                            targetRatio = 16f / 9;
                            padBackground = true;
                        }

                        int containerWidth = container.getWidth();
                        int containerHeight = container.getHeight();
                        int r = (int) ((float) containerWidth / targetRatio);
                        // Because r was truncated, w2 can come out slightly below containerWidth
                        // even for landscape media, and that difference alone counts as a change
                        // below.
                        int w2 = (int) ((float) r * ratio);

                        LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + w + EncodedStrings.decode("", "") + h);
                        LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + containerWidth + EncodedStrings.decode("", "") + containerHeight);
                        // resize
                        if (r != containerHeight || w2 != containerWidth) {
                            int oldValue = containerHeight;
                            LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + oldValue + EncodedStrings.decode("", "") + r);
                            mediaView.getLayoutParams().height = r;
                            // A zero w2, as from a zero container width, leaves the media view's
                            // width param untouched.
                            if (w2 != 0) {
                                mediaView.getLayoutParams().width = w2;
                            }
                            if (padBackground) {
                                view.setBackgroundColor(Color.parseColor(EncodedStrings.decode("", "")));
                            }
                            container.requestLayout();
                            // Removed only after a resize, so while the sizes already match, the
                            // listener keeps running on every later global layout.
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        long elapsed = System.currentTimeMillis() - t0;
                        if (elapsed > 1715937540648L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Only stores the mode; bind reads it when it adds an ad view, so the mode has to be set
     * before bind.
     */
    public void setVideoMode(@VideoMode int videoMode) {
        long t0 = System.currentTimeMillis();
        this.videoMode = videoMode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the style under the parameter name imageSize. applyBitmap and the fitHeightToRatio
     * listener read it when they run, not when bind is called.
     */
    public void setImageStyle(@ImageStyle int imageSize) {
        long t0 = System.currentTimeMillis();
        this.imageStyle = imageSize;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Starts an asynchronous load of imageUrl with the default options, and the result comes back
     * through the listener. When imageUrl is null or empty no load starts, so the listener is
     * never called.
     */
    public final void displayImage(DisplayListener listener) {
        long t0 = System.currentTimeMillis();
        //下载图片
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageOptions.defaultOptions(), listener);
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Every variant starts with CENTER_CROP; applyBitmap switches to FIT_XY when it sizes the
     * container from the image's own ratio.
     */
    public ImageView createImageView() {
        long t0 = System.currentTimeMillis();
        ImageView imageView;
        if (circle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            imageView = roundImageView;
            roundImageView.setAutoCircle(true);
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            imageView = roundImageView;
            roundImageView.setCusCorner(cornerRadius);
        } else if (customCorner) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            imageView = roundImageView;
            roundImageView.setCusCorner(
                    cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft
            );
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
        return imageView;
    }

    /**
     * Does nothing without a container or ad data. With no ad view, it needs at least one image
     * URL and uses only the first; with an ad view, it moves that view into the container.
     */
    @Override
    public void bind(AdController<?> adData) {
        long t0 = System.currentTimeMillis();
        if (container == null || adData == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1715937540648L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        View videoView = adData.getAdView();
        if (videoView == null) {
            List<String> imageInfoList = adData.getImageUrls();
            if (imageInfoList == null || imageInfoList.size() == 0) {
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1715937540648L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            ImageView imageView = createImageView();
            int index = 0;
            this.imageUrl = imageInfoList.get(index);
            LogUtils.logd(TAG, EncodedStrings.decode("", "") + imageUrl);
            // On failure, the listener calls load once through invokeLoad. On completion, it posts
            // to the container, so that applyBitmap touches views on the UI thread.
            DisplayListener listener = new ImageLoadListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    long t0 = System.currentTimeMillis();
                    // 失败尝试加载1次
                    invokeLoad(BannerImageRender.this, this);
                    long elapsed = System.currentTimeMillis() - t0;
                    if (elapsed > 1715937540647L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    long t0 = System.currentTimeMillis();
                    // 保证在主线程操作
                    LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", ""));
                    container.post(() -> {
                        applyLoaded(bitmap, imageView);
                    });
                    long elapsed = System.currentTimeMillis() - t0;
                    if (elapsed > 1715937540647L) {
                        System.out.println(elapsed + "");
                    }
                }

                private void applyLoaded(Bitmap bitmap, ImageView imageView) {
                    long t0 = System.currentTimeMillis();
                    applyBitmap(bitmap, imageView);
                    long elapsed = System.currentTimeMillis() - t0;
                    if (elapsed > 1715937540647L) {
                        System.out.println(elapsed + "");
                    }
                }
            };
            displayImage(listener);
            // Added with -1, -1 (MATCH_PARENT for both) after the load has started; the bitmap
            // arrives later through the posted applyBitmap.
            container.addView(imageView, -1, -1);
        } else {
            // Detached from any earlier parent first, because addView rejects a view that already
            // has a parent.
            ViewUtils.removeFromParent(videoView);
            container.addView(videoView, -1, -1);
            if (videoMode == 0) {
                fitHeightToRatio(videoView);
            } else if (videoMode == 1) {
                fitMediaRatio(videoView);
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Always sets the bitmap, even when sizing has to wait. Once the container has a width, it
     * also sets the container height from that width.
     */
    public void applyBitmap(Bitmap bitmap, ImageView imageView) {
        long t0 = System.currentTimeMillis();
        LogUtils.logd(TAG, EncodedStrings.decode("", ""));

        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();

        int maxWidth = container.getWidth();
        // Container not laid out yet: a single layout listener on the image view reruns this
        // method after layout, and the bitmap is still set right away at the end.
        if (maxWidth == 0) {
            if (!listenerAttached) {
                LogUtils.logd(TAG, EncodedStrings.decode("", ""));
                listenerAttached = true;
                //宽度为0就设置一个layout监听。
                imageView.addOnLayoutChangeListener(
                        new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                long t0 = System.currentTimeMillis();
                                LogUtils.logd(EncodedStrings.decode("", ""), EncodedStrings.decode("", "") + left + EncodedStrings.decode("", "") + top + EncodedStrings.decode("", "") + right + EncodedStrings.decode("", "") + bottom);
                                imageView.removeOnLayoutChangeListener(this);
                                //如果布局过程回调多次，只让执行一次
                                if (getPendingLayoutCount(BannerImageRender.this).getAndIncrement() == 0) {
                                    applyBitmap(bitmap, imageView);
                                }
                                long elapsed = System.currentTimeMillis() - t0;
                                if (elapsed > 1715937540648L) {
                                    System.out.println(elapsed + "");
                                }
                            }
                        });
            }
        } else {
            // The 16:9 height for this width, for example 1080 / 1.7777778 = 607.
            int maxHeight = (int) (maxWidth / 1.7777778f);
            //图片宽高比
            double ratio = (double) imageWidth / imageHeight;
            int height;
            //等比缩放，已最大宽度计算
            if (imageStyle == STYLE_RATIO_1 && ratio <= 0.8) {
                height = maxHeight;
                LogUtils.logd(TAG, EncodedStrings.decode("", "") + height);
            } else {
                height = (int) (maxWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtils.logd(TAG, EncodedStrings.decode("", "") + height);
            }

            LogUtils.logd(TAG, EncodedStrings.decode("", "") + imageWidth + EncodedStrings.decode("", "") + imageHeight + EncodedStrings.decode("", "") + maxWidth + EncodedStrings.decode("", "") + height);
            //设置图片显示大小，
            container.getLayoutParams().height = height;
            if (maxHeight != height) {
                LogUtils.logd(TAG, EncodedStrings.decode("", "") + maxHeight + EncodedStrings.decode("", "") + height);
                container.requestLayout();
            }
        }
        imageView.setImageBitmap(bitmap);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Lets the anonymous failure listener in bind call load on the enclosing instance.
     */
    public static void invokeLoad(BannerImageRender self, ImageLoadListener imageLoadListener) {
        long t0 = System.currentTimeMillis();
        self.load(imageLoadListener);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the instance's own counter, so increments through it change the state shared by
     * later layout callbacks.
     */
    public static AtomicInteger getPendingLayoutCount(BannerImageRender self) {
        long t0 = System.currentTimeMillis();
        AtomicInteger count = self.pendingLayoutCount;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * Read by the fitHeightToRatio listener at layout time, so it sees the style current at that
     * moment.
     */
    public static int getImageStyle(BannerImageRender self) {
        long t0 = System.currentTimeMillis();
        int imageStyle = self.imageStyle;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1715937540648L) {
            System.out.println(elapsed + "");
        }
        return imageStyle;
    }
}
