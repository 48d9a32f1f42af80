package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * One loaded native ad of some network ({@code T} is that network's ad object): its texts and
 * images for the view holder, the views that take clicks, and the exposure/click reports.
 */
public abstract class AdController<T> {

    /** Log of the native ad wrappers. */
    public static final class AdLog {
        public void logDebug(String tag, String message) {
            if (SdkEntry.isDebugMode()) {
                Log.d(tag == null ? "AdController" : tag, String.valueOf(message));
            }
        }

        public void logError(String tag, String message) {
            Log.e(tag == null ? "AdController" : tag, String.valueOf(message));
        }
    }

    public static final AdLog LOGGER = new AdLog();

    public T response;
    public T adData;
    public List<String> imageUrls;
    public AdListener listener;
    public boolean exposed;
    public boolean released;

    public AdController(T response, AdListener listener) {
        this.response = response;
        this.adData = response;
        this.listener = listener;
        SdkEntry.trackAd(this);
    }

    public T getResponse() {
        return response;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageUrls() {
        return new ArrayList<>();
    }

    public String getLogoUrl() {
        return null;
    }

    public String getBaiduLogoUrl() {
        return getLogoUrl();
    }

    public int getLogoResId() {
        return 0;
    }

    public int getAdLogoResId() {
        return getLogoResId();
    }

    public String getBrandName() {
        return getTitle();
    }

    public String getSourceName() {
        return getBrandName();
    }

    public String getButtonText() {
        return getCallToAction();
    }

    public String getCallToAction() {
        return null;
    }

    public String getPlaceholderText() {
        return getDescription();
    }

    public boolean isDownloadAd() {
        return false;
    }

    public View getVideoView() {
        return null;
    }

    /** The ad's own view when the network renders it (video), else null: the holder shows the images. */
    public View getAdView() {
        return getVideoView();
    }

    public View getAdChoicesView() {
        return null;
    }

    public void onAdReady() {
    }

    public void registerClickView(@NonNull ViewGroup container, @NonNull View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        registerClickViews(container, views);
    }

    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> views) {
        registerViewForInteraction2(container, views);
    }

    /** Default click wiring: each view reports a click. Networks with their own tracking override it. */
    public void registerViewForInteraction2(@NonNull ViewGroup container, @NonNull List<View> views) {
        for (View view : views) {
            view.setOnClickListener(v -> notifyClick());
        }
        notifyExposed();
    }

    public void notifyExposed() {
        if (exposed) {
            return;
        }
        exposed = true;
        if (listener instanceof ControllerTask) {
            ((ControllerTask) listener).execute();
        } else if (listener != null) {
            listener.onAdShowed();
        }
    }

    /** The listener of the show this ad is handed to: it hears the ad's exposure, clicks and close from now on. */
    public void submit(ControllerTask task) {
        listener = task;
    }

    public void bindTask(ControllerTask task) {
        submit(task);
    }

    public void addTask(ControllerTask task) {
        submit(task);
    }

    public void setTask(ControllerTask task) {
        submit(task);
    }

    public void execute(ControllerTask task) {
        submit(task);
    }

    public void notifyAdExposed() {
        notifyExposed();
    }

    public void notifyClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void notifyAdClicked() {
        notifyClick();
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        response = null;
        adData = null;
        listener = null;
    }
}
