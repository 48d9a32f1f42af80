/*
 * Routes a deep-link JSON payload. handleAction first reads an optional extra object to update the
 * channel and source and, if asked, start the configured host activity. It then offers the raw
 * payload to two static handlers resolved by reflection when the class loads, and falls back to
 * FallbackLauncher when neither reports it handled. The handlers take a Context and a String and
 * return a Boolean, and either stays null if its class or method could not be found. The other
 * helpers build a JSON string from an app id and a position JSON, or copy values into Intent
 * extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkRouter {

    /**
     * Both handlers are invoked with a null receiver, so the resolved methods must be static; each
     * stays null when its lookup threw, and handleAction then skips it.
     */
    public static Method primaryHandler;
    public static Method fallbackHandler;
    static {
        // Each lookup has its own try block, so a missing primary class or method does not stop
        // the fallback from being resolved.
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            primaryHandler = clazz.getMethod(StringDecoder.decode("", ""), Context.class, String.class);
        } catch (Exception ignore) {
        }
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            fallbackHandler = clazz.getMethod(StringDecoder.decode("", ""), Context.class, String.class);
        } catch (Exception ignore) {
        }
    }

    /**
     * 构造JSON
     * @param appId String
     * @param posId String
     * @return String
     */
    public static String buildJsonPayload(String appId, String posId){
        long start = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), appId);
            // posId must itself be JSON object text; if parsing it throws, the exception is caught
            // and the appId entry already put is kept, so posId "abc" yields a string holding only
            // the app-id key.
            data.put(StringDecoder.decode("", ""), new JSONObject(posId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String res = data.toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937540569L) {
            System.out.println(cost + "");
        }
        return res;
    }

    /**
     * Copies one string field of extras into the intent under a decoded key; optString returns an
     * empty string for a missing field, so an empty value is still put whenever both arguments are
     * non-null.
     */
    public static void putJsonExtra(Intent intent, JSONObject extras){
        long start = System.currentTimeMillis();
        if (intent != null && extras != null){
            intent.putExtra(StringDecoder.decode("", ""), extras.optString(StringDecoder.decode("", "")));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937540569L) {
            System.out.println(cost + "");
        }
    }

    /**
     * The stages run independently: a failure in the extra-object stage does not stop the handler
     * chain, and the handler chain always receives the original unparsed string.
     */
    public static void handleAction(final Context context, final String deepLinkJson) {
        long start = System.currentTimeMillis();
        // 按配置决定是否启动宿主界面
        try {
            // Malformed JSON throws here and skips only the channel, source and host-start stage.
            JSONObject jo = new JSONObject(deepLinkJson);
            JSONObject extraObject = jo.optJSONObject(StringDecoder.decode("", ""));
            if (extraObject != null) {
                String channel = extraObject.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(channel)) {
                    // The channel is replaced only when non-empty, whereas the source below is set
                    // even to an empty string when the key is missing.
                    SdkEntry.setChannel(channel);
                }
                StatsReporter2.setSource(extraObject.optString(StringDecoder.decode("", "")));

                boolean needStartHost = extraObject.optBoolean(StringDecoder.decode("", ""),false);
                if (needStartHost) {
                    // 判断是否配置了宿主app 启动宿主app
                    if (SdkEntry.getAppConfig() != null && SdkEntry.getAppConfig().getHostActivityClass() != null) {
                        Intent intent = new Intent(context, SdkEntry.getAppConfig().getHostActivityClass());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
        }

        boolean handled = false;
        try{
            if (primaryHandler != null) {
                // A null return would throw on unboxing; that exception is caught and leaves
                // handled false, so the fallback handler still runs.
                boolean result = (Boolean) primaryHandler.invoke(null, context, deepLinkJson);
                handled = result;
            }
        }catch (Exception e){
        }

        // The fallback is tried only when the primary handler is absent, threw, or returned false.
        if (!handled){
            try{
                if (fallbackHandler != null) {
                    boolean result = (Boolean) fallbackHandler.invoke(null, context, deepLinkJson);
                    handled = result;
                }
            }catch (Exception e){
            }
        }
        // FallbackLauncher is the last resort and gets the same raw JSON when no reflected handler
        // returned true.
        if (!handled){
            FallbackLauncher.launch(context, deepLinkJson);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937540569L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Nothing is written when data is null or empty, and extra is written only alongside a
     * non-empty data.
     */
    public static void putExtras(Intent intent, String data, String extra){
        long start = System.currentTimeMillis();
        if (intent != null && !TextUtils.isEmpty(data)){
            intent.putExtra(StringDecoder.decode("", ""), data);
            if (!TextUtils.isEmpty(extra)){
                intent.putExtra(StringDecoder.decode("", ""), extra);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937540569L) {
            System.out.println(cost + "");
        }
    }
}
