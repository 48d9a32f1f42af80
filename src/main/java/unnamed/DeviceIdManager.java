/*
 * Obtains a device identifier from the SmAntiFraud SDK, keeps it in the deviceId field, and hands
 * it to callers through ResultCallback. initialize configures the SDK options, starts
 * requestDeviceId, and creates the SDK; if creation succeeds, it has generateDeviceId read the
 * SDK's own id. requestDeviceId runs one server-id request at a time, guarded by the static
 * requesting flag, and callers arriving meanwhile wait in pendingCallbacks until finishRequest
 * notifies them. loadDeviceId treats an id saved more than seven days ago as stale and races the
 * server request against a delayed fallback. A shared AtomicBoolean or a OnceResultCallback stops
 * the caller from getting a second result.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdManager {

    /**
     * Most Logger4 calls here use logTag, while organization and appId are passed into the
     * SmOption built in initialize.
     */
    public static final String logTag = StringDecoder.decode("", "");
    public static final String organization = StringDecoder.decode("", "");
    public static final String appId = StringDecoder.decode("", "");

    /**
     * Passed to SmOption.setPublicKey together with organization and appId.
     */
    public static final String publicKey = StringDecoder.decode(
            "",
            ""
    );

    /**
     * Static, so it is shared by every instance; finishRequest calls each entry with the current
     * deviceId, and the copy-on-write list lets other threads add entries while that loop
     * iterates.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True from the moment requestDeviceId registers its server callback until finishRequest
     * completes; while it is set, new callers are queued instead of starting another request.
     */
    public static final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Null or empty means no id yet; filled by generateDeviceId or storeDeviceId, and read by
     * every delivery path.
     */
    public String deviceId;

    /**
     * Delayed fallback posted by loadDeviceId: it delivers whatever deviceId holds when the delay
     * ends, which may still be empty, and passes z as true to pick the fallback log text.
     */
    private void retryRequest(final ResultCallback callback, final AtomicBoolean delivered) {
        final long startTime = System.currentTimeMillis();
        deliverResult(callback, delivered, deviceId, true);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Path taken when requestDeviceId answers: delivers the id it received with z false, sharing
     * the same delivered flag as the fallback.
     */
    private void retryRequestWithId(final ResultCallback callback, final AtomicBoolean delivered,
            final String deviceId) {
        final long startTime = System.currentTimeMillis();
        deliverResult(callback, delivered, deviceId, false);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Passing null to requestDeviceId registers the server-id callback before SmAntiFraud.create
     * runs, with no caller waiting on the result.
     */
    public void initialize(final Context context) {
        final long startTime = System.currentTimeMillis();
        Logger4.debug(logTag, StringDecoder.decode("", ""));
        final SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        // A single item is excluded from collection through setNotCollect.
        final Set<String> notCollect = new HashSet<>();
        notCollect.add(StringDecoder.decode(
                "",
                ""
        ));
        option.setNotCollect(notCollect);
        option.setOrganization(organization);
        option.setAppId(appId);
        option.setPublicKey(publicKey);
        requestDeviceId(null);
        final boolean created = SmAntiFraud.create(context, option);
        Logger4.debug(
                logTag,
                StringDecoder.decode(
                        "",
                        ""
                ) + created
        );
        // The SDK's local id is only read once create has reported success.
        if (created) generateDeviceIdAsync();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Returns at once if an id is already known; otherwise it hands generateDeviceId to
     * MainHandlerUtils.postNow, which checks again when it runs.
     */
    public final void generateDeviceIdAsync() {
        final long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(deviceId)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
            return;
        }
        MainHandlerUtils.postNow(this::generateDeviceId);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * The first call with a given flag passes result to the callback, and any later call with that
     * flag returns without effect. The analytics flag records whether the field deviceId, not
     * result, was non-empty at that moment.
     */
    public final void deliverResult(final ResultCallback callback, final AtomicBoolean delivered,
            final String result, final boolean z) {
        final long startTime = System.currentTimeMillis();
        if (delivered.get()) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
            return;
        }
        // The flag is set before the callback runs, so a delivery triggered from inside the
        // callback with the same flag is ignored.
        delivered.set(true);
        if (callback != null) callback.onResult(result);
        AnalyticsLogger.logFlag(
                StringDecoder.decode("", ""),
                !TextUtils.isEmpty(deviceId)
        );
        Logger4.debug(
                logTag,
                StringDecoder.decode(
                        "",
                        ""
                ) + (z ? StringDecoder.decode(
                "",
                ""
        ) : StringDecoder.decode("", "")) + deviceId
        );
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Rechecks deviceId because a server result may have arrived between posting and running. It
     * then reads the SDK id synchronously, logs the milliseconds it took, and stores the value
     * even if it is empty.
     */
    private void generateDeviceId() {
        final long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(deviceId)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
            return;
        }
        final long startRealtime = SystemClock.elapsedRealtime();
        final String smDeviceId = SmAntiFraud.getDeviceId();
        Logger4.debug(
                logTag,
                StringDecoder.decode(
                        "",
                        ""
                ) + (SystemClock.elapsedRealtime() - startRealtime) + StringDecoder.decode(
                        "",
                        ""
                ) + smDeviceId
        );
        deviceId = smDeviceId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Measures duration with elapsedRealtime from the start captured in requestDeviceId, and z
     * picks the success or failure log text. Waiting callbacks are notified before requesting is
     * cleared, so a new request cannot start until they have run.
     */
    public final void finishRequest(final long startRealtime, final boolean z) {
        final long startTime = System.currentTimeMillis();
        final long duration = SystemClock.elapsedRealtime() - startRealtime;
        Logger4.debug(
                logTag,
                StringDecoder.decode(
                        "",
                        ""
                ) + (z ? StringDecoder.decode(
                        "",
                        ""
                )
                        : StringDecoder.decode("", "")) + StringDecoder.decode(
                                "",
                                ""
                        ) + duration + StringDecoder.decode("", "") + deviceId
        );
        for (final ResultCallback pending : pendingCallbacks) {
            pending.onResult(deviceId);
        }
        AnalyticsLogger.logDuration(StringDecoder.decode("", ""), duration);
        requesting.set(false);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Three cases: a known id is returned immediately, a request already in flight queues the
     * callback, and otherwise a new server-id callback is registered. A null callback is skipped
     * in the first two cases.
     */
    public final void requestDeviceId(final ResultCallback callback) {
        final long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(deviceId)) {
            if (callback != null) callback.onResult(deviceId);
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
            return;
        }
        if (requesting.get()) {
            if (callback != null) pendingCallbacks.add(callback);
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
            return;
        }
        requesting.set(true);
        Logger4.debug(logTag, StringDecoder.decode("", ""));
        final long startRealtime = SystemClock.elapsedRealtime();
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(final String serverId) {
                final long startTime = System.currentTimeMillis();
                final String cachedId = BlackBoxCache.getCachedId();
                // When the server returns the id already cached in BlackBoxCache, it is stored and
                // the request finished without saving or uploading it again.
                if (serverId.equals(cachedId)) {
                    Logger4.debug(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode(
                                    "",
                                    ""
                            ) + cachedId
                    );
                    DeviceIdManager.storeDeviceId(DeviceIdManager.this, serverId);
                    DeviceIdManager.finishRequestFromHolder(DeviceIdManager.this, startRealtime, true);
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715937540673L) System.out.println(elapsed);
                    return;
                }
                // A new id is stored and waiters are notified first; only then is it saved to
                // BlackBoxCache and uploaded through ReportUploader.
                DeviceIdManager.storeDeviceId(DeviceIdManager.this, serverId);
                DeviceIdManager.finishRequestFromHolder(DeviceIdManager.this, startRealtime, true);
                BlackBoxCache.saveId(serverId);
                new ReportUploader(SdkEntry.getAppContext()).upload(serverId, null, null);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540673L) System.out.println(elapsed);
            }

            @Override
            public void onError(final int number) {
                final long startTime = System.currentTimeMillis();
                Logger4.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                                "",
                                ""
                        ) + number
                );
                // On error, storeAndFinish falls back to the SDK's local id and finishes the
                // request with success false, so queued callers still get an answer.
                MainHandlerUtils.postNow(() -> storeAndFinish(startRealtime));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540673L) System.out.println(elapsed);
            }

            private void storeAndFinish(final long start) {
                final long startTime = System.currentTimeMillis();
                DeviceIdManager.storeDeviceId(DeviceIdManager.this, SmAntiFraud.getDeviceId());
                DeviceIdManager.finishRequestFromHolder(DeviceIdManager.this, start, false);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540673L) System.out.println(elapsed);
            }
        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * A stored id is reused only when it is present and fresh; anything else triggers a new fetch.
     */
    public void loadDeviceId(final ResultCallback callback) {
        final long startTime = System.currentTimeMillis();
        Logger4.debug(logTag, StringDecoder.decode("", ""));
        final boolean hasId = !TextUtils.isEmpty(deviceId);
        final long savedTime = BlackBoxCache.getSavedTime();
        // a saved id stays fresh for seven days
        final boolean fresh =
                System.currentTimeMillis() - savedTime < 604800000L;
        // Worked example: if the id was saved eight days ago, 691200000 ms exceeds 604800000 ms,
        // so the id is fetched again even though deviceId is set.
        if (!hasId || !fresh) {
            if (!fresh) {
                Logger4.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                                "",
                                ""
                        )
                );
            }
            final AtomicBoolean delivered = new AtomicBoolean(false);
            ResultCallback effective = callback;
            // While a request is running, the caller is wrapped in OnceResultCallback. Both the
            // pending-list notification and the delayed fallback can then reach it, but only the
            // first one is forwarded.
            if (requesting.get()) {
                Logger4.info(
                        logTag,
                        StringDecoder.decode(
                                "",
                                ""
                        )
                );
                effective = new OnceResultCallback(callback);
                if (callback != null) pendingCallbacks.add(effective);
            } else {
                Logger4.info(
                        logTag,
                        StringDecoder.decode(
                                "",
                                ""
                        )
                );
                // Starts a new request whose answer goes through retryRequestWithId, sharing the
                // delivered flag with the fallback below.
                requestDeviceId(originalId -> retryRequestWithId(callback, delivered, originalId));
            }
            // Whichever of the server answer and this delayed retryRequest comes first wins, and
            // the other is dropped by deliverResult or OnceResultCallback.
            final long retryDelay = BlackBoxCache.getRetryDelay();
            final ResultCallback target = effective;
            MainHandlerUtils.postMainDelayed(() -> retryRequest(target, delivered), retryDelay);
        } else {
            Logger4.debug(
                    logTag,
                    StringDecoder.decode(
                            "",
                            ""
                    ) + deviceId
            );
            AnalyticsLogger.logFlag(StringDecoder.decode("", ""), true);
            if (callback != null) callback.onResult(deviceId);
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    /**
     * Static setter used by the anonymous server callback; it returns the stored value unchanged.
     */
    public static String storeDeviceId(final DeviceIdManager manager, final String value) {
        final long startTime = System.currentTimeMillis();
        manager.deviceId = value;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
        return value;
    }

    /**
     * Static forwarder to finishRequest for the anonymous server callback.
     */
    public static void finishRequestFromHolder(final DeviceIdManager manager, final long startRealtime,
            final boolean success) {
        final long startTime = System.currentTimeMillis();
        manager.finishRequest(startRealtime, success);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
    }

    public interface ResultCallback {
        void onResult(String deviceId);
    }

    /**
     * compareAndSet forwards only the first result, even when two threads call at once, and a null
     * delegate is allowed.
     */
    public static class OnceResultCallback implements ResultCallback {
        public final ResultCallback delegate;
        public final AtomicBoolean called = new AtomicBoolean(false);

        public OnceResultCallback(final ResultCallback callback) {
            this.delegate = callback;
        }

        @Override
        public void onResult(final String deviceId) {
            final long startTime = System.currentTimeMillis();
            if (called.compareAndSet(false, true)) {
                Logger4.info(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode(
                                "",
                                ""
                        ) + deviceId
                );
                if (delegate != null) delegate.onResult(deviceId);
            }
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540674L) System.out.println(elapsed);
        }
    }

    /**
     * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
     * only once.
     */
    public static final class InstanceHolder {
        public static final DeviceIdManager INSTANCE = new DeviceIdManager();

        public static DeviceIdManager get() {
            final long startTime = System.currentTimeMillis();
            final DeviceIdManager result = INSTANCE;
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540673L) System.out.println(elapsed);
            return result;
        }
    }

    public static DeviceIdManager getInstance() {
        final long startTime = System.currentTimeMillis();
        final DeviceIdManager result = InstanceHolder.get();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540674L) System.out.println(elapsed);
        return result;
    }
}
