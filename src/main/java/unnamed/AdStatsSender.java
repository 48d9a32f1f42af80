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
        JSONObject event = event("coupon_order");
        put(event, "id", id);
        put(event, "coupon_id", couponId);
        put(event, "order_id", orderId);
        put(event, "origin_price", originPrice);
        put(event, "coupon_price", couponPrice);
        send(event);
    }

    public void reportAdShow(TextWrapper userId, String adId, String adAgent, int adPlatform, Map<String, Object> extras) {
        send(adEvent("ad_show", userId, adId, adAgent, adPlatform, extras, null));
    }

    public void reportAdClick(TextWrapper userId, String adId, String adAgent, int adPlatform, Map<String, Object> extras) {
        send(adEvent("ad_click", userId, adId, adAgent, adPlatform, extras, null));
    }

    public void reportAdEvent(TextWrapper userId, String adId, String adAgent, int adPlatform,
                              Map<String, Object> extras, Map<String, Object> params) {
        send(adEvent("ad_event", userId, adId, adAgent, adPlatform, extras, params));
    }

    public void reportAdLoad(TextWrapper userId, String adAgent, String adSource, int adPlatform,
                             Map<String, Object> extras, Map<String, Object> params) {
        JSONObject event = adEvent("ad_load", userId, null, adAgent, adPlatform, extras, params);
        put(event, "ad_source", adSource);
        send(event);
    }

    public void reportAdImpression(String userId, String adToken, String scene, int dupFlag, Map<String, Object> placement) {
        JSONObject event = event("ad_impression");
        put(event, "user_id", userId);
        put(event, "ad_token", adToken);
        put(event, "scene", scene);
        put(event, "dup_flag", dupFlag);
        putAll(event, placement);
        send(event);
    }

    private JSONObject adEvent(String name, TextWrapper userId, String adId, String adAgent, int adPlatform,
                               Map<String, Object> extras, Map<String, Object> params) {
        JSONObject event = event(name);
        put(event, "user_id", userId != null ? userId.getValue() : null);
        put(event, "ad_id", adId);
        put(event, "ad_agent", adAgent);
        put(event, "ad_platform", adPlatform);
        putAll(event, extras);
        putAll(event, params);
        return event;
    }

    private JSONObject event(String name) {
        JSONObject event = new JSONObject();
        put(event, "event", name);
        put(event, "package", appContext.getPackageName());
        put(event, "time", System.currentTimeMillis());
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
        JsonRequestHelper.getInstance().sendJsonRequest(event, null, null);
    }
}
