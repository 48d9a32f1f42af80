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
    public int getLayoutId() {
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
    public void renderAd() {
        long startTime = System.currentTimeMillis();
        bindImageRender(new BannerImageRender(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.news_title);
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
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);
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
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return imageView;
    }

    @Override
    public View getCloseView() {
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
        ViewGroup viewGroup = rootView;
        long endTime = System.currentTimeMillis();
        long consumeTime = endTime - startTime;
        if (consumeTime > 1715937540662L) {
            System.out.println(consumeTime + "ms)");
        }
        return viewGroup;
    }
}
