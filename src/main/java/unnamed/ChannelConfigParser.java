/*
 * Turns JSON configuration into plain objects. fillChannelConfig reads the shared ChannelConfig2
 * fields and is reused by loadChannelConfig and by parseDetailedConfig, which then reads
 * AppConfig's extra keys on top. Nested objects go through parseExtraInfo and arrays through
 * parseStringList. Missing keys fall back to the optXxx defaults instead of throwing. When
 * SdkEntry reports debug mode, each finished object is serialized with fastjson and logged.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelConfigParser {
    /**
     * Returns null for a null object; otherwise returns a new ExtraInfo whose flag defaults to
     * false and whose timestamp defaults to 0 when their keys are absent.
     */
    public static ExtraInfo parseExtraInfo(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        if (jSONObject == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540595L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
        extraInfo.timestamp = jSONObject.optLong(StringDecoder.decode("", ""), 0L);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
        return extraInfo;
    }

    /**
     * Writes into the caller's object in place and returns nothing. A null JSON object leaves
     * every field untouched. With non-null JSON, channelConfig2 must not be null or the first
     * assignment throws.
     */
    public static void fillChannelConfig(ChannelConfig2 channelConfig2, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        if (jSONObject == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540595L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // optString yields an empty string, not null, when the key is missing.
        channelConfig2.name = jSONObject.optString(StringDecoder.decode("", ""));
        // Unlike the other flags and numbers here, enabled defaults to true and priority to 1 when
        // absent.
        channelConfig2.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""), true);
        channelConfig2.type = jSONObject.optInt(StringDecoder.decode("", ""), 0);
        channelConfig2.priority = jSONObject.optInt(StringDecoder.decode("", ""), 1);
        // optJSONObject gives null for a missing or non-object value, which parseExtraInfo passes
        // straight back, so extraInfo can be null.
        channelConfig2.extraInfo = parseExtraInfo(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        channelConfig2.autoLoad = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
        channelConfig2.url = jSONObject.optString(StringDecoder.decode("", ""));
        channelConfig2.active = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
        // tags is never null: a missing array becomes an empty list.
        channelConfig2.tags = parseStringList(jSONObject.optJSONArray(StringDecoder.decode("", "")));
        channelConfig2.expireTime = jSONObject.optLong(StringDecoder.decode("", ""), 0L);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Always returns a non-null object. For null JSON the fields keep their Java defaults (null,
     * false, 0), not the opt defaults used when a key is merely missing; for example, enabled
     * stays false rather than true.
     */
    public static ChannelConfig2 loadChannelConfig(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        ChannelConfig2 channelConfig2 = new ChannelConfig2();
        fillChannelConfig(channelConfig2, jSONObject);
        // The whole object is serialized only in debug mode, so normal runs skip that cost.
        if (SdkEntry.isDebugMode()) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(channelConfig2));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
        return channelConfig2;
    }

    /**
     * Null or empty input gives null. Text that is not a JSON object makes the constructor throw;
     * the trace is printed and a ModuleConfig is still returned with none of its lists assigned.
     */
    public static ModuleConfig parseModuleConfig(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540595L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ModuleConfig moduleConfig = new ModuleConfig();
        try {
            JSONObject jSONObject = new JSONObject(str);
            // optJSONArray and parseStringList do not throw, so once the object parses, all three
            // lists are assigned, each possibly empty.
            moduleConfig.firstList = parseStringList(jSONObject.optJSONArray(StringDecoder.decode("", "")));
            moduleConfig.secondList = parseStringList(jSONObject.optJSONArray(StringDecoder.decode("", "")));
            moduleConfig.thirdList = parseStringList(jSONObject.optJSONArray(StringDecoder.decode("", "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkEntry.isDebugMode()) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(moduleConfig));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
        return moduleConfig;
    }

    /**
     * Always returns a new, non-null list that preserves array order. Entries that optString turns
     * into an empty string are dropped, and non-string values are kept as their text. For example,
     * ["a", "", 3] gives ["a", "3"].
     */
    public static List<String> parseStringList(JSONArray jSONArray) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null && jSONArray.length() > 0) {
            for (int i = 0; i < jSONArray.length(); i++) {
                String optString = jSONArray.optString(i);
                if (!TextUtils.isEmpty(optString)) {
                    arrayList.add(optString);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
        return arrayList;
    }

    /**
     * Always returns a non-null AppConfig. Because AppConfig is passed to fillChannelConfig, it
     * carries the shared channel fields read the same way as in loadChannelConfig.
     */
    public static AppConfig parseDetailedConfig(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig appConfig = new AppConfig();
        if (jSONObject != null) {
            fillChannelConfig(appConfig, jSONObject);
            appConfig.debugEnabled = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            appConfig.appKey = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.appVersion = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.domain = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.apiUrl = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.reportEnabled = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            appConfig.debug = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            // Assigns only when the key is present, so AppConfig's own initial value survives when
            // it is absent. A plain optLong would overwrite it with 0.
            if (jSONObject.has(StringDecoder.decode("", ""))) {
                appConfig.optionalTime = jSONObject.optLong(StringDecoder.decode("", ""), 0L);
            }
            appConfig.needUpdate = jSONObject.optBoolean(StringDecoder.decode("", ""), false);
            appConfig.title = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.content = jSONObject.optString(StringDecoder.decode("", ""));
            // extraTags is never null: a missing array becomes an empty list.
            appConfig.extraTags = parseStringList(jSONObject.optJSONArray(StringDecoder.decode("", "")));
            appConfig.packageName = jSONObject.optString(StringDecoder.decode("", ""));
            appConfig.channel = jSONObject.optString(StringDecoder.decode("", ""));
        }
        if (SdkEntry.isDebugMode()) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(appConfig));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540595L) {
            System.out.println(elapsed + "");
        }
        return appConfig;
    }
}
