/*
 * Decides whether the app must show a blocking notice, either an unusable notice or a logout tip,
 * and reports that decision to LogoutListener callbacks. The constructor loads the flags from
 * PersistentStore; onResponse updates them through persistUnusable and saveSettings, and
 * showOrDefer, register and isBlocked read them. When no response has arrived yet, showOrDefer can
 * park a listener in pendingListeners until onResponse or flushPending answers it. Listeners in
 * activeListeners, and any Activity stored by register, wait for dismiss, which settles and then
 * resets them. One shared instance comes from getInstance, and both listener lists are
 * synchronized wrappers.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoticeManager {

    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    public static NoticeManager instance;
    /**
     * Holds the last response with code 200; stays null until onResponse accepts one, and
     * showOrDefer can defer only while it is null.
     */
    public ReportBean lastResponse;
    /**
     * When true, showOrDefer always shows the unusable notice and register ignores its arguments.
     */
    public boolean unusableEnabled = false;
    public boolean noticeShown = false;
    public boolean offlineMode;
    public boolean settingEnabled;
    /**
     * Listeners waiting for the first accepted response; flushPending answers each one and then
     * empties the list.
     */
    public List<LogoutListener> pendingListeners;
    /**
     * Listeners waiting for the user's choice in dismiss; they are added only while settingEnabled
     * is true.
     */
    public List<LogoutListener> activeListeners;
    /**
     * Set by register; when present, dismiss(true) opens a session with it instead of notifying
     * activeListeners.
     */
    public Activity activity;
    public ActivityCallback activityCallback;

    /**
     * Each flag defaults to false when absent; unusableEnabled comes from one store, and
     * offlineMode and settingEnabled from a second one.
     */
    public NoticeManager() {
        PersistentStore store = new PersistentStore(App.getContext(), StringDecoder.decode("", ""));
        unusableEnabled = store.getBoolean(StringDecoder.decode("", ""), false);
        store = new PersistentStore(App.getContext(), StringDecoder.decode("", ""));
        offlineMode = store.getBoolean(StringDecoder.decode("", ""), false);
        settingEnabled = store.getBoolean(StringDecoder.decode("", ""), false);
        pendingListeners = Collections.synchronizedList(new ArrayList<>());
        activeListeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Checks again under the class lock so that racing first calls create only one instance; that
     * first call also reads the persisted flags.
     */
    public static NoticeManager getInstance() {
        long startMs = System.currentTimeMillis();
        NoticeManager res = null;
        if (instance == null) {
            synchronized (NoticeManager.class) {
                if (instance == null) {
                    instance = new NoticeManager();
                }
            }
        }
        res = instance;
        // Every method times itself this way and prints the elapsed time only above the fixed
        // threshold; the result is unaffected.
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
        return res;
    }

    public final void flushPending(boolean operationSuccess) {
        long startMs = System.currentTimeMillis();
        // Every pending listener gets the same result; clearing afterwards ensures no listener is
        // answered twice.
        for (LogoutListener listener : pendingListeners) {
            listener.onResult(operationSuccess);
        }
        pendingListeners.clear();
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Tells the listener whether the app is blocked; when no response is known yet
     * the listener waits for {@link #onResponse(ReportBean)}.
     */
    public void showOrDefer(LogoutListener listener) {
        // Checks run in a fixed priority, and the first match returns: unusable, offline, remote
        // enabled, deferral, then a default of false. Example: unusableEnabled false, offlineMode
        // true, settingEnabled false shows the logout tip and answers true, but the listener never
        // reaches activeListeners, so dismiss will not confirm it.
        long startMs = System.currentTimeMillis();
        Logger2.log(logTag, StringDecoder.decode("", "") + unusableEnabled);
        if (unusableEnabled) {
            showUnusableNotice();
            listener.onResult(true);
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540609L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        if (offlineMode) {
            if (settingEnabled) {
                // Only with settingEnabled does the listener also get onConfirmed later from
                // dismiss.
                activeListeners.add(listener);
            }

            showLogoutTip();
            listener.onResult(true);
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540609L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        // With the remote check on, the listener hears false at once and no notice is shown.
        if (ConfigManager.getInstance().isRemoteEnabled()) {
            Logger2.log(logTag, StringDecoder.decode("", ""));
            listener.onResult(false);
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540609L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        // Defers only when the device check passes, no response is stored and no session is
        // active; any other case falls through to false.
        if (DeviceInfo2.isEnabled(App.getContext().getApplicationContext()) && lastResponse == null) {
            if (!SessionManager.getInstance().isActive()) {
                pendingListeners.add(listener);
                Logger2.log(logTag, StringDecoder.decode("", ""));
                long timeoutMs = System.currentTimeMillis() - startMs;
                if (timeoutMs > 1715937540609L){
                    System.out.println(timeoutMs + "");
                }
                return ;
            }
        }

        Logger2.log(logTag, StringDecoder.decode("", ""));
        listener.onResult(false);
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    public void setNoticeShown(boolean shown) {
        long startMs = System.currentTimeMillis();
        noticeShown = shown;
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540610L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * On a user-initiated dismiss, a registered activity takes precedence: a session is opened and
     * activeListeners get no onConfirmed. In every case both the listeners and the activity are
     * then cleared, so a repeated call settles nothing.
     */
    public void dismiss(boolean userInitiated) {
        long startMs = System.currentTimeMillis();
        if (userInitiated) {
            if (activity != null) {
                SessionManager.getInstance().open(activity, activityCallback);
            }
            else {
                for (LogoutListener listener : activeListeners) {
                    listener.onConfirmed();
                }
            }
        }

        activeListeners.clear();
        activity = null;
        activityCallback = null;
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540610L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Stores the activity only while not unusable and while settingEnabled is true; each accepted
     * call replaces the previous activity and callback.
     */
    public void register(Activity activity, ActivityCallback callback) {
        long startMs = System.currentTimeMillis();
        if (unusableEnabled) {
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540610L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        if (!settingEnabled) {
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540610L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        this.activity = activity;
        this.activityCallback = callback;
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540610L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Changes only offlineMode and settingEnabled in memory; unusableEnabled is left as it was.
     * The duration is only passed on to AppSettings3.
     */
    public void saveSettings(boolean offlineMode, boolean cfgEnabled, long durationMs) {
        long startMs = System.currentTimeMillis();
        this.offlineMode = offlineMode;
        this.settingEnabled = cfgEnabled;
        AppSettings3.getInstance(App.getContext()).saveLoginState(offlineMode, cfgEnabled, durationMs);
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540610L){
            System.out.println(timeoutMs + "");
        }
    }

    public final void showLogoutTip() {
        long startMs = System.currentTimeMillis();
        Logger2.log(logTag, StringDecoder.decode("", ""));
        // Set before the activity starts; only setNoticeShown changes it back.
        noticeShown = true;
        LogoutTipActivity.start(App.getContext());
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Needs lastResponse to be non-null because its notice title and content are stored next to
     * the flag; onResponse sets it before calling this.
     */
    public final void persistUnusable(boolean unusable) {
        long startMs = System.currentTimeMillis();
        this.unusableEnabled = unusable;
        PersistentStore store = new PersistentStore(App.getContext(), StringDecoder.decode("", ""));
        store.putBoolean(StringDecoder.decode("", ""), unusable);
        store.put(StringDecoder.decode("", ""), lastResponse.noticeTitle);
        store.put(StringDecoder.decode("", ""), lastResponse.noticeContent);
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    public final void applyResponseSettings(ReportBean response) {
        long startMs = System.currentTimeMillis();
        boolean offlineConfig = response.offlineMode;
        boolean settingConfig = response.settingEnabled;
        Long timeout = response.durationMs;
        // A missing duration is stored as 0.
        saveSettings(offlineConfig, settingConfig, timeout != null ? timeout : 0);
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    public final void showUnusableNotice() {
        long startMs = System.currentTimeMillis();
        Logger2.log(logTag, StringDecoder.decode("", ""));
        noticeShown = true;
        AppUnusableNoticeActivity.start(App.getContext());
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Applies a successful response and settles the listeners that were waiting for it.
     */
    public void onResponse(ReportBean response) {
        long startMs = System.currentTimeMillis();
        Logger2.log(logTag, StringDecoder.decode("", ""));
        // A null response or any code other than 200 answers every pending listener with false and
        // leaves lastResponse and all flags unchanged; a null response is logged with code 0.
        if (response == null || response.code != 200) {
            flushPending(false);
            Logger2.log(logTag, StringDecoder.decode("", "") + (response != null ? response.code : 0) + "");
            long timeoutMs = System.currentTimeMillis() - startMs;
            if (timeoutMs > 1715937540609L){
                System.out.println(timeoutMs + "");
            }
            return ;
        }

        // The order matters: persistUnusable reads lastResponse, and applyResponseSettings must
        // update settingEnabled before the check below.
        lastResponse = response;
        persistUnusable(response.unusable);
        applyResponseSettings(response);
        // Notices are shown only when a listener is waiting; otherwise the response is just
        // stored.
        if (pendingListeners != null && pendingListeners.size() > 0) {
            // Unusable takes priority: with unusable and offlineMode both true, only the unusable
            // notice appears and no listener moves to activeListeners.
            if (response.unusable) {
                showUnusableNotice();
            }
            else if (response.offlineMode) {
                if (settingEnabled) {
                    // The listeners are copied to activeListeners, so they stay there after
                    // flushPending empties pendingListeners.
                    for (LogoutListener listener : pendingListeners) {
                        activeListeners.add(listener);
                    }
                }

                showLogoutTip();
            }

            // Every pending listener gets true when either flag is set; e.g. unusable false and
            // offlineMode false answers false with no notice.
            flushPending(response.unusable || response.offlineMode);
        }

        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
    }

    /**
     * Reports whether a notice was started since the flag was last cleared through setNoticeShown.
     */
    public boolean isNoticeShown() {
        long startMs = System.currentTimeMillis();
        boolean res = false;
        boolean shown = noticeShown;
        res = shown;
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540610L){
            System.out.println(timeoutMs + "");
        }
        return res;
    }

    /**
     * True when the app is unusable or in offline mode; settingEnabled plays no part.
     */
    public boolean isBlocked() {
        long startMs = System.currentTimeMillis();
        boolean res = false;
        boolean isBlocked = unusableEnabled || offlineMode;
        res = isBlocked;
        long timeoutMs = System.currentTimeMillis() - startMs;
        if (timeoutMs > 1715937540609L){
            System.out.println(timeoutMs + "");
        }
        return res;
    }

}
