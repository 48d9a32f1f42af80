/*
 * Builds and sends event reports, keeping a persisted JSON store of extra fields and a queue of
 * calls made while the configuration is in local mode. The report methods all reach
 * reportInternal, most through reportEntry. reportInternal either queues the call, or merges
 * cached device info, stored JSON and the caller's content into one payload and posts it, or sends
 * a copy of the content with Volley callbacks. Device info is collected in the constructor outside
 * local mode, and again in flushPending, which then replays and clears the queue. Store access
 * locks on jsonStore and queue access locks on the list.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 事件上报管理类
 */
public class EventReporter {

    /**
     * Log tag used when collectDeviceInfo fails to read the app's package info.
     */
    public static final String TAG = StringDecoder.decrypt("", "");
    /**
     * Created by isToday the first time a non-empty stored date is compared, then reused.
     */
    public SimpleDateFormat dateFormat = null;

    public String deviceId = null;
    /**
     * Unmodifiable map from collectDeviceInfo. It stays null when the reporter is built in local
     * mode, until flushPending fills it.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Calls queued in local mode. The list is created on the first enqueue and emptied by
     * flushPending.
     */
    public List<PendingEvent> pendingEvents;

    public EventReporter() {
        // In local mode no device data is read. reportInternal queues events instead, and
        // flushPending collects this data later.
        if (!ConfigHolder.getConfig().isLocalMode()) {
            // deviceId must be set first, because collectDeviceInfo adds the ID only when it is
            // already non-empty.
            deviceId = DeviceInfo3.getAndroidId(SdkEntry.getAppContext());
            deviceInfo = collectDeviceInfo();
        }
        jsonStore = new JsonStore();
        dateStore = new DateStore();
    }

    /**
     * The JVM creates INSTANCE once, when this nested class is first initialized, so creation is
     * lazy and happens only once even across threads.
     */
    public static class SingletonHolder {
        public static final EventReporter INSTANCE = new EventReporter();

