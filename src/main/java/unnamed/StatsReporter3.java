/*
 * Builds small JSONObject payloads and hands each one to AdStatsReporter.sendEvent under an event
 * name. Keys and event names are read through StringDecoder. A JSONException while filling the
 * object is printed, and the partly filled object is still sent. The nested interfaces hold int
 * codes and string keys.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter3 {
    /**
     * Sends one int and, only when SdkEntry's app config has a channel, that channel too.
     */
    public static void reportWithChannel(int n) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), n);
            // TextUtils.isEmpty treats null and "" alike, so a missing channel just leaves the
            // field out rather than writing an empty value.
            if (!TextUtils.isEmpty(SdkEntry.getAppConfig().getChannel())) {
                json.put(StringDecoder.decode("", ""), SdkEntry.getAppConfig().getChannel());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.sendEvent(StringDecoder.decode("", ""), json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540668L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Puts n2 first, then n, into one object and sends it as a single event; unlike
     * reportWithChannel, no field here is conditional.
     */
    public static void reportIntPair(int n, int n2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), n2);
            json.put(StringDecoder.decode("", ""), n);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.sendEvent(StringDecoder.decode("", ""), json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540668L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Follows the same steps as reportIntPair, sending both ints in one event.
     */
    public static void reportIntPairAlt(int n, int n2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), n2);
            json.put(StringDecoder.decode("", ""), n);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatsReporter.sendEvent(StringDecoder.decode("", ""), json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540668L) {
            System.out.println(elapsed + "");
        }
    }

    public interface ReportIntCodesA {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
    }

    public interface ReportIntCodesB {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
    }

    public interface ReportIntCodesC {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        int CODE_SIX = 6;
    }

    /**
     * These keys are resolved through StringDecoder once, when the interface is initialized, not
     * on each use.
     */
    public interface ReportKeys {
        String KEY_ONE = StringDecoder.decode("", "");
        String KEY_TWO = StringDecoder.decode("", "");
        String KEY_THREE = StringDecoder.decode("", "");
        String KEY_FOUR = StringDecoder.decode("", "");
    }

    public interface ReportStringKeys {
        String KEY_ONE = StringDecoder.decode("", "");
        String KEY_TWO = StringDecoder.decode("", "");
    }
}
