/*
 * Supplies one banner ad layout to the BaseAdView superclass by naming its layout resource and
 * returning each ad element found by id inside the inherited contentView. applyLayoutParams wraps
 * the banner container in a BannerImageRender and passes it to bindBanner, so getBannerContainer
 * must resolve before that call. Every method notes the start time and computes its result. It
 * then prints the elapsed milliseconds only if they exceed a fixed threshold, and returns the
 * result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdView3 extends BaseAdView {
    public BannerAdView3(Context context, ViewGroup adViewRoot) {
        super(context, adViewRoot);
    }
    @Override
    public int getLayoutRes() {
        long nowTime=System.currentTimeMillis();
        // The layout returned here must contain the ids title, close_btn, des, icon,
        // banner_container, ad_tag and btn, since findViewById returns null for any id absent from
        // contentView.
        int var10000=R.layout.yg_sdk_native_ad_style_locker2;if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public TextView getAppNameView() {
        long nowTime=System.currentTimeMillis();
        TextView var10000 = contentView.findViewById(R.id.title);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public View getCloseButton() {
        long nowTime=System.currentTimeMillis();
        View var10000 = contentView.findViewById(R.id.close_btn);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public TextView getDescView() {
        long nowTime=System.currentTimeMillis();
        TextView var10000 = contentView.findViewById(R.id.des);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public ImageView getIconView() {
        long nowTime=System.currentTimeMillis();
        ImageView var10000 = contentView.findViewById(R.id.icon);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    /**
     * This layout has no privacy icon, so the method returns null and callers must accept a null
     * view.
     */
    public ImageView getPrivacyIconView() {
        long nowTime=System.currentTimeMillis();
        if(System.currentTimeMillis()-nowTime>1715937540665L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nowTime=System.currentTimeMillis();
        ViewGroup var10000 = contentView.findViewById(R.id.banner_container);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public ImageView getAdTagImage() {
        long nowTime=System.currentTimeMillis();
        ImageView var10000 = contentView.findViewById(R.id.ad_tag);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @NonNull
    public View getButtonView() {
        long nowTime=System.currentTimeMillis();
        TextView var10000 = getClickButton();if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    @Override
    public void applyLayoutParams() {
        // A new BannerImageRender is built around the current banner container on each call, so
        // calling this again creates and passes a second renderer.
        long nowTime=System.currentTimeMillis();
        bindBanner(new BannerImageRender(getBannerContainer()));if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
    }

    @Override
    public TextView getClickButton() {
        long nowTime=System.currentTimeMillis();
        TextView var10000 = contentView.findViewById(R.id.btn);if(System.currentTimeMillis()-nowTime>1715937540665L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

}
