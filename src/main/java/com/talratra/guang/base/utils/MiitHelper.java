/*
 * Fetches the OAID once. fetch starts the MSA SDK with onSupport as its listener, and both a
 * failing start code and the listener's reply end up in answer, which reports at most one result
 * through the callback.
 */
package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.concurrent.atomic.AtomicBoolean;

/** Asks the phone maker's id service (MSA) for the advertising id (OAID). */
public class MiitHelper {

    /** Error code when the service answered but gave no id. */
    public static final int ERROR_NO_ID = 1008614;

    public interface ResultCallback {
        void onResult(@NonNull String oaid);

        void onError(int errCode);
    }

    private final ResultCallback callback;
    /**
     * Guards answer so the callback fires only once, even if a failed start code and a later
     * listener reply both arrive.
     */
    private final AtomicBoolean answered = new AtomicBoolean();

    public MiitHelper(ResultCallback callback) {
        this.callback = callback;
    }

    public void fetch(Context context) {
        int code;
        try {
            code = MdidSdkHelper.InitSdk(context, true, this::onSupport);
        } catch (Throwable e) {
            // Anything the SDK throws is turned into ERROR_NO_ID, so the caller still hears an
            // answer.
            code = ERROR_NO_ID;
        }
        // Only a nonzero code is reported here; with 0, the result is left to onSupport.
        if (code != 0) {
            answer(null, code);
        }
    }

    private void onSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        answer(oaid, ERROR_NO_ID);
    }

    private void answer(String oaid, int errorCode) {
        if (callback == null || !answered.compareAndSet(false, true)) {
            return;
        }
        // A null or empty id counts as failure, so onResult only ever gets a non-empty string.
        if (TextUtils.isEmpty(oaid)) {
            callback.onError(errorCode);
        } else {
            callback.onResult(oaid);
        }
    }
}
