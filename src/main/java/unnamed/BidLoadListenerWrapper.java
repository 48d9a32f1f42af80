/*
 * A decorator over another NativeAdViewHolder in which every getter and setter forwards unchanged
 * to base. By itself it alters nothing. A subclass can override single calls to change one view or
 * setting, while every other call still reaches the wrapped holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Wraps the native ad view a bidding loader is given, handing every call to it. */
public class BidLoadListenerWrapper implements NativeAdViewHolder {
    /**
     * The wrapped holder must be non-null, because every method calls it without a check.
     */
    public final NativeAdViewHolder base;

    public BidLoadListenerWrapper(NativeAdViewHolder base) {
        this.base = base;
    }

    @Override
    public int getLayoutId() {
        return base.getLayoutId();
    }

    @Override
    public Context getContext() {
        return base.getContext();
    }

    @Override
    public TextView getTitleView() {
        return base.getTitleView();
    }

    @Override
    public TextView getAdvertiserView() {
        return base.getAdvertiserView();
    }

    @Override
    public TextView getBodyView() {
        return base.getBodyView();
    }

    /**
     * The icon view is forwarded like the others, so a loader that fills the icon reaches the
     * wrapped holder's view.
     */
    @Override
    public ImageView getIconView() {
        return base.getIconView();
    }

    @Override
    public View getCallToActionView() {
        return base.getCallToActionView();
    }

    @Override
    public ImageView getImageView() {
        return base.getImageView();
    }

    @Override
    public ImageView getLogoView() {
        return base.getLogoView();
    }

    @Override
    public void setShowAdTag(boolean show) {
        base.setShowAdTag(show);
    }

    @Override
    public void setCloseButtonVisible(boolean show) {
        base.setCloseButtonVisible(show);
    }

    @Override
    public void setAdVisible(boolean visible) {
        base.setAdVisible(visible);
    }

    /**
     * The banner container also comes from base, so media is placed inside the wrapped holder's
     * layout.
     */
    @Override
    public ViewGroup getBannerContainer() {
        return base.getBannerContainer();
    }

    @Override
    public View getAdRootView() {
        return base.getAdRootView();
    }

    /**
     * The container type is inferred at the call site, and the actual cast happens inside base's
     * own findContainer.
     */
    @Override
    public <T extends ViewGroup> T findContainer() {
        return base.findContainer();
    }
}
