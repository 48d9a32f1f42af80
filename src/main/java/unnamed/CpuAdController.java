package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * Runs one Baidu content-union page (a {@link CpuAdView}) for a content request: makes the view, requests the page,
 * follows the host's lifecycle and tells the host's loading callback whether the page is loading, shown or failed.
 */
public final class CpuAdController implements CpuAdView.CpuAdViewInternalStatusListener {
    private static final String TAG = "CpuAdController";
    private static final int STATE_LOADING = 0;
    private static final int STATE_SHOWN = 1;
    private static final int STATE_ERROR = 2;

    private final CpuAdRequest request;
    private CpuAdView cpuAdView;
    private LoadingCallback loading;
    private int state = STATE_LOADING;

    public CpuAdController(CpuAdRequest request) {
        this.request = request;
    }

    /** A new page view for the request (the previous one, if any, is let go); its page is requested at once. */
    public View createView(Context context) {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
        cpuAdView = new CpuAdView(context, request.getAppSid(), request.getChannelId(), this);
        requestPage();
        return cpuAdView;
    }

    public void setLoading(LoadingCallback loading) {
        this.loading = loading;
        report();
    }

    public void refresh() {
        if (cpuAdView != null) {
            requestPage();
        }
    }

    public void pause() {
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    public void resume() {
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    public void release() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
            cpuAdView = null;
        }
        loading = null;
    }

    public CpuAdView getCpuAdView() {
        return cpuAdView;
    }

    /** The back key goes to the page first (it leaves an opened article); true when the page used it. */
    public boolean dispatchKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && cpuAdView != null && event != null
                && cpuAdView.dispatchKeyEvent(event);
    }

    @Override
    public void loadDataError(String message) {
        DebugLog.log(TAG, "content page failed: " + message);
        setState(STATE_ERROR);
        AdSettings settings = request.getSettings();
        AdCallback callback = settings == null ? null : settings.getAdCallback();
        if (callback != null) {
            callback.onError(message);
        }
    }

    @Override
    public void onContentImpression(String impressionId) {
        setState(STATE_SHOWN);
    }

    private void requestPage() {
        if (TextUtils.isEmpty(request.getAppSid())) {
            loadDataError("no app id for the content platform");
            return;
        }
        setState(STATE_LOADING);
        cpuAdView.requestData();
    }

    private void setState(int newState) {
        state = newState;
        report();
    }

    private void report() {
        if (loading == null) {
            return;
        }
        if (state == STATE_ERROR) {
            loading.notifyError(0);
        } else {
            loading.notifyStatus(state == STATE_LOADING ? 0 : 1);
        }
    }
}
