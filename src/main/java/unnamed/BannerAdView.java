/*
 * Maps the parts of one banner ad layout to the views the base ad view asks for: layout resource,
 * banner container, title, ad tag, close button and root. The description, icon and body accessors
 * return null because this layout has no such views. Each accessor reads the clock before and
 * after its work and prints the difference only when it exceeds a fixed constant, so the returned
 * value never depends on that check. applyLayoutParams builds a BannerImageRender over the banner
 * container with a corner size from resources and binds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdView extends BaseAdView {

    public BannerAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutRes() {
        long time = System.currentTimeMillis();
        int retVal = R.layout.yg_sdk_native_ad_style_16;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        // findViewById returns null when the id is absent from contentView, and the cast throws
        // ClassCastException if the view found is not a ViewGroup.
        ViewGroup retVal = (ViewGroup) contentView.findViewById(R.id.news_single_img);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public TextView getAppNameView() {
        long time = System.currentTimeMillis();
        // This style uses its title view as the app name view.
        TextView retVal = (TextView) contentView.findViewById(R.id.news_title);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    /**
     * 该样式没有描述view
     */
    @Override
    public TextView getDescView() {
        long time = System.currentTimeMillis();
        // Callers get null and must skip the description for this style.
        TextView retVal = null;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    /**
     * 该样式没有图标view
     */
    @Override
    public ImageView getIconView() {
        long time = System.currentTimeMillis();
        ImageView retVal = null;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public ImageView getAdTagImage() {
        long time = System.currentTimeMillis();
        ImageView retVal = (ImageView) contentView.findViewById(R.id.ad_tag);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    /**
     * 该样式没有正文view
     */
    @Override
    public TextView getBodyView() {
        long time = System.currentTimeMillis();
        TextView retVal = null;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    @NonNull
    public View getRootView() {
        long time = System.currentTimeMillis();
        // contentView is returned as is; the NonNull promise holds only if the base class has set
        // it before this call.
        View retVal = contentView;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public View getCloseButton() {
        long time = System.currentTimeMillis();
        View retVal = contentView.findViewById(R.id.iv_btn);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public void applyLayoutParams() {
        long time = System.currentTimeMillis();
        // Calls getBannerContainer, so the container must already exist in contentView;
        // getDimensionPixelSize turns the corner dimension into whole pixels.
        BannerImageRender banner =
                new BannerImageRender(
                        getBannerContainer(),
                        contentView.getResources()
                                .getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        bindBanner(banner);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
    }
}
