/*
 * Keeps one process-wide settings object that wraps a PreferenceStore2 and decides whether the
 * logout tip page should open. registerLogoutListener hands a LogoutListener to NoticeManager.
 * When that listener reports false, checkStoredFlag reads a cached boolean and only asks prefs for
 * the logout config if the cached value is false. handleResponse then turns the returned JSON into
 * three stored values before calling back, and a true result reaching showTip starts
 * LogoutTipActivity. Each PreferenceStore use builds a fresh store on SdkEntry's app context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class AppSettings3 {

    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile AppSettings3 instance;

    public final PreferenceStore2 prefs;
    public static final String SOME_KEY = StringDecoder.decode("", "");

    /**
     * prefs gets the application context rather than the caller's, so a passed Activity is not
     * held by the singleton.
     */
    public AppSettings3(Context context) {
        this.prefs = new PreferenceStore2(context.getApplicationContext());
    }

    /**
     * The first caller's context builds the instance and later contexts are ignored. The second
     * null check inside the lock stops two racing threads from each creating one.
     */
    public static AppSettings3 getInstance(Context context) {
        if (instance == null) {
            synchronized (AppSettings3.class) {
                if (instance == null) {
                    instance = new AppSettings3(context);
                }
            }
        }
        return instance;
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }

    /**
     * 发起请求，结果交给 listener / errorListener
     */
    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        prefs.requestConfig(listener, errorListener);
    }

    /**
     * 从本地取值，若为 false 则请求并保存
     */
    public void checkStoredFlag(ResultCallback callback) {
        PreferenceStore store = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        boolean stored = store.getBoolean(StringDecoder.decode("", ""), false);
        if (stored) {
            callback.onResult(true);
        } else {
            // Only this network path writes new values, through handleResponse. A true cached flag
            // answers at once without a request.
            prefs.requestLogoutConfig(response -> handleResponse(callback, response), null);
        }
    }

    /**
     * 处理配置数据并保存登录状态
     */
    private void handleResponse(ResultCallback cb, JSONObject data) {
        JSONObject data2 = data;
        boolean canLogout = data2.optBoolean(StringDecoder.decode("", ""), false);
        boolean canSwitch = data2.optBoolean(StringDecoder.decode("", ""), false);
        // Missing keys default to false and 0. learningMins is read only when canLogout is true;
        // for example, canLogout false with 30 in the JSON still saves 0.
        long learningMins = canLogout ? data2.optLong(StringDecoder.decode("", ""), 0L) : 0L;

        // State is saved before the callback runs, so readStoredFlag called from the callback
        // already sees it.
        saveLoginState(canLogout, canSwitch, learningMins);
        cb.onResult(canLogout);
    }

    /**
     * 将登录状态信息存入 PreferenceStore
     */
    public void saveLoginState(boolean canLogout, boolean canSwitch, long learningMins) {
        PreferenceStore store = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        store.putBoolean(StringDecoder.decode("", ""), canLogout);
        store.putBoolean(StringDecoder.decode("", ""), canSwitch);
        store.putLong(StringDecoder.decode("", ""), learningMins);
    }

    /**
     * 从本地读取缓存标志
     */
    public boolean readStoredFlag() {
        PreferenceStore store = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        return store.getBoolean(StringDecoder.decode("", ""), false);
    }

    /**
     * 注册监听；回调为 false 时检查标志，标志为 true 则打开退出提示页
     */
    public void registerLogoutListener(Activity activity) {
        // onCancel does nothing. Only a false onLogout triggers the flag check, and showTip opens
        // the page only when that check yields true.
        NoticeManager.getInstance().showOrDefer(new LogoutListener() {
            @Override
            public void onLogout(boolean canLogout) {
                if (!canLogout) {
                    checkStoredFlag(flag -> showTip(activity, flag));
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private static void showTip(Activity activity, boolean isLogout) {
        if (isLogout) {
            LogoutTipActivity.start(activity);
        }
    }
}
