/*
 * Turns values into log lines and JSON analytics events. logAllFields writes one info line with
 * all three arguments and then reports the flag through logNamedFlag. logLongValue forwards its
 * elapsed time to logNamedLong. Both named loggers put a field name and a value into a fresh
 * JSONObject and hand it to AppEnvironment.reportEvent. logFlag and logDuration only delegate to
 * them, and getModeLabel picks and decodes one of two labels.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsLogger {
    public static String getModeLabel(int mode) {
        long startTime = System.currentTimeMillis();
        String encoded;
        String key;
        // Only a mode of exactly 1 takes this branch; 0, 2, -1 and every other value share the
        // else pair.
        if (mode == 1) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        String result = StringDecoder.decode(encoded, key);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540673L)
            System.out.println(elapsedTime + "");
        return result;
    }

    public static void logAllFields(boolean flag1, int modeCategory, long timestamp) {
        long startTime = System.currentTimeMillis();
        Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + flag1 + StringDecoder.decode("", "") + modeCategory + StringDecoder.decode("", "") + timestamp);
        logNamedFlag(StringDecoder.decode("", ""), flag1);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540673L)
            System.out.println(elapsedTime + "");
    }

    public static void logLongValue(boolean flag, long elapsedTime, int id) {
        long startTime = System.currentTimeMillis();
        logNamedLong(StringDecoder.decode("", ""), elapsedTime);
        long elapsedTime1 = System.currentTimeMillis() - startTime;
        if (elapsedTime1 > 1715937540673L)
            System.out.println(elapsedTime1 + "");
    }

    public static void logNamedFlag(String fieldName, boolean fieldValue) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        // Each call builds a new JSONObject, so one event's fields never leak into the next.
        try {
            obj.put(StringDecoder.decode("", ""), fieldName);
            obj.put(StringDecoder.decode("", ""), fieldValue);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AppEnvironment.reportEvent(StringDecoder.decode("", ""), obj);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540673L)
            System.out.println(elapsedTime + "");
    }

    /**
     * Same event as logNamedFlag.
     */
    public static void logFlag(String fieldName, boolean fieldValue) {
        logNamedFlag(fieldName, fieldValue);
    }

    /**
     * The duration is reported as is, with no unit conversion, through logNamedLong.
     */
    public static void logDuration(String fieldName, long durationMs) {
        logNamedLong(fieldName, durationMs);
    }

    public static void logNamedLong(String fieldName, long fieldValue) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), fieldName);
            // The long goes into the payload as a number, while logNamedFlag stores a boolean
            // under its second key.
            obj.put(StringDecoder.decode("", ""), fieldValue);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        AppEnvironment.reportEvent(StringDecoder.decode("", ""), obj);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540673L)
            System.out.println(elapsedTime + "");
    }
}
