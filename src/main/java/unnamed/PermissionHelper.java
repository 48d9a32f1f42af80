/*
 * Puts a runtime permission request behind a one-day cooldown. If the permission is already held,
 * requestPermission grants at once. During the cooldown it shows a settings dialog instead of
 * asking. Otherwise it records a timestamp and message and asks through PermissionUtils. The
 * shared instance caches lastCheckTime and lastRequestTime, which are seeded at construction and
 * refreshed by saveTimestamp.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {
    public static final String PERMISSION_PREF_KEY = StringDecoder.decode("", "");
    public long lastCheckTime;
    public long lastRequestTime;
    public PermissionStore store;

    /**
     * 86,400,000 ms, which fits in an int because it is below 2,147,483,647.
     */
    public static final int ONE_DAY_MS = 24 * 60 * 60 * 1000;

    public static PermissionHelper instance;

    /**
     * Both timestamps are loaded once here; a lastRequestTime of 0 turns off the cooldown check in
     * requestPermission.
     */
    public PermissionHelper() {
        
        PreferenceStore sp = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        lastCheckTime = sp.getLong(StringDecoder.decode("", ""));
        lastRequestTime = sp.getLong(StringDecoder.decode("", ""));
        store = new PermissionStore();
    }

    /**
     * The instance is built lazily; the second null check inside the lock stops two threads that
     * both passed the first check from each constructing one.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public void requestPermission(Activity activity, String permissionDeniedMessage, 
                                  Runnable onGranted, Runnable onDenied) {
        // 0 is PackageManager.PERMISSION_GRANTED, so a held permission runs onGranted without
        // touching the timestamps, the store or the dialog.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("", "")) == 0) {
            onGranted.run();
            return;
        }

        final String message = TextUtils.isEmpty(permissionDeniedMessage) ? StringDecoder.decode("", "") : permissionDeniedMessage;
        
        // Example: with lastRequestTime 1,000 and now 3,601,000, the gap of 3,600,000 ms is under
        // ONE_DAY_MS, so onDenied runs and the dialog opens without asking the system again.
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < ONE_DAY_MS) {
            Logger4.log(PERMISSION_PREF_KEY, StringDecoder.decode("", ""));
            onDenied.run();
            showSettingsDialog(activity, message);
            return;
        }

        saveTimestamp(StringDecoder.decode("", ""));
        markRequested(message);
        // This is captured before request() so that the deny callback can measure how quickly the
        // answer came back.
        final long requestTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("", ""))).rationale(new PermissionUtils.OnRationaleListener() {
            public void rationale(UtilsTransActivity activity2, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            public void onGranted(List<String> permissionsGranted) {
                PermissionHelper.this.clearPermissionState();
                onGranted.run();
            }

            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                PermissionHelper.this.clearPermissionState();
                // The settings dialog appears only when both denial lists are non-empty and the
                // denial arrives less than 500 ms after the request; onDenied runs either way.
                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && permissionsDenied != null && permissionsDenied.size() > 0 && System.currentTimeMillis() - requestTime < 500) {
                    showSettingsDialog(activity, message);
                }
                onDenied.run();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            public void onActivityCreate(Activity activity2) {
                ScreenUtils.setFullScreen(activity2);
            }
        }).request();
    }

    public void markPermissionPrompted(Context context) {
        RemoteConfigManager2.getInstance().postLifecycleEvent(2);
    }

    /**
     * The first callback shows a long toast and starts an activity in a new task, with a data URI
     * that carries this app's package name; the second callback does nothing.
     */
    public final void showSettingsDialog(Activity activity, String message) {
        new PermissionTipDialog(activity).show(StringDecoder.decode("", ""), message, new Runnable() {
             public void run() {
                 ToastUtils.showLong(StringDecoder.decode("", ""));
                 Intent settingsIntent = new Intent(StringDecoder.decode("", ""));
                 settingsIntent.setData(Uri.fromParts(StringDecoder.decode("", ""), activity.getPackageName(), null));
                 settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 activity.startActivity(settingsIntent);
             }
         }, new Runnable() {
              public void run() {
              }
          });
    }

    public void clearPermissionState() {
        store.clear();
    }

    public void markRequested(String message) {
        store.save(message);
    }

     /**
      * Reads the key from a new PreferenceStore on every call and does not touch the cached
      * fields.
      */
     public long getTimestamp(String key) {
         return new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", "")).getLong(key);
     }

    /**
     * Stores the current time under key, then copies it into lastCheckTime or lastRequestTime when
     * key equals the matching decoded name; any other key is only stored.
     */
    public void saveTimestamp(String key) {
        long now = System.currentTimeMillis();
        new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", "")).putLong(key, now);
        if (StringDecoder.decode("", "").equals(key)) {
            lastCheckTime = now;
        } else if (StringDecoder.decode("", "").equals(key)) {
            lastRequestTime = now;
        }
    }
}
