/*
 * Adapts a banner-style native ad layout to BaseAdView. It supplies its own layout resource, uses
 * the held container as the root view and the single-image view inside it as the banner container.
 * It returns null for the app name, description, close button, ad tag, logo and icon views, so
 * none of those slots is filled by this holder. applyLayoutParams builds a BannerImageRender from
 * the banner container and a corner radius read from resources, then binds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerNativeAdHolder extends BaseAdView {


    public BannerNativeAdHolder(Context context, @NonNull ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public TextView getAppNameView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        // Like the other view getters below that return null, this leaves the slot empty for this
        // style instead of looking anything up.
        return null;
    }

    @Override
    public int getLayoutRes() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_26;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    public TextView getAdTagView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The view is looked up inside container on every call rather than cached. If the
        // container holds no view with this id, the result is null.
        ViewGroup container = this.container.findViewById(R.id.news_single_img);
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return container;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public void applyLayoutParams() {
        long start = System.currentTimeMillis();
        // This calls getBannerContainer again, so a missing single-image view reaches
        // BannerImageRender as null. The corner radius is taken in pixels from the style's
        // dimension resource.
        bindBanner(new BannerImageRender(getBannerContainer(),
                container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        // The root is the same ViewGroup given to the constructor, not a separately built view.
        ViewGroup adView =BannerNativeAdHolder.this.container;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return adView;
    }
}
