package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The consent page the SDK puts over the host: agree starts the full SDK, decline leaves the
 * user browsing only.
 */
public class SessionManager {

    private static volatile SessionManager instance;
    private AlertDialog dialog;

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    /** True while the consent page is open. */
    public boolean isActive() {
        return dialog != null && dialog.isShowing();
    }

    public void open(Activity activity, ActivityCallback callback) {
        // a page still open belongs to this activity; one left by an earlier (recreated) activity is replaced
        if (activity == null || activity.isFinishing() || (isActive() && dialog.getOwnerActivity() == activity)) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(com.talratra.guang.R.string.sdk_consent_title)
                .setMessage(com.talratra.guang.R.string.sdk_consent_message)
                .setCancelable(false)
                .setPositiveButton(com.talratra.guang.R.string.sdk_consent_agree, (d, which) -> {
                    dialog = null;
                    SdkEntry.initSimple(activity.getApplication(), false);
                    if (callback != null) {
                        callback.onAgreed();
                    }
                })
                .setNegativeButton(com.talratra.guang.R.string.sdk_consent_browse_only, (d, which) -> {
                    dialog = null;
                    if (callback != null) {
                        callback.onResult(ActivityCallback.RESULT_BROWSE_ONLY);
                    }
                })
                .create();
        dialog.setOwnerActivity(activity);
        dialog.show();
        if (callback != null) {
            callback.onResult(ActivityCallback.RESULT_SHOWN);
        }
    }
}
