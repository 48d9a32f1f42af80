/*
 * Adapts one Baidu NativeResponse, read through the inherited response field, to the AdController
 * interface: text, icon, image, brand and logo getters read straight from the response.
 * registerClickViews attaches an SDK interaction listener, and that listener is the only path by
 * which exposure reaches notifyExposed and clicks reach notifyClick. getVideoView needs the
 * context set in the constructor and builds a single XNativeView that later calls reuse.
 * getButtonText gets its strings from ContextProvider instead of that context field. Image URLs
 * are collected on the first call and cached in the inherited imageUrls list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * BaiduNativeAd类继承自AdController，用于处理与百度原生广告相关的操作。
 * 主要提供了对广告视图的展示、点击事件处理及相关信息的获取功能。
 *
 * 该类通过setContext方法注入上下文，并提供一系列的方法来处理广告的注册、视图获取等操作。
 */
public class BaiduNativeAd extends AdController<NativeResponse> {
    /**
     * Created by getVideoView on the first call for a video ad that has a context, then returned
     * as-is on every later call.
     */
    public XNativeView videoView;
    /**
     * Read only by getVideoView; when it is null, no video view is built and that method returns
     * null.
     */
    public Context context;

    /**
     * 构造函数，接受上下文、广告响应和广告监听器。
     *
     * @param context      上下文
     * @param ad           广告响应
     * @param adListener   广告监听器
     */
    public BaiduNativeAd(Context context, NativeResponse ad, AdListener adListener) {
        super(ad, adListener);
        setContext(context);
    }

