/*
 * Builds each ad or order event as a JSONObject and sends it through JsonRequestHelper. event()
 * first adds the name, package and current time. adEvent then adds the user, ad id, agent and
 * platform, followed by extras and then params. Every write goes through put, which skips null
 * keys and null values, so missing fields are left out of the event rather than sent as null. The
 * instance is a lazily created singleton.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the ad and order events (load, show, impression, click, other ad events, coupon orders) to the event
 * server, each as one JSON event with its fields and the extras given.
 */
public final class AdStatsSender {
    private static volatile AdStatsSender instance;

    private final Context appContext;

    private AdStatsSender(Context context) {
        // Calls getApplicationContext on the argument, so the first call to getInstance needs a
        // non-null context; later calls ignore their argument.
        appContext = context.getApplicationContext();
    }

    public static AdStatsSender getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsSender.class) {
                if (instance == null) {
                    instance = new AdStatsSender(context);
                }
            }
        }
        return instance;
    }

    public void reportCouponOrder(int id, String couponId, String orderId, String originPrice, String couponPrice) {
        JSONObject event = event(StringDecoder.decode("", ""));
        put(event, StringDecoder.decode("", ""), id);
        put(event, StringDecoder.decode("", ""), couponId);
        put(event, StringDecoder.decode("", ""), orderId);
        put(event, StringDecoder.decode("", ""), originPrice);
        put(event, StringDecoder.decode("", ""), couponPrice);
        send(event);
    }

    public void reportAdShow(TextWrapper userId, String adId, String adAgent, int adPlatform, Map<String, Object> extras) {
        // Show, click and generic events share adEvent and differ only in event name; show and
        // click pass no params.
        send(adEvent(StringDecoder.decode("", ""), userId, adId, adAgent, adPlatform, extras, null));
    }

    public void reportAdClick(TextWrapper userId, String adId, String adAgent, int adPlatform, Map<String, Object> extras) {
        send(adEvent(StringDecoder.decode("", ""), userId, adId, adAgent, adPlatform, extras, null));
    }

    public void reportAdEvent(TextWrapper userId, String adId, String adAgent, int adPlatform,
                              Map<String, Object> extras, Map<String, Object> params) {
        send(adEvent(StringDecoder.decode("", ""), userId, adId, adAgent, adPlatform, extras, params));
    }

    public void reportAdLoad(TextWrapper userId, String adAgent, String adSource, int adPlatform,
                             Map<String, Object> extras, Map<String, Object> params) {
        // Passes a null ad id, so that field is omitted. adSource is written after extras and
        // params and replaces any value they gave under the same key.
        JSONObject event = adEvent(StringDecoder.decode("", ""), userId, null, adAgent, adPlatform, extras, params);
        put(event, StringDecoder.decode("", ""), adSource);
        send(event);
    }

    /**
     * Takes a plain String user id, unlike the ad events, which unwrap a TextWrapper.
     */
    public void reportAdImpression(String userId, String adToken, String scene, int dupFlag, Map<String, Object> placement) {
        JSONObject event = event(StringDecoder.decode("", ""));
        put(event, StringDecoder.decode("", ""), userId);
        put(event, StringDecoder.decode("", ""), adToken);
        put(event, StringDecoder.decode("", ""), scene);
        put(event, StringDecoder.decode("", ""), dupFlag);
        // Placement entries go in last and overwrite any base field that has the same key.
        putAll(event, placement);
        send(event);
    }

    private JSONObject adEvent(String name, TextWrapper userId, String adId, String adAgent, int adPlatform,
                               Map<String, Object> extras, Map<String, Object> params) {
        JSONObject event = event(name);
        // A null wrapper, or one whose value is null, leaves the user field out.
        put(event, StringDecoder.decode("", ""), userId != null ? userId.getValue() : null);
        put(event, StringDecoder.decode("", ""), adId);
        put(event, StringDecoder.decode("", ""), adAgent);
        put(event, StringDecoder.decode("", ""), adPlatform);
        // Extras go in before params, so a key present in both ends up with the params value;
        // either map can also overwrite the fields put in above.
        putAll(event, extras);
        putAll(event, params);
        return event;
    }

    private JSONObject event(String name) {
        JSONObject event = new JSONObject();
        put(event, StringDecoder.decode("", ""), name);
        put(event, StringDecoder.decode("", ""), appContext.getPackageName());
        // Milliseconds at the moment the event is built, not when it is sent.
        put(event, StringDecoder.decode("", ""), System.currentTimeMillis());
        return event;
    }

    private static void putAll(JSONObject event, Map<String, Object> values) {
        if (values == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(event, entry.getKey(), entry.getValue());
        }
    }

    private static void put(JSONObject event, String key, Object value) {
        // Null key or value means the entry is dropped. A JSONException is logged and only that
        // field is lost; the event is still sent.
        if (key == null || value == null) {
            return;
        }
        try {
            event.put(key, value);
        } catch (JSONException e) {
            DebugLog.logException(e);
        }
    }

    private void send(JSONObject event) {
        // Hands off the finished event with null for both other arguments; nothing here looks at a
        // result.
        JsonRequestHelper.getInstance().sendJsonRequest(event, null, null);
    }
}
