package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The "click eye" of a CSJ splash: when the splash closes, its view shrinks into a small floating window over the
 * next screen. Holds that window while it is shown.
 */
public class ClickEyeManager {
    /** The floating window's size, as a share of the screen it floats over. */
    public static final float EYE_SCALE = 0.3f;

    public interface ClickEyeCallback {
        void onShow();

        void onFail(int code);
    }

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();

    private ViewGroup decorView;
    private FrameLayout eyeView;
    private boolean ready;

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the screen's {@code decorView} that the closing splash's view floats over. */
    public void show(CSJSplashAd ad, View splashView, View decorView) {
        this.decorView = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Whether the floating window is on screen. */
    public boolean isActive() {
        return eyeView != null && eyeView.getParent() != null;
    }

    /** Moves {@code clickView} out of its splash into a small window on the screen's decor view. */
    public void attach(View clickView, ViewGroup container, ClickEyeCallback callback) {
        ViewGroup host = decorView != null ? decorView : container;
        if (clickView == null || host == null || !ready) {
            if (callback != null) {
                callback.onFail(clickView == null ? 1 : host == null ? 2 : 3);
            }
            return;
        }
        if (clickView.getParent() instanceof ViewGroup) {
            ((ViewGroup) clickView.getParent()).removeView(clickView);
        }
        eyeView = new FrameLayout(host.getContext());
        int width = (int) (host.getWidth() * EYE_SCALE);
        int height = (int) (host.getHeight() * EYE_SCALE);
        eyeView.addView(clickView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        host.addView(eyeView, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (callback != null) {
            callback.onShow();
        }
    }

    /** Takes the floating window off the screen and forgets the screen. */
    public void dismiss() {
        if (eyeView != null && eyeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) eyeView.getParent()).removeView(eyeView);
        }
        eyeView = null;
        decorView = null;
        ready = false;
    }
}
