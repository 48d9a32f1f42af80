/*
 * Native ad view tied to one fixed layout resource, where each getter looks up one child by id in
 * the inherited container so the base view can fill title, subtitle, icon, button, tag and close
 * views. No separate image view is offered; the banner container is instead wrapped in a
 * BannerImageRender when applyLayoutParams runs. The action view is the same view as the click
 * button. Each getter queries the container on every call, so it returns whatever that container
 * holds for the id at that moment, or null if the id is absent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * 默认广告
 **/
public class DefaultNativeAdView extends BaseAdView {

    /**
     * Instantiates a new default native ad view.
     *
     * @param context the context
     * @param adView  the ad view
     */
    public DefaultNativeAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public int getLayoutRes() {
        long startTime = System.currentTimeMillis();
        // This getter returns a single layout resource for every instance of the class.
        int rtnStyle = R.layout.yg_sdk_native_ad_style_2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnStyle;
    }

    @Override
    public TextView getAppNameView() {
        long startTime = System.currentTimeMillis();
        // The title view from the layout serves as the app name view.
        TextView rtnTextView = (TextView) container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnTextView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView rtnTextView = (TextView) container.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnTextView;
    }

    @Override
    public TextView getClickButton() {
        long startTime = System.currentTimeMillis();
        TextView rtnTextView = (TextView) container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnTextView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView rtnImageView = (ImageView) container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnImageView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        // Callers must cope with a null image view, since this style has no image slot.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Banner content is placed in this group; applyLayoutParams hands it to a
        // BannerImageRender.
        ViewGroup rtnViewGroup = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnViewGroup;
    }

    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // Annotated nullable because findViewById returns null when the layout has no such group.
        ViewGroup rtnViewGroup = (ViewGroup) container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnViewGroup;
    }

    public TextView getDiscountTagView() {
        long startTime = System.currentTimeMillis();
        // The discount tag is looked up the same way and may be null if the id is missing.
        TextView rtnTextView = (TextView) container.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnTextView;
    }

    @Override
    public ImageView getAdTagImage() {
        long startTime = System.currentTimeMillis();
        ImageView rtnImageView = (ImageView) container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnImageView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Typed as a plain View, so any view kind with this id can serve as the close control.
        View rtnView = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnView;
    }

    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The action view and the click button are one and the same view, so both point at the
        // same on-screen control.
        TextView rtnTextView = getClickButton();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
        return rtnTextView;
    }

    @Override
    public void applyLayoutParams() {
        long startTime = System.currentTimeMillis();
        // The banner container is wrapped in a renderer and bound through the base class; if the
        // container id is missing, the renderer receives null.
        BannerImageRender bannerImageRender = new BannerImageRender(getBannerContainer());
        bindBanner(bannerImageRender);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540660L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