    /**
     * 设置上下文。
     *
     * @param context 上下文
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * 注册单个点击视图。
     *
     * @param container 广告容器
     * @param view      点击视图
     */
    @Override
    public void registerClickView(@NonNull ViewGroup container, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        boolean found = false;
        try {
            // getDeclaredMethod looks only at methods declared on AdController itself, not
            // inherited ones, with a decoded name and parameters (ViewGroup, List). If such a
            // method exists, found becomes true and this call registers nothing.
            AdController.class.getDeclaredMethod(StringDecoder.decode("",
                    ""), ViewGroup.class, List.class);
            found = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Reached only when the lookup threw NoSuchMethodException: the single view is wrapped in
        // a one-element list, so a button b becomes [b] and goes through the same registration as
        // the multi-view path.
        if (!found) {
            LOGGER.logDebug(null, StringDecoder.decode("", ""));
            List<View> list = new ArrayList<>();
            list.add(view);
            registerClickViews(container, list);
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * 获取按钮文案，下载类广告与详情类广告使用不同文案。
     *
     * @return 按钮文案
     */
    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Action type 2 is the same test isDownloadAd uses; it selects the download caption, and
        // any other type gets the detail caption.
        int textResId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // The result depends on the context from ContextProvider, not on the context field that
        // setContext stores.
        String text = ContextProvider.getContext().getResources().getString(textResId);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return text;
    }

    /**
     * 注册多个点击视图。
     *
     * @param container 广告容器
     * @param views     点击视图列表
     */
    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> views) {
        long startTime = System.currentTimeMillis();
        // clickView is the view later handed to recordImpression; it stays the caller's container
        // unless container is null.
        ViewGroup clickView = container;
        // With no response, or a null or empty views list, no listener is attached, so
        // notifyExposed and notifyClick are never called for this ad.
        if (response != null && views != null && views.size() > 0) {
            // Null-container fallback uses the first view: the view itself if it is a ViewGroup,
            // otherwise its parent. A view that is neither a group nor attached leaves both null
            // and is still registered.
            if (container == null) {
                View view = views.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                    clickView = container;
                } else if (view.getParent() != null) {
                    container = (ViewGroup) view.getParent();
                    clickView = container;
                } else {
                    container = null;
                    clickView = null;
                }
            }
            // The listener captures this effectively final copy of the click view chosen above.
            ViewGroup finalClickView = clickView;
            // The same views list is passed as both list arguments to registerViewForInteraction.
            response.registerViewForInteraction(container, views, views, new NativeResponse.AdInteractionListener() {
                // The impression is recorded on the chosen click view before notifyExposed is
                // called, so the SDK sees it first.
                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    LOGGER.logDebug(null, StringDecoder.decode("", ""));
                    response.recordImpression(finalClickView);
                    notifyExposed();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937543073L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                // The failure code is dropped, and no notify method runs.
                @Override
                public void onADExposureFailed(int code) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937543073L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                // This callback and onADStatusChanged only log; they do not notify the ad
                // listener.
                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    LOGGER.logDebug(null, StringDecoder.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937543073L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    LOGGER.logDebug(null, StringDecoder.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937543073L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                // This is the only place in the class that calls notifyClick.
                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    LOGGER.logDebug(null, StringDecoder.decode("", ""));
                    notifyClick();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937543073L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * 获取广告图片URL列表。
     *
     * @return 广告图片URL列表
     */
    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built only while imageUrls is null. Later calls return the cached list
        // without reading the response again.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // A single image URL wins. The multi-picture URLs are used only when it is empty. For
            // example, an empty image URL with two multi-pic URLs gives a two-element list, and
            // both absent gives an empty list, never null.
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return imageUrls;
    }

    /**
     * 获取广告视频视图。
     *
     * @return 广告视频视图
     */
    @Override
    public View getVideoView() {
        long startTime = System.currentTimeMillis();
        // 判断是否为原生视频广告
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            LOGGER.logError(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1715937543074L) {
                System.out.println((endTime - startTime) + "");
            }
            return null;
        }
        // 新建原生视频View
        if (context == null) {
            LOGGER.logDebug(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1715937543074L) {
                System.out.println((endTime - startTime) + "");
            }
            return null;
        }
        // setNativeItem binds the response before render(). The 1 dp gray-on-black progress bar is
        // set once, at creation.
        if (null == videoView) {
            videoView = new XNativeView(context);
            videoView.setShowProgress(true);
            videoView.setProgressBarColor(Color.GRAY);
            videoView.setProgressBackgroundColor(Color.BLACK);
            videoView.setProgressHeightInDp(1);
            videoView.setNativeItem(response);
            videoView.render();
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return videoView;
    }

    /**
     * 获取广告Logo URL。
     *
     * @return 广告Logo URL
     */
    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        // getBaiduLogoUrl is read twice: once for the log entry and once for the returned value.
        LOGGER.logError(null, StringDecoder.decode("", "") + response.getBaiduLogoUrl());
        String baiduLogoUrl = response.getBaiduLogoUrl();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return baiduLogoUrl;
    }

    /**
     * 判断广告是否为下载广告。
     *
     * @return 如果是下载广告返回true，否则返回false
     */
    @Override
    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();
        // Only action type 2 counts as a download ad; every other value is non-download. The local
        // name hides the response field, so the field is reached through this.response.
        boolean response = (2 == this.response.getAdActionType());
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return response;
    }

    /**
     * 获取广告描述。
     *
     * @return 广告描述
     */
    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        // This getter, like getIconUrl, getTitle and getBrandName, returns the response value
        // unchanged, with no fallback.
        String desc = response.getDesc();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return desc;
    }

    /**
     * 获取广告图标URL。
     *
     * @return 广告图标URL
     */
    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = response.getIconUrl();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return iconUrl;
    }

    /**
     * 获取广告Logo资源ID。
     *
     * @return 广告Logo资源ID
     */
    @Override
    public int getLogoResId() {
        long startTime = System.currentTimeMillis();
        // Every ad gets the same bundled resource, whatever the response holds; getLogoUrl gives
        // the response's URL form instead.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return logoResId;
    }

    /**
     * 获取广告标题。
     *
     * @return 广告标题
     */
    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = response.getTitle();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return title;
    }

    /**
     * 获取广告来源名称。
     *
     * @return 广告来源名称
     */
    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        // The value does not come from the response; every instance returns the same decoded
        // constant.
        String result = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * 获取品牌名称。
     *
     * @return 品牌名称
     */
    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String brandName = response.getBrandName();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
        return brandName;
    }

    /**
     * Nothing is cleared here: videoView, context and the registered listener are left untouched.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1715937543074L) {
            System.out.println((endTime - startTime) + "");
        }
    }

}
