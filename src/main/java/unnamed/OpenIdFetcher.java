/*
 * Fetches an open ID from an external SDK and reports it once to a ResultCallback, with a timeout.
 * fetch posts the timeout on the main looper, then sets up the SDK. After a short delay it
 * requests the ID, and on matching manufacturers it requests an HMS ID as well. Each reply stores
 * its value and calls dispatchResult. That method waits for every requested reply, prefers a valid
 * HMS ID, cancels the timeout and reports the result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdFetcher {
    public static final int ERROR_CODE = -1;
    public static final int TIMEOUT_MS = 500;
    public static final long LOAD_TIMEOUT_MS = 3000L;
    public static final int DELAY_MS = 200;
    public static final String UNSET_ID = StringDecoder.decode("", "");
    public boolean hmsAvailable = false;
    public String openId = StringDecoder.decode("", "");
    public String hmsOpenId = StringDecoder.decode("", "");
    public Runnable timeoutRunnable;
    public ResultCallback callback;
    public Handler handler;

    public OpenIdFetcher(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs when nothing cancels it within LOAD_TIMEOUT_MS (3000 ms). It reports TIMEOUT_MS (500)
     * as the error code and clears callback, so any later dispatch reports nothing.
     */
    private void onTimeout() {
        if (callback == null) return;
        callback.onError(TIMEOUT_MS);
        Logger2.log(null, StringDecoder.decode("", ""));
        callback = null;
    }

    public void fetch(Context context, String appId) {
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        long timeoutDelay = LOAD_TIMEOUT_MS;
        // The timeout starts before Main.init, so SDK start-up counts toward the 3000 ms limit.
        handler.postDelayed(timeoutRunnable, timeoutDelay);
        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        Main.setConfig(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        // After DELAY_MS (200 ms) both IDs are reset and requested. The HMS request is made only
        // when DeviceInfo3 reports a match, and hmsAvailable records whether to wait for it.
        MainHandlerUtils.postMainDelayed(new Runnable() {
            @Override
            public void run() {
                openId = StringDecoder.decode("", "");
                hmsOpenId = StringDecoder.decode("", "");
                if (DeviceInfo3.isManufacturerMatchIgnoreCase()) {
                    hmsAvailable = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String anmsID) {
                            hmsOpenId = anmsID;
                            dispatch(OpenIdFetcher.this);
                        }
                    });
                } else {
                    hmsAvailable = false;
                }
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String anmsID) {
                        openId = anmsID;
                        dispatch(OpenIdFetcher.this);
                    }
                });
            }
        }, DELAY_MS);
    }

    public final boolean isInvalid(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        if (StringDecoder.decode("", "").equals(value)) {
            return true;
        }
        if (StringDecoder.decode("", "").equals(value)) {
            return true;
        }
        return StringDecoder.decode("", "").equals(value);
    }

    public final void dispatchResult() {
        // Returns early until the open ID reply has arrived, and also the HMS reply when
        // hmsAvailable is set, so the last listener to fire does the dispatch.
        if (UNSET_ID.equals(openId)) {
            return;
        }
        if (
                hmsAvailable &&
                UNSET_ID.equals(hmsOpenId)
        ) {
            return;
        }
        String openId2;
        // A valid HMS reply wins. An invalid reply, or no HMS request at all, falls back to
        // openId.
        if (!UNSET_ID.equals(hmsOpenId)
                && !isInvalid(hmsOpenId)) {
            openId2 = hmsOpenId;
        } else {
            openId2 = openId;
        }
        // Cancelling here stops onTimeout from firing after a result.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }
        // An ID that is empty or matches one of the markers in isInvalid is reported as ERROR_CODE
        // (-1).
        if (isInvalid(openId2)) {
            Logger2.log(null, StringDecoder.decode("", "") + openId2);
            if (callback != null) {
                callback.onError(ERROR_CODE);
            }
        } else {
            Logger2.log(null, StringDecoder.decode("", "") + openId2);
            if (callback != null) {
                callback.onResult(openId2);
            }
        }
    }

    public static void dispatch(OpenIdFetcher instance) {
        instance.dispatchResult();
    }

    /**
     * These helpers set one field on the given instance and return the value they set.
     */
    public static boolean setHmsAvailable(OpenIdFetcher instance, boolean available) {
        instance.hmsAvailable = available;
        return available;
    }

    public static String setHmsOpenId(OpenIdFetcher instance, String openId) {
        instance.hmsOpenId = openId;
        return openId;
    }

    public static String setOpenId(OpenIdFetcher instance, String openId) {
        instance.openId = openId;
        return openId;
    }

    public interface ResultCallback {
        void onResult(@NonNull String openId);

        void onError(int code);
    }
}
