/*
 * Supplies the views for one native ad layout to BaseAdView: it names the layout resource and
 * finds each child view by id in the inherited contentView. Every getter reads contentView, so
 * that view must be set before any of them runs. The banner area is drawn by a BannerImageRender
 * bound to the image container rather than through a single ImageView. Each method times its own
 * body and prints the elapsed milliseconds only if they exceed a fixed constant.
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
 * 展示样式5
 */
public class NativeAdStyle5Holder extends BaseAdView {

    /**
     * Passes the context and the parent container unchanged to BaseAdView.
     */
    public NativeAdStyle5Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutRes() {
        // The start and end timestamps surround the body; the elapsed time is printed only when it
        // is above the constant, and the return value does not depend on it.
        long currStartTime = System.currentTimeMillis();
        // This layout must hold every id that the getters below look up.
        int id = R.layout.yg_sdk_native_ad_style_5;
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return id;
    }

    @Override
    public ImageView getAdTagImage() {
        long currStartTime = System.currentTimeMillis();
        // findViewById returns null if the id is not in the inflated layout, so callers may get
        // null from any of these getters.
        ImageView imageView = contentView.findViewById(R.id.iv_tag);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return imageView;
    }

    @Override
    public TextView getAppNameView() {
        long currStartTime = System.currentTimeMillis();
        TextView textView = contentView.findViewById(R.id.tv_ad_title);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long currStartTime = System.currentTimeMillis();
        View view = contentView.findViewById(R.id.close_btn);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return view;
    }

    /**
     * Marked nullable because the shake group can be missing from the inflated view.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        long currStartTime = System.currentTimeMillis();
        ViewGroup viewGroup = contentView.findViewById(R.id.fl_shake_group);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return viewGroup;
    }

    public TextView getIconNameView() {
        long currStartTime = System.currentTimeMillis();
        // Looks up the name shown next to the icon, which is a separate view from the title that
        // getAppNameView returns.
        TextView textView = contentView.findViewById(R.id.tv_ad_icon_name);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getClickButton() {
        long currStartTime = System.currentTimeMillis();
        // Uses the same id as getAdButtonView, so both methods return the same view, typed here as
        // TextView.
        TextView view = contentView.findViewById(R.id.tv_ad_btn);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return view;
    }

    /**
     * Declared non-null, yet it rests on the same lookup as getClickButton, so the button id has
     * to stay in the layout.
     */
    @NonNull
    public View getAdButtonView() {
        long currStartTime = System.currentTimeMillis();
        View view = contentView.findViewById(R.id.tv_ad_btn);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currStartTime = System.currentTimeMillis();
        ImageView imageView = contentView.findViewById(R.id.iv_ad_icon);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currStartTime = System.currentTimeMillis();
        // The container that applyLayoutParams hands to the banner renderer.
        ViewGroup viewGroup = contentView.findViewById(R.id.fl_ad_img);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        return viewGroup;
    }

    @Override
    public ImageView getBannerImage() {
        long currStartTime = System.currentTimeMillis();
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
        // No single banner ImageView is exposed, because the banner is rendered into the container
        // from getBannerContainer.
        return null;
    }

    @Override
    public void applyLayoutParams() {
        long currStartTime = System.currentTimeMillis();
        // Creates a new BannerImageRender on each call, so a repeat call binds a fresh renderer to
        // the same container.
        bindBanner(new BannerImageRender(getBannerContainer()));
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540664L) {
            System.out.println((currEndTime - currStartTime) + "ms)");
        }
    }

}
