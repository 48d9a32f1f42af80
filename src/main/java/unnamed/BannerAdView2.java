/*
 * Supplies BaseAdView with a fixed layout and the views found in it, and runs a marquee when the
 * layout has one. The constructor picks marquee colors by adViewStyle and starts the marquee,
 * onVisibilityChanged stops it, and applyLayoutParams hands the image container to a
 * BannerImageRender. Every view lookup goes through contentView. The description, icon and banner
 * image getters return null for this layout.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class BannerAdView2 extends BaseAdView {

    /**
     * Java runs field initializers after super(...) returns, so contentView must already be set by
     * the BaseAdView constructor. The field is null when the layout has no adMarqueeView, which
     * the constructor checks.
     */
    public final View marqueeView = contentView.findViewById(R.id.adMarqueeView);

    /**
     * Style 2 gives the marquee one color twice, style 3 gives it two sets of three colors, and
     * any other value only sets the style. The marquee starts whenever the view exists.
     */
    public BannerAdView2(Context context, ViewGroup container, int adViewStyle) {
        super(context, container);
        if (marqueeView != null) {
            AdMarqueeView marquee = (AdMarqueeView)marqueeView;
            marquee.setAdMarqueeViewStyle(adViewStyle);
            if (adViewStyle == 2) {
                marquee.setColors(new int[]{-13312, -13312});
            } else if (adViewStyle == 3) {
                marquee.setMultiColors(new int[]{-40033, -569857, -7048707}, new int[]{-5966677, -786638, -22433});
            }
            AdViewUtil.startMarquee(marqueeView);
        }
    }

    /**
     * Stops the marquee after the base handling, whether isShown is true or false; nothing in this
     * class restarts it.
     */
    @Override
    public void onVisibilityChanged(boolean isShown) {
        final long start = System.currentTimeMillis();
        super.onVisibilityChanged(isShown);
        AdViewUtil.stopMarquee(marqueeView);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540658L)
            System.out.println(duration + "ms)");
    }

    /**
     * Renders the banner into the fl_ad_img container through BannerImageRender and bindBanner.
     */
    @Override
    public void applyLayoutParams() {
        final long start = System.currentTimeMillis();
        bindBanner(new BannerImageRender(getBannerContainer()));
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540658L)
            System.out.println(duration + "ms)");
    }

    /**
     * Resolves the same tv_ad_btn view that getAdButtonView returns.
     */
    @Override
    public TextView getClickButton() {
        final long start = System.currentTimeMillis();
        TextView result = contentView.findViewById(R.id.tv_ad_btn);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    /**
     * Fixed layout for this view; findViewById returns null for any id looked up here that the
     * layout lacks.
     */
    @Override
    public int getLayoutRes() {
        final long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_11;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540658L)
            System.out.println(duration + "ms)");
        return result;
    }

    /**
     * This layout has no description text, so callers always get null.
     */
    @Override
    public TextView getDescView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return null;
    }

    @Override
    public View getCloseButton() {
        final long start = System.currentTimeMillis();
        View result = contentView.findViewById(R.id.close_btn);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    @Override
    public TextView getAppNameView() {
        final long start = System.currentTimeMillis();
        TextView result = contentView.findViewById(R.id.tv_ad_title);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    /**
     * No icon view in this layout, so callers always get null.
     */
    @Override
    public ImageView getIconView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return null;
    }

    /**
     * Returns null; the banner image is drawn into the container from getBannerContainer instead.
     */
    @Override
    public ImageView getBannerImage() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start = System.currentTimeMillis();
        ViewGroup result = contentView.findViewById(R.id.fl_ad_img);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    /**
     * Nullable because findViewById returns null when the layout lacks fl_shake_group.
     */
    @Nullable
    public ViewGroup getShakeGroup() {
        final long start = System.currentTimeMillis();
        ViewGroup result = contentView.findViewById(R.id.fl_shake_group);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    @Override
    public ImageView getAdTagImage() {
        final long start = System.currentTimeMillis();
        ImageView result = contentView.findViewById(R.id.iv_tag);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

    /**
     * Same tv_ad_btn view as getClickButton, typed as a plain View.
     */
    @NonNull
    public View getAdButtonView() {
        final long start = System.currentTimeMillis();
        View result = contentView.findViewById(R.id.tv_ad_btn);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540659L)
            System.out.println(duration + "ms)");
        return result;
    }

}
