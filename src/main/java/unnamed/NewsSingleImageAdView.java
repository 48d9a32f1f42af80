/*
 * Lays out a native news-style ad with a single image. It gives BaseAdView the layout resource and
 * the title, image container, ad tag and root views, all taken from contentView. The description,
 * icon, close button and body views are returned as null. contentView must be set before these
 * lookups run. applyLayoutParams binds a BannerImageRender to the image container. Each non-null
 * lookup is wrapped in a timing check that prints the elapsed milliseconds only when they exceed a
 * fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseAdView {

    public NewsSingleImageAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutRes() {
        // The elapsed time comes from wall-clock milliseconds, so it is often 0 and can be
        // negative if the clock changes.
        long startTime = System.currentTimeMillis();
        int yg_sdk_native_ad_style_27 = R.layout.yg_sdk_native_ad_style_27;
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return yg_sdk_native_ad_style_27;
    }

    @Override
    public void applyLayoutParams() {
        long startTime = System.currentTimeMillis();
        // The render gets its container from getBannerContainer, so if news_single_img is missing
        // from the layout, null is passed to it.
        bindBanner(new BannerImageRender(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
    }

    @Override
    public TextView getAppNameView() {
        long startTime = System.currentTimeMillis();
        // The app-name slot is filled by the news title view.
        TextView textView = (TextView) contentView.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) contentView.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return viewGroup;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdTagImage() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) contentView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return imageView;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public TextView getBodyView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The cast throws ClassCastException if contentView is not a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) contentView;
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return viewGroup;
    }
}
