/*
 * Converts a SmallAppInfo, one int status plus six strings, between the model and a JSONObject,
 * each under a key from StringDecoder.decode. The public overrides cast the JsonModel and call the
 * private helpers, so only SmallAppInfo instances are accepted. Parsing and writing mirror each
 * other: parsing turns an absent status into 0 and absent strings into "", and writing omits
 * exactly those default values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((SmallAppInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SmallAppInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(SmallAppInfo smallAppInfo, JSONObject jSONObject) {
        // A null object is ignored and the model keeps its current values.
        if (jSONObject != null) {
            smallAppInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
            // Each string goes through the same two steps. optString returns "" when the key is
            // absent and the text "null" when the value is JSON null. That text is then replaced
            // by "", so parsing leaves no field null.
            smallAppInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.url)) {
                smallAppInfo.url = "";
            }
            smallAppInfo.deeplinkUrl = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.deeplinkUrl)) {
                smallAppInfo.deeplinkUrl = "";
            }
            smallAppInfo.webUrl = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.webUrl)) {
                smallAppInfo.webUrl = "";
            }
            smallAppInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.packageName)) {
                smallAppInfo.packageName = "";
            }
            smallAppInfo.appId = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.appId)) {
                smallAppInfo.appId = "";
            }
            smallAppInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(smallAppInfo.appName)) {
                smallAppInfo.appName = "";
            }
        }
    }

    private static JSONObject toJson(SmallAppInfo smallAppInfo, JSONObject jSONObject) {
        // A supplied object is filled in place and returned; null means a new one is created.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is not written; reading treats the missing key as 0 again.
        if (smallAppInfo.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.status);
        }
        // Null and empty strings are both skipped, so a field that was null before writing reads
        // back as "" after a round trip.
        if (!(smallAppInfo.url == null || smallAppInfo.url.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.url);
        }
        if (!(smallAppInfo.deeplinkUrl == null || smallAppInfo.deeplinkUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.deeplinkUrl);
        }
        if (!(smallAppInfo.webUrl == null || smallAppInfo.webUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.webUrl);
        }
        if (!(smallAppInfo.packageName == null || smallAppInfo.packageName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.packageName);
        }
        if (!(smallAppInfo.appId == null || smallAppInfo.appId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.appId);
        }
        if (!(smallAppInfo.appName == null || smallAppInfo.appName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), smallAppInfo.appName);
        }
        return jSONObject;
    }
}
