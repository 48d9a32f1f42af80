/*
 * Extends INativeAdView with what a native ad layout must expose: a layout resource id, the
 * Context, and the title, advertiser, body, icon, image, logo and call-to-action views. It also
 * exposes a banner container, toggles for the ad tag and visibility, and a generic container
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdViewHolder extends INativeAdView {

    @LayoutRes
    int getLayoutId();

    Context getContext();

    TextView getTitleView();

    TextView getAdvertiserView();

    TextView getBodyView();

    ImageView getIconView();

    View getCallToActionView();

    ImageView getImageView();

    ImageView getLogoView();

    void setShowAdTag(boolean show);

    @Deprecated
    void setCloseButtonVisible(boolean show);

    void setAdVisible(boolean visible);

    ViewGroup getBannerContainer();

    @NonNull
    View getAdRootView();

    /**
     * 查找视图容器
     * @param <T> 视图类型
     * @return 视图容器
     */
    <T extends ViewGroup> T findContainer();
}
