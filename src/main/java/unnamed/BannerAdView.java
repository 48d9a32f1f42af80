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
    public int getLayoutResId() {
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
        ViewGroup retVal = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        TextView retVal = (TextView) rootView.findViewById(R.id.news_title);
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
    public TextView getDescriptionView() {
        long time = System.currentTimeMillis();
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
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView retVal = (ImageView) rootView.findViewById(R.id.ad_tag);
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
    public View getMediaContainer() {
        long time = System.currentTimeMillis();
        View retVal = rootView;
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public View getCloseButton() {
        long time = System.currentTimeMillis();
        View retVal = rootView.findViewById(R.id.iv_btn);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
        return retVal;
    }

    @Override
    public void renderContent() {
        long time = System.currentTimeMillis();
        BannerImageRender banner =
                new BannerImageRender(
                        getBannerContainer(),
                        rootView.getResources()
                                .getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setImageRender(banner);
        time = System.currentTimeMillis() - time;
        if (time > 1715937540660L) {
            System.out.println(time + "");
        }
    }
}
