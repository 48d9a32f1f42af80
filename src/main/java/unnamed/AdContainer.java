package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Where and how a screen wants an ad position shown: the container view, the position id, the
 * scene and tag for reports, and the factory that makes the native ad's view.
 */
public class AdContainer implements AdCallback3 {
    private boolean clickEyeEnabled;

    /** Makes the view holder of a native ad of the given style. */
    public interface ViewFactory {
        NativeAdViewHolder create(int style, Context context, ViewGroup parent, AdController<?> controller);
    }

    private ViewGroup container;
    private String posId;
    private String adTag;
    private String scene;
    private ViewFactory viewFactory;
    private boolean background;
    private boolean disableHighEcpm;
    private boolean cacheLoad;
    private boolean scheduleNext;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getView() {
        return getViewGroup();
    }

    public ViewGroup getViewGroup() {
        return container;
    }

    public void setView(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainerView() {
        return container;
    }

    public void setContainerView(ViewGroup container) {
        this.container = container;
    }

    public String getSlotId() {
        return getPosId();
    }

    public String getAdId() {
        return getPosId();
    }

    public String getReportTag() {
        return getAdTag();
    }

    public String getIdentifier() {
        return getPosId();
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSceneName() {
        return scene;
    }

    /** Where the screen shows the ad from (its ad tag), for the load statistics. */
    public String getEntrance() {
        return adTag;
    }

    /** The load is a preload made while the app is in the background. */
    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    /** The position loads to fill the cache, so it goes ahead even where the type pool already holds an ad. */
    public boolean isEnabled() {
        return cacheLoad;
    }

    public boolean isConfigured() {
        return cacheLoad;
    }

    public void setCacheLoad(boolean cacheLoad) {
        this.cacheLoad = cacheLoad;
    }

    public void setScheduleNext(boolean scheduleNext) {
        this.scheduleNext = scheduleNext;
    }

    /** Whether a splash shown in this container may shrink into a floating window when it closes. */
    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    /** The position must not take ads from the high-eCPM pool. */
    public boolean isDisableHighEcpm() {
        return disableHighEcpm;
    }

    public void setDisableHighEcpm(boolean disableHighEcpm) {
        this.disableHighEcpm = disableHighEcpm;
    }

    public ViewFactory getViewFactory() {
        return viewFactory;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public ViewFactory getViewCreator() {
        return viewFactory;
    }

    public void setViewCreator(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setViewHolderFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** Makes the native ad view through the screen's factory, or null when the screen gave none. */
    public NativeAdViewHolder createView(int style, Context context, AdController<?> controller) {
        return viewFactory == null ? null : viewFactory.create(style, context, container, controller);
    }

    public AdContainer copy() {
        AdContainer copy = new AdContainer();
        copy.container = container;
        copy.posId = posId;
        copy.adTag = adTag;
        copy.scene = scene;
        copy.viewFactory = viewFactory;
        copy.background = background;
        copy.disableHighEcpm = disableHighEcpm;
        copy.cacheLoad = cacheLoad;
        copy.scheduleNext = scheduleNext;
        copy.clickEyeEnabled = clickEyeEnabled;
        return copy;
    }

    public String getSourceName() {
        return getSceneName();
    }
}
