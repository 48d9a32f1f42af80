/*
 * Builds a native ad view from one layout holding a marquee strip, a title, a button, a close
 * button, a tag image and an image container. The constructor styles the marquee from its int
 * argument. Style 2 gets one colour array, style 3 gets two three-colour arrays, and other values
 * get only the style call. Each lookup method finds its view in contentView by id inside the same
 * elapsed-time print check. The description, logo and icon lookups return null. applyLayoutParams
 * hands the image container to a BannerImageRender through bindBanner.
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

// 带跑马灯效果的原生广告样式视图
public class AdMarqueeBannerView extends BaseAdView {
    /**
     * Stays null when the content view has no adMarqueeView; the constructor then skips all
     * marquee setup.
     */
    public final View marqueeView;

    public AdMarqueeBannerView(Context context, ViewGroup viewGroup, int i) {
        super(context, viewGroup);
        // Reads contentView right after super(...) returns, so the superclass constructor must
        // already have set it up.
        this.marqueeView = contentView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(i);
            // Styles other than 2 and 3 keep only the style set above; no colours are applied to
            // them here.
            if (i == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{-25423, -25423});
            } else if (i == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
            }
            // Called only after the style and any colours have been applied.
            AdViewUtil.prepare(marqueeView);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onVisibilityChanged(visible);
        // The marquee is refreshed after the base class handles the change, whether the view
        // became visible or hidden.
        AdViewUtil.refresh(marqueeView);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void applyLayoutParams() {
        long currentTimeMillis = System.currentTimeMillis();
        // A new BannerImageRender is built on each call, around a container looked up fresh rather
        // than cached.
        bindBanner(new BannerImageRender(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public TextView getClickButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same tv_ad_btn view is returned by getClickableView, so one view serves as both the
        // click button and the clickable area.
        TextView textView = (TextView) contentView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public int getLayoutRes() {
        long currentTimeMillis = System.currentTimeMillis();
        // The ids looked up in this class are searched in contentView; findViewById gives null for
        // any id that is absent there.
        int layoutRes = R.layout.yg_sdk_native_ad_style_10;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutRes;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        // Always null: this style shows no description text.
        return null;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = contentView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getAppNameView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) contentView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        // Always null: this style has no logo view.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        // Always null: this style has no icon view.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) contentView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    @Nullable
    public ViewGroup getShakeGroup() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) contentView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    @Override
    public ImageView getAdTagImage() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @NonNull
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = contentView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540658L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }
}
