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
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_26;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return null;
    }

    @Override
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
        ViewGroup container = adView.findViewById(R.id.news_single_img);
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
    public void configureRender() {
        long start = System.currentTimeMillis();
        attachRender(new BannerImageRender(getBannerContainer(),
                adView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
    }

    @NonNull
    @Override
    public View getAdView() {
        long start = System.currentTimeMillis();
        ViewGroup adView =BannerNativeAdHolder.this.adView;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540662L) {
            System.out.println(time + "ms)");
        }
        return adView;
    }
}