        public static EventReporter get() {
            long startTime = System.currentTimeMillis();
            EventReporter eventReporter = INSTANCE;
            long cost = System.currentTimeMillis() - startTime;
            // Elapsed milliseconds are printed only above this fixed threshold; most methods below
            // end with the same check.
            if (cost > 1715937540679L) {
                System.out.println(cost + "");
            }
            return eventReporter;
        }
    }
    /**
     * Hands out the shared instance from SingletonHolder, the same object on every call.
     */
    public static EventReporter getInstance() {
        long startTime = System.currentTimeMillis();
        EventReporter eventReporter = SingletonHolder.get();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540679L) {
            System.out.println(cost + "");
        }
        return eventReporter;
    }

    /**
     * Every read-modify-write of this store synchronizes on it, so concurrent updates made through
     * these methods are not lost.
     */
    public final JsonStore jsonStore;

    public final DateStore dateStore;

    /**
     * Returns true when no date is stored. Otherwise it returns whether the stored string equals
     * nowMills formatted with the class's pattern, e.g. false when the stored text was formatted
     * on an earlier day.
     */
    public final boolean isToday(long nowMills) {
        long startTime = System.currentTimeMillis();
        String dateString = dateStore.getDate();
        if (TextUtils.isEmpty(dateString)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540680L) {
                System.out.println(cost + "");
            }
            return true;
        }
        // Pattern and default locale must yield the same text form the date store holds, or the
        // comparison fails.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decrypt("", ""), Locale.getDefault());
        }
        boolean result = dateString.equals(dateFormat.format(nowMills));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * JSONObject.remove on a missing key changes nothing, but the store is still rewritten.
     */
    public void removeKey(String key) {
        long startTime = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                JSONObject oJson = jsonStore.read();
                oJson.remove(key);
                jsonStore.write(oJson);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540679L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Uses the same lock as writers, so a read never lands between another method's read and
     * write.
     */
    public JSONObject readStore() {
        long startTime = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                return jsonStore.read();
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540679L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Holds one queued call. As a non-static inner class, each instance keeps a reference to its
     * EventReporter. tag carries the protocol string.
     */
    public class PendingEvent {
        public PendingEvent(String uri, String key, JSONObject json) {
            this.tag = uri;
            this.key = key;
            this.payload = json;
        }
        public String tag;
        public String key;
        public JSONObject payload;
    }

    /**
     * Only protocol, key and content are kept, so replayed events go out without the original
     * listener and error callbacks.
     */
    public final void enqueue(String tag, String key, JSONObject json) {
        long startTime = System.currentTimeMillis();
        try {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            synchronized (pendingEvents) {
                pendingEvents.add(new PendingEvent(tag, key, json));
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540680L) {
                System.out.println(cost + "");
            }
        }
    }

    public void reportEvent(String type, JSONObject extra) {
        long startTime = System.currentTimeMillis();
        reportEntry(StringDecoder.decrypt("", ""), type, extra);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
    }

    /**
     * When shouldDiscard is true it returns at once and leaves the queue untouched. Otherwise it
     * collects device data again, replays each queued call in order, then clears the queue.
     */
    public void flushPending(boolean shouldDiscard) {
        long startTime = System.currentTimeMillis();
        try {
            if (shouldDiscard) {
                return;
            }
            deviceId = DeviceInfo3.getAndroidId(SdkEntry.getAppContext());
            deviceInfo = collectDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent e : pendingEvents) {
                        // Replay goes through reportInternal, which checks local mode again.
                        reportEntry(e.tag, e.key, e.payload);
                    }
                    // Cleared inside the same lock, so an enqueue from another thread waits until
                    // after the clear and its event stays queued.
                    pendingEvents.clear();
                }
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540680L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * A null argument returns without touching the store. Otherwise the stored object is passed
     * through mergeJson with the new content and written back.
     */
    public void mergeIntoStore(JSONObject newContent) {
        long startTime = System.currentTimeMillis();
        try {
            if (newContent == null) {
                return;
            }
            synchronized (jsonStore) {
                JSONObject oJson = jsonStore.read();
                DeviceReportUtils.mergeJson(newContent, oJson);
                jsonStore.write(oJson);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540679L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Sends with no event key but with callbacks. In local mode the call is queued and the
     * callbacks are dropped.
     */
    public void reportWithCallback(JSONObject jsonContent, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        reportInternal(StringDecoder.decrypt("", ""), null, jsonContent, listener, error);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Local mode queues the arguments and returns. One protocol builds a merged payload posted
     * under eventKey. Two others send a copy of jsonContent with the callbacks. Any other protocol
     * sends nothing, and a JSONException is printed and the report dropped.
     */
    public final void reportInternal(String protocol, final String eventKey, JSONObject jsonContent, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        try {
            if (ConfigHolder.getConfig().isLocalMode()) {
                enqueue(protocol, eventKey, jsonContent);
                return;
            }

            try {
                if (StringDecoder.decrypt("", "").equals(protocol)) {
                    // The payload is layered through copyJson: device info first, then stored
                    // JSON, then the caller's content. The store stays locked only while its
                    // content is copied.
                    JSONObject payload = new JSONObject(deviceInfo);
                    synchronized (jsonStore) {
                        JSONObject old = jsonStore.read();
                        DeviceReportUtils.copyJson(old, payload);
                    }
                    DeviceReportUtils.copyJson(jsonContent, payload);

                    // equals is called on the channel, so getChannel must return non-null. The
                    // payload gets a match flag and the channel itself.
                    String channel = ChannelProvider.getChannel(SdkEntry.getAppContext());
                    payload.put(StringDecoder.decrypt("", ""), channel.equals(StringDecoder.decrypt("", "")));
                    payload.put(StringDecoder.decrypt("", ""), channel);
                    payload.put(StringDecoder.decrypt("", ""), isToday(System.currentTimeMillis()));
                    // The deviceInfo value is written only when the payload already has the
                    // checked key and deviceInfo holds the source key.
                    if (payload.has(StringDecoder.decrypt("", ""))
                            && deviceInfo.containsKey(StringDecoder.decrypt("", ""))) {
                        payload.put(StringDecoder.decrypt("", ""), deviceInfo.get(StringDecoder.decrypt("", "")));
                    }

                    // Debug mode logs the payload as formatted JSON, nested under eventKey, before
                    // it is sent.
                    if (SdkEntry.isDebugMode()) {
                        JSONObject limitData = new JSONObject();
                        limitData.put(eventKey, payload);
                        Logger4.logInfo(StringDecoder.decrypt("", ""), JsonUtils.formatJson(limitData.toString()));
                    }

                    JsonRequestHelper.getInstance().postJson(eventKey, payload);
                } else {
                    // Content is copied into a fresh object. Each of the two matching protocols
                    // then sends it with its own request method, passing the caller's callbacks.
                    JSONObject content = new JSONObject();
                    DeviceReportUtils.copyJson(jsonContent, content);
                    if (StringDecoder.decrypt("", "").equals(protocol)) {
                        JsonRequestHelper.getInstance().sendJsonRequest(content, listener, error);
                    } else if (StringDecoder.decrypt("", "").equals(protocol)) {
                        JsonRequestHelper.getInstance().sendJsonRequestAlt(content, listener, error);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540680L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Gathers app, OS, device, screen and ID fields. Failures in the config lookup, package lookup
     * or real-size query leave gaps or fallback values instead of throwing. The map is returned
     * unmodifiable, so writes through it throw UnsupportedOperationException.
     */
    public final Map<String, Object> collectDeviceInfo() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        try {
            // An exception here, e.g. no SdkConfig available, skips the remaining config entries;
            // entries already put stay.
            SdkConfig config = ServiceLocator.get(SdkConfig.class);
            map.put(StringDecoder.decrypt("", ""), config.getPackageName());
            map.put(StringDecoder.decrypt("", ""), config.getSDKVersionCode());
            map.put(StringDecoder.decrypt("", ""), config.getSDKVersionCode());
        } catch (Exception ignore) { }

        String osVersion = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE may be null, so a constant stands in for it.
        map.put(StringDecoder.decrypt("", ""), osVersion == null ? StringDecoder.decrypt("", "") : osVersion);
        map.put(StringDecoder.decrypt("", ""), DeviceReportUtils.getManufacturerName());
        final String model = Build.MODEL;
        // A null or empty model gets a constant. Otherwise surrounding whitespace is trimmed.
        if (TextUtils.isEmpty(model)) {
            map.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        } else {
            map.put(StringDecoder.decrypt("", ""), model.trim());
        }
        // Flags 0 asks for basic package info. On failure the version entry is left out and the
        // error is logged.
        try {
            PackageInfo info = SdkEntry.getAppContext().getPackageManager()
                    .getPackageInfo(SdkEntry.getAppContext().getPackageName(), 0);
            map.put(StringDecoder.decrypt("", ""), info.versionName);
        } catch (Exception e) {
            Logger4.logDebug(TAG, StringDecoder.decrypt("", ""));
            Logger4.logError(TAG, e);
        }

        // Display metrics give the starting sizes used as the fallback if the real-size query
        // fails.
        DisplayMetrics dm = SdkEntry.getAppContext().getResources().getDisplayMetrics();
        int wMax = dm.widthPixels;
        int hMax = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) SdkEntry.getAppContext().getSystemService(StringDecoder.decrypt("", ""));
            Display disp = wm.getDefaultDisplay();
            int rotation = disp.getRotation();
            Point realSize = new Point();
            disp.getRealSize(realSize);
            wMax = realSize.x;
            hMax = realSize.y;

            // Rotation and both real sizes go to chooseValue and chooseAlternate, one result per
            // entry.
            map.put(StringDecoder.decrypt("", ""), DeviceReportUtils.chooseValue(rotation, wMax, hMax));
            map.put(StringDecoder.decrypt("", ""), DeviceReportUtils.chooseAlternate(rotation, wMax, hMax));
        } catch (Exception ignore) {
            // If getRealSize already succeeded, these variables hold the real size, not the
            // metrics values.
            map.put(StringDecoder.decrypt("", ""), wMax);
            map.put(StringDecoder.decrypt("", ""), hMax);
        }

        // Added only when non-empty, so callers set deviceId before this method runs.
        if (!TextUtils.isEmpty(deviceId)) {
            map.put(StringDecoder.decrypt("", ""), deviceId);
        }

        Map<String, Object> unmodif = Collections.unmodifiableMap(map);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
        return unmodif;
    }

    /**
     * Sends through a fixed protocol with no event key and no callbacks.
     */
    public void reportDefault(JSONObject jsonContent) {
        long startTime = System.currentTimeMillis();
        reportEntry(StringDecoder.decrypt("", ""), null, jsonContent);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Shared path for calls without callbacks, including replays from flushPending.
     */
    public final void reportEntry(String protocol, String key, JSONObject jsonContent) {
        long startTime = System.currentTimeMillis();
        reportInternal(protocol, key, jsonContent, null, null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Replaces the whole stored JSON with an empty object under the store lock.
     */
    public void clearStore() {
        long startTime = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                jsonStore.write(new JSONObject());
            }
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540679L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Uses eventId as the key and an empty body, so any payload fields come from merged data.
     */
    public void reportNamed(String eventId) {
        long startTime = System.currentTimeMillis();
        reportEntry(StringDecoder.decrypt("", ""), eventId, new JSONObject());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540680L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Fields in an interface are implicitly public static final.
     */
    public static interface Keys {
        static final String KEY_ONE = StringDecoder.decrypt("", "");
        static final String KEY_TWO = StringDecoder.decrypt("", "");
        static final String KEY_THREE = StringDecoder.decrypt("", "");
    }
}
