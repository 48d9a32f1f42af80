/*
 * Keeps a map from package name to pending app records, saved in MMKV, and watches for those
 * packages to become installed. register checks the config switch and adds a record unless the
 * package is already installed; adding a record starts a background worker thread and posts an
 * immediate check. Each check drops expired records, reports installed packages through
 * AdStatsReporter, saves the map asynchronously and reposts itself a minute later while records
 * remain. The constructor fills the map from JSON stored in MMKV, and the singleton is created by
 * a holder class.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.io.PrintStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInstallTracker {
    public static final String TAG = StringDecoder.decode("", "");
    public DelayedWorker worker;
    /**
     * Keyed by package name, so registering the same package again replaces its earlier record and
     * timestamp.
     */
    public final Map<String, PendingApp> pendingApps = new HashMap();
    public final MMKV store;
    public static final String BACKUP_KEY = StringDecoder.decode("", "");
    public static final String APPS_KEY = StringDecoder.decode("", "");
    /**
     * The JVM creates INSTANCE when Holder is first accessed, so the constructor and its MMKV read
     * run on the first getInstance call, not at class load of the tracker.
     */
    public static class Holder {
        public static final AppInstallTracker INSTANCE = new AppInstallTracker();

        public static AppInstallTracker get() {
            long startMs = System.currentTimeMillis();
            AppInstallTracker inst = INSTANCE;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return inst;
        }
    }

    public static AppInstallTracker getInstance() {
        long startMs = System.currentTimeMillis();
        AppInstallTracker inst = Holder.get();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937540460L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
        return inst;
    }

    /**
     * If the stored string is missing or empty, or Gson returns null, the map stays empty.
     */
    public AppInstallTracker() {
        this.store = MmkvProvider.create(StringDecoder.decode("", ""));
        String encoded = this.store.decodeString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(encoded)) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds PendingApp
            // values rather than plain maps.
            Type type = new TypeToken<Map<String, PendingApp>>() {
            }.getType();
            Map<String, PendingApp> data = (Map) GsonUtils.fromJson(encoded, type);
            if (data != null) {
                this.pendingApps.putAll(data);
            }
        }
    }

    /**
     * Checking resumes only when the config switch is on and there are records, for example
     * entries loaded by the constructor.
     */
    public void tryScheduleCheck() {
        long startMs = System.currentTimeMillis();
        if (!SdkEntry.getAppConfig().isEnabled()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return;
        }
        if (this.pendingApps.isEmpty()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            long costMs2 = System.currentTimeMillis() - startMs;
            if (costMs2 > 1715937540460L) {
                PrintStream printStream2 = System.out;
                printStream2.println(costMs2 + "");
            }
            return;
        }
        scheduleCheck();
        long costMs3 = System.currentTimeMillis() - startMs;
        if (costMs3 > 1715937540460L) {
            PrintStream printStream3 = System.out;
            printStream3.println(costMs3 + "");
        }
    }

    public final void scheduleCheck() {
        long startMs = System.currentTimeMillis();
        // The worker thread is created and started once; later calls reuse it, because calling
        // start on it a second time would throw.
        if (this.worker == null) {
            this.worker = new DelayedWorker(new Runnable() {
                @Override
                public void run() {
                    AppInstallTracker.this.purgeUninstalled();
                }
            });
            DelayedWorker.startOn(this.worker);
        }
        // A delay of 0 runs the check at once. schedule first clears any pending post, so a
        // waiting one-minute recheck is replaced rather than duplicated.
        if (!this.pendingApps.isEmpty()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            DelayedWorker.postOn(this.worker, 0L);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937540460L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
    }

    public void register(AppInstallInfo app) {
        long startMs = System.currentTimeMillis();
        // When the switch is off, the app is ignored and nothing is stored or scheduled.
        if (!SdkEntry.getAppConfig().isEnabled()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
                return;
            }
            return;
        }
        if (app == null) {
            long costMs2 = System.currentTimeMillis() - startMs;
            if (costMs2 > 1715937540460L) {
                PrintStream printStream2 = System.out;
                printStream2.println(costMs2 + "");
                return;
            }
            return;
        }
        addApp(app);
        long costMs3 = System.currentTimeMillis() - startMs;
        if (costMs3 > 1715937540460L) {
            PrintStream printStream3 = System.out;
            printStream3.println(costMs3 + "");
        }
    }

    public final void addApp(AppInstallInfo app) {
        long startMs = System.currentTimeMillis();
        PendingApp p = new PendingApp();
        String pkg = app.getPackageName();
        // A package that is already installed is never tracked, so no report is made for it.
        if (AppUtils.isAppInstalled(pkg)) {
            Logger4.log(TAG, pkg + StringDecoder.decode("", ""));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
                return;
            }
            return;
        }
        p.setPackageName(pkg);
        p.setTimestamp(app.getTimestamp());
        // The payload is saved as JSON and later parsed as AdPositionData in purgeUninstalled, so
        // its fields must match that type.
        p.setJsonData(GsonUtils.toJson(app.payload));
        this.pendingApps.put(pkg, p);
        scheduleCheck();
        long costMs2 = System.currentTimeMillis() - startMs;
        if (costMs2 > 1715937540460L) {
            PrintStream printStream2 = System.out;
            printStream2.println(costMs2 + "");
        }
    }

    // Drops expired entries, reports apps that are now installed and re-checks the rest a minute later
    private void purgeUninstalled() {
        long startMs = System.currentTimeMillis();
        if (this.pendingApps.isEmpty()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
                return;
            }
            return;
        }
        Logger4.log(TAG, StringDecoder.decode("", ""));
        if (SdkEntry.isDebugMode()) {
            Logger4.log(TAG, StringDecoder.decode("", "") + this.pendingApps);
        }
        // Packages to drop are collected first and removed after the loop, because removing from
        // the map while iterating its keySet would throw ConcurrentModificationException.
        List<String> toRemove = new ArrayList<>();
        java.util.Set<String> keys = this.pendingApps.keySet();
        for (String pkg : keys) {
            PendingApp pending = this.pendingApps.get(pkg);
            // Expiry is checked before install state, so an expired record is dropped without a
            // report even if the app is now installed.
            if (pending.isExpired()) {
                Logger4.log(TAG, pkg + StringDecoder.decode("", ""));
                toRemove.add(pkg);
            } else if (AppUtils.isAppInstalled(pkg)) {
                Logger4.log(TAG, pkg + StringDecoder.decode("", ""));
                String json = this.pendingApps.get(pkg).getData();
                // A record with null data is still removed, just without a report.
                if (json != null) {
                    AdPositionData ad = GsonUtils.fromJson(json, AdPositionData.class);
                    // The flag is set on the parsed copy before it is handed to
                    // AdStatsReporter.reportView.
                    ad.setEnabledFlag(true);
                    AdStatsReporter.reportView(ad);
                }
                toRemove.add(pkg);
            } else {
                Logger4.log(TAG, pkg + StringDecoder.decode("", ""));
            }
        }
        for (String pkg2 : toRemove) {
            this.pendingApps.remove(pkg2);
        }
        // The map is saved after every pass, even when nothing was removed, so the stored copy
        // matches what remains.
        persistAsync();
        if (!this.pendingApps.isEmpty()) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            // 60000 ms is one minute; the check keeps reposting itself until no records remain.
            DelayedWorker.postOn(this.worker, 60000L);
        } else {
            Logger4.log(TAG, StringDecoder.decode("", ""));
        }
        long costMs2 = System.currentTimeMillis() - startMs;
        if (costMs2 > 1715937540460L) {
            PrintStream printStream2 = System.out;
            printStream2.println(costMs2 + "");
        }
    }

    public final void persistAsync() {
        long startMs = System.currentTimeMillis();
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppInstallTracker.this.savePending();
            }
        });
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937540460L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
    }

    private void savePending() {
        long startMs = System.currentTimeMillis();
        // Writes the whole map as JSON under APPS_KEY on the executor thread, replacing the
        // previous value.
        this.store.encode(APPS_KEY, GsonUtils.toJson(this.pendingApps));
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937540460L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
    }

    /**
     * A HandlerThread that runs one fixed task. startWorker must run before schedule, because
     * handler is null until then.
     */
    public static class DelayedWorker extends HandlerThread {
        public Handler handler;
        public final Runnable task;

        public DelayedWorker(Runnable task) {
            super(StringDecoder.decode("", ""));
            this.task = task;
        }

        public final void startWorker() {
            long startMs = System.currentTimeMillis();
            // getLooper blocks until the started thread has prepared its looper, so the handler
            // posts to this worker thread.
            start();
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
        }

        public final void schedule(long delay) {
            long startMs = System.currentTimeMillis();
            // Passing null removes every callback and message on this handler, so at most one run
            // of the task is ever pending.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this.task, delay);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
        }

        public static void startOn(DelayedWorker worker) {
            long startMs = System.currentTimeMillis();
            worker.startWorker();
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
        }

        public static void postOn(DelayedWorker worker, long delay) {
            long startMs = System.currentTimeMillis();
            worker.schedule(delay);
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937540460L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
        }
    }
}
