/*
 * Receives analytics calls from the app and turns most of them into a JSON payload sent through
 * dispatch. On every call, dispatch reads a flag from SdkConfig through the service locator. While
 * the flag is set, events are held in pendingEvents, and flush2(false) later replays them in order
 * and flushes TrackerManager. Otherwise they go straight to the EventReporter2 built in the
 * constructor. Ad calls are forwarded to AdStatsSender, and a few calls send to LocalEventSender,
 * SdkConfig or the EventReporter2 URL submitter, so those are never held. One shared instance
 * comes from getInstance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter2 {
    /**
     * Shared instance, created lazily by getInstance; it stays null until the first constructor
     * call that succeeds.
     */
    public static StatsReporter2 instance;
    /**
     * The application context rather than the one passed in, so the long-lived shared instance
     * does not keep an Activity alive; it is also what AdStatsSender, TrackerManager and
     * LocalEventSender receive.
     */
    public Context appContext;
    public static volatile String sourceTag; // 由 setSource 设置，reportWithSource 附带后清空
    /**
     * Receives every event that dispatch sends immediately, and the URLs built by trackUrlDaily.
     */
    public EventReporter2 eventCache;

    /**
     * context must be non-null, since getApplicationContext is called on it.
     */
    public StatsReporter2(Context context) {
        this.appContext = context.getApplicationContext();
        this.eventCache = new EventReporter2(appContext);
    }

    /**
     * Returns eventInfo re-serialized with a nested object holding extraKey and extraValue. Both
     * are stored as values under fixed names, so extraKey is never itself used as a key, and each
     * call replaces what a previous call wrote there.
     */
    public static String addExtraParams(String eventInfo, String extraKey, String extraValue) {
        long start = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(eventInfo);
            // optJSONObject gives null both when the name is absent and when it holds a
            // non-object, so either way a new empty object takes that place.
            JSONObject ext = json.optJSONObject(StringDecoder.decode("", ""));
            if (ext == null) {
                ext = new JSONObject();
                json.put(StringDecoder.decode("", ""), ext);
            }
            ext.put(StringDecoder.decode("", ""), extraKey);
            ext.put(StringDecoder.decode("", ""), extraValue);
            String result = json.toString();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            // On any failure, such as input that is not a JSON object, the caller gets eventInfo
            // back unchanged.
            return eventInfo;
        }
    }

    /**
     * Double-checked creation: the unlocked test skips locking once the instance exists, and the
     * second test under the class lock keeps two racing first callers from both constructing one.
     */
    public static StatsReporter2 getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {

            synchronized(StatsReporter2.class)
            {
                try {
                    if (instance == null) {
                        instance = new StatsReporter2(context);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715937539886L) {
                        System.out.println(elapsed + "");
                    }
                    // A constructor failure is rethrown with instance still null, so a later call
                    // tries again.
                    throw e;
                }
            }
        }
        StatsReporter2 result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539887L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * A later call overwrites a tag that reportWithSource has not yet consumed; null or empty
     * means no tag is attached.
     */
    public static void setSource(String info) {
        long start = System.currentTimeMillis();
        sourceTag = info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends k and v as values under two fixed names in one event.
     */
    public void reportPair(String k, String v) {
        long start = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), k);
            data.put(StringDecoder.decode("", ""), v);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dispatch runs even after a JSONException, sending whatever fields were put before the
        // failure.
        dispatch(StringDecoder.decode("", ""), data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the arguments unchanged to the AdStatsSender shared instance. It never passes
     * through dispatch, so it is not held while the flag is set; the other ad methods below behave
     * the same way.
     */
    public void reportCouponOrder(int id, String couponID, String orderID, String originPrice, String couponPrice) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportCouponOrder(id, couponID, orderID, originPrice, couponPrice);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539889L) {
            System.out.println(elapsed + "");
        }
    }

    // Report event with predefined data json
    public void reportWithData(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        try {
            // A non-null data is the caller's own object and the event name is written into it, so
            // the caller sees that change.
            JSONObject payload = data != null ? data : new JSONObject();
            payload.put(StringDecoder.decode("", ""), event);
            // Inside the try, so a failed put skips dispatch, unlike reportPair.
            dispatch(StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps a platform string to an ADN constant by comparing it with three fixed strings in turn.
     * The first match wins and anything else gives other.
     */
    public final UROIAdEnum.ADN parseAdPlatform(String platform) {
        long start = System.currentTimeMillis();
        // The fixed string is the receiver of equals, so a null platform simply fails every test
        // and ends as other instead of throwing.
        if (StringDecoder.decode("", "").equals(platform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.bytedance_pangle;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else if (StringDecoder.decode("", "").equals(platform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.gdt;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else if (StringDecoder.decode("", "").equals(platform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.baidu;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.other;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * Pure forwarder to AdStatsSender, like reportCouponOrder.
     */
    public void reportAdShow(TextWrapper userId, String ad_id, String ad_agent, int ad_platform, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportAdShow(userId, ad_id, ad_agent, ad_platform, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }




    // Report event with timestamp
    public void reportTimed(String event, long timeMillis) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), event);
            // timeMillis is stored as given, with no conversion or check against the current time.
            data.put(StringDecoder.decode("", ""), timeMillis);
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    public void reportPing() {
        long start = System.currentTimeMillis();
        // Null data reaches sendEventAsync as null, or is held as a PendingEvent whose data is
        // null.
        dispatch(StringDecoder.decode("", ""), null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    // Attach sourceTag if present
    public void reportWithSource(String event) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), event);
            // The tag is attached only when non-empty and is then cleared, so a tag set once goes
            // out with a single later call. An empty tag is left in place.
            if (!TextUtils.isEmpty(sourceTag)) {
                data.put(StringDecoder.decode("", ""), sourceTag);
                sourceTag = null;
            }
            dispatch(StringDecoder.decode("", ""), data);
            // The same data object, tag included, goes to dispatch and then to LocalEventSender.
            LocalEventSender.getInstance().report(appContext, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    // URL 上报：仅当 firstTimeMillis 与今天是一年中的同一天时发送
    public void trackUrlDaily(String finalUrl, long firstTimeMillis) {
        long info = System.currentTimeMillis();
        // An empty URL or a non-positive first time logs a warning and sends nothing.
        if (TextUtils.isEmpty(finalUrl) || firstTimeMillis <= 0) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - info;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Per isSameDay, only the day-of-year is compared. For example, a first time on day 45
        // passes whenever today is also day 45.
        if (!isSameDay(firstTimeMillis)) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - info;
            if (elapsed > 1715937539890L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 添加参数和当前时间后发送
        Uri.Builder ub = Uri.parse(finalUrl).buildUpon();
        // buildUpon keeps the URL's existing query, and appendQueryParameter adds rather than
        // replaces, so a URL that already has these names ends up with them twice.
        ub.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ub.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(System.currentTimeMillis()));
        String url = ub.build().toString();
        Logger4.debug(null, StringDecoder.decode("", "") + url);
        // Handed to eventCache directly, bypassing dispatch, so this URL is never held in
        // pendingEvents.
        eventCache.submit(url);
        long elapsed = System.currentTimeMillis() - info;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Acts only when eventSubmit is false: held events are re-dispatched in the order they were
     * queued, the list is emptied, and TrackerManager is flushed. Passing true makes the call do
     * nothing.
     */
    public void flush2(boolean eventSubmit) {
        long start = System.currentTimeMillis();
        if (!eventSubmit) {
            // pendingEvents is null until the first enqueue, so when nothing was ever held only
            // the TrackerManager flush runs.
            if (pendingEvents != null) {
                for (final PendingEvent event : pendingEvents) {
                    dispatch(event.name, event.data);
                }
                pendingEvents.clear();
            }
            TrackerManager.getInstance(appContext).flush();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    // Simple event
    public void reportSimple(String event) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            // The event name is the only field; the dispatch name is fixed.
            data.put(StringDecoder.decode("", ""), event);
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    // Map event
    public void reportMap(String event, Map<?, ?> map) {
        long start = System.currentTimeMillis();
        try {
            // Unlike the other report methods, event becomes the dispatch name itself instead of a
            // field inside data. A null map is passed on as null data.
            JSONObject data = map == null ? null : new JSONObject(map);
            dispatch(event, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    // JSON object event
    public void reportJson(String event, JSONObject extra) {
        long start = System.currentTimeMillis();
        try {
            // Same pattern as reportWithData: a non-null extra is changed in place by adding the
            // event name.
            JSONObject data = extra != null ? extra : new JSONObject();
            data.put(StringDecoder.decode("", ""), event);
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    public void reportAdEvent(TextWrapper uid, String ad_id, String ad_agent, int ad_platform, @Nullable Map<String, Object> extras, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportAdEvent(uid, ad_id, ad_agent, ad_platform, extras, params);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539889L) {
            System.out.println(elapsed + "");
        }
    }

    // Coded event
    public void reportCoded(int keyCode, String keyMsg, String keyObj, String param) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), keyCode);
            data.put(StringDecoder.decode("", ""), keyMsg);
            data.put(StringDecoder.decode("", ""), keyObj);
            // param is optional and omitted when null or empty, while keyCode, keyMsg and keyObj
            // are always put.
            if (!TextUtils.isEmpty(param)) {
                data.put(StringDecoder.decode("", ""), param);
            }
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Compares only Calendar.DAY_OF_YEAR of time1 and of now, in the default calendar and time
     * zone. The year is not part of the test, so the same day number in an earlier year also
     * returns true.
     */
    public final boolean isSameDay(long time1) {
        long start = System.currentTimeMillis();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        boolean sameDay = cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
        return sameDay;
    }

    // Queue while the flag is set, else send
    public void dispatch(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        // The flag is read from SdkConfig on every call, so events start or stop being held as
        // soon as it changes.
        if (ServiceLocator.get(SdkConfig.class).isShakeEnabled()) {
            enqueue(event, data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539888L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        eventCache.sendEventAsync(event, data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Appends to pendingEvents, creating the list on first use; only flush2(false) empties it.
     */
    public final void enqueue(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        // Holds the data reference, not a copy, so changes made to that object before flush2 show
        // up in what is sent.
        pendingEvents.add(new PendingEvent(event, data));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Unlike the other ad forwarders, this takes a plain String user id, and the last Map is named
     * placement; all arguments pass through unchanged.
     */
    public void reportAdImpression(String userId, String adToken, String scene, int dupFlag, @Nullable Map<String, Object> placement) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportAdImpression(userId, adToken, scene, dupFlag, placement);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539889L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Pure forwarder to AdStatsSender, like reportAdShow.
     */
    public void reportAdClick(TextWrapper uid, String ad_id, String ad_agent, int ad_platform, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportAdClick(uid, ad_id, ad_agent, ad_platform, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Events held by enqueue while the SdkConfig flag is set. It is null until the first one
     * arrives and is replayed and cleared by flush2(false).
     */
    public List<PendingEvent> pendingEvents;

    /**
     * An inner, non-static class, so each instance also keeps a reference to the StatsReporter2
     * that made it. name is the dispatch name and data may be null.
     */
    public class PendingEvent {
        public String name;
        public JSONObject data;
        public PendingEvent(String s, JSONObject d) {
            this.name = s;
            this.data = d;
        }
    }

    /**
     * Builds one event from the type, user id, second id, key and current city, plus a timestamp
     * when one is given, then appends every recordMap entry.
     */
    public void reportUserEvent(int event_type, TextWrapper userId, String iesId, String eventKey, long adTs, Map<String, Object> recordMap) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), event_type);
            data.put(StringDecoder.decode("", ""), userId.getValue());
            data.put(StringDecoder.decode("", ""), iesId);
            data.put(StringDecoder.decode("", ""), eventKey);
            // The user info comes from UserInfoService on each call. A missing UserInfo gives a
            // null city, and JSONObject.put with a null value removes that name, so the city field
            // is left out.
            UserInfo userInfo = ServiceLocator.get(UserInfoService.class).getUserInfo();
            String city = userInfo == null ? null : userInfo.getCurrentCity();
            data.put(StringDecoder.decode("", ""), city);
            // A zero or negative adTs is treated as absent and not written.
            if (adTs > 0) {
                data.put(StringDecoder.decode("", ""), adTs);
            }
            if (recordMap != null) {
                // recordMap entries are put last, so one whose key matches a built-in field
                // overwrites it.
                for (Map.Entry<String, Object> kv : recordMap.entrySet()) {
                    data.put(kv.getKey(), kv.getValue());
                }
            }
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539889L) {
            System.out.println(elapsed + "");
        }
    }

    public void reportName(String name) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), name);
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }



    public void reportOnce(String uid, String event, String group) {
        long start = System.currentTimeMillis();
        // An empty or null event is dropped before anything is built or sent; group and uid are
        // optional extras.
        if (TextUtils.isEmpty(event)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937539888L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), event);
            if (!TextUtils.isEmpty(group)) {
                data.put(StringDecoder.decode("", ""), group);
            }
            if (!TextUtils.isEmpty(uid)) {
                data.put(StringDecoder.decode("", ""), uid);
            }
            dispatch(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same shape as reportWithSource without the source tag: the payload goes to dispatch and then
     * to LocalEventSender. tag is added only when non-empty.
     */
    public void reportTagged(String name, String tag) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), name);
            if (!TextUtils.isEmpty(tag)) {
                data.put(StringDecoder.decode("", ""), tag);
            }
            dispatch(StringDecoder.decode("", ""), data);
            LocalEventSender.getInstance().report(appContext, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends nothing; the body only measures its own elapsed time.
     */
    public void reportNoop() {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539890L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Two fixed name/value pairs are sent straight through SdkConfig.reportEvent, bypassing
     * dispatch and the queue. A JSON failure still sends whatever was put.
     */
    public void reportAppInfo() {
        long start = System.currentTimeMillis();
        final JSONObject d = new JSONObject();
        try {
            d.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            d.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(SdkConfig.class).reportEvent(StringDecoder.decode("", ""), d);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a new configuration from ConfigBuilder on each call and registers it with
     * TrackerManager; nothing is stored in this class.
     */
    public void saveConfig() {
        long start = System.currentTimeMillis();
        TrackerManager.getInstance(appContext).registerLifecycle(new ConfigBuilder().build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Pure forwarder to AdStatsSender, like reportAdEvent; ex and params pass through unchanged.
     */
    public void reportAdLoad(TextWrapper uid, String ad_agent, String ad_source, int ad_platform, @Nullable Map<String, Object> ex, Map<String, Object> params) {
        long start = System.currentTimeMillis();
        AdStatsSender.getInstance(appContext).reportAdLoad(uid, ad_agent, ad_source, ad_platform, ex, params);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937539888L) {
            System.out.println(elapsed + "");
        }
    }
}
