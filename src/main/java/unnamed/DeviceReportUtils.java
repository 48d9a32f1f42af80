/*
 * Builds JSON payloads from partner, channel, app and device values and hands them to
 * EventReporter, either sent straight away or merged into its store. It also has helpers that
 * merge or copy JSON keys and pick between two ints by a channel flag.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReportUtils {

    /**
     * For each src key, removes at most one desc key that matches it ignoring case, then puts the
     * src value under src's spelling. Example: src {"Id":1} and desc {"ID":2,"x":3} give desc
     * {"x":3,"Id":1}. Any exception, including a null src or desc, is swallowed, so desc may be
     * left partly merged.
     */
    public static void mergeJsonIgnoreCase(JSONObject src, JSONObject desc) {
        try {
            Iterator<String> iterator = src.keys();
            String keyStr, keyDes;
            while (iterator.hasNext()) {
                keyStr = iterator.next();
                Iterator<String> iterator1 = desc.keys();

                while (iterator1.hasNext()) {
                    keyDes = iterator1.next();

                    // An empty src key is never matched against desc; it is still put by the line
                    // below.
                    if (!TextUtils.isEmpty(keyStr) && keyStr.toLowerCase().equals(keyDes.toLowerCase())) {
                        desc.remove(keyDes);
                        break;
                    }
                }
                desc.put(keyStr, src.get(keyStr));
            }
        } catch (Exception e) {

        }
    }

    public static void mergeJson(JSONObject src, JSONObject desc) {
        mergeJsonIgnoreCase(src, desc);
    }

    /**
     * Keys are copied exactly, so a desc key that differs only in case is kept next to the copied
     * one.
     */
    public static void copyJson(JSONObject src, JSONObject desc) {
        if (src == null) {
            return;
        }
        try {
            Iterator<String> iterator = src.keys();
            String keyStr;
            while (iterator.hasNext()) {
                keyStr = iterator.next();
                desc.put(keyStr, src.get(keyStr));
            }
        } catch (Exception e) {
        }
    }

    public static void reportAppInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getPartnerName());
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getChannelName());
            jsonObject.put(StringDecoder.decode("", ""), AppUtils.getAppName());
            EventReporter.getInstance().reportDefault(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null Build.MANUFACTURER becomes a fixed fallback; otherwise the value is trimmed and, if
     * it equals one of three fixed names ignoring case, replaced by a fixed value.
     */
    public static String getManufacturerName() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                }
            }
        } catch (Exception e) {
        }
        return manufacturer;
    }

    public static void reportJson(JSONObject jsonObject) {
        EventReporter.getInstance().mergeIntoStore(jsonObject);
    }

    public static void reportDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getPartnerName());
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getPartnerName());
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getChannelName());
            jsonObject.put(StringDecoder.decode("", ""), SdkEntry.getChannelName());
            jsonObject.put(StringDecoder.decode("", ""), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecoder.decode("", ""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the fields put before a JSONException are still merged;
        // reportAppInfo instead sends nothing on failure.
        EventReporter.getInstance().mergeIntoStore(jsonObject);
    }

    /**
     * Returns options when channelFlag is 0 or 2, else defaultValue: chooseValue(2,5,9) gives 5,
     * chooseValue(1,5,9) gives 9.
     */
    public static int chooseValue(int channelFlag, int options, int defaultValue) {
        int check = options;
        if (channelFlag != 0 && channelFlag != 2) {
            check = defaultValue;
        }
        return check;
    }

    /**
     * Same test as chooseValue with the argument order swapped, so chooseAlternate(1,5,9) returns
     * 5.
     */
    public static int chooseAlternate(int channelFlag, int defaultValue, int options) {
        int check = options;
        if (channelFlag != 0 && channelFlag != 2) {
            check = defaultValue;
        }
        return check;
    }
}
