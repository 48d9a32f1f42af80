/*
 * Supplies the style-22 native ad layout to BaseAdView. It names the layout resource and exposes
 * only the icon image and close button found in the inflated container. The container itself
 * serves as both root view and banner container. The app name, description, banner image, ad tag
 * and click button accessors all return null, and applyLayoutParams() changes nothing. Each method
 * also times itself against a fixed threshold before returning.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22Holder extends BaseAdView {
    public NativeAdStyle22Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    @NonNull
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // container is inherited from BaseAdView. getRootView() and getBannerContainer() return
        // the same object, so banner content goes straight into the root.
        ViewGroup viewGroup = this.container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return viewGroup;
    }

    @Override
    public int getLayoutRes() {
        long startTime = System.currentTimeMillis();
        // The ids iv_ad_icon and close_btn looked up below must exist in this layout; otherwise
        // findViewById returns null.
        int layoutRes = R.layout.yg_sdk_native_ad_style_22;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return layoutRes;
    }

    /**
     * Null: this layout offers no app-name text view.
     */
    @Override
    public TextView getAppNameView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * Null: this layout offers no description text view.
     */
    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * Null: no separate banner image; the banner container is the root.
     */
    @Override
    public ImageView getBannerImage() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Looked up on each call rather than cached, so it reflects the container's current
        // children. The cast throws if iv_ad_icon is not an ImageView.
        ImageView iconView = (ImageView) this.container.findViewById(R.id.iv_ad_icon);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return iconView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Returned as a plain View, so the close control may be any view type.
        View findViewById = this.container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return findViewById;
    }

    @Override
    public ImageView getAdTagImage() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = this.container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return viewGroup;
    }

    /**
     * Null: this layout offers no click button.
     */
    @Override
    public TextView getClickButton() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * Nothing to adjust, so no layout parameters are changed.
     */
    @Override
    public void applyLayoutParams() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540661L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }
}
