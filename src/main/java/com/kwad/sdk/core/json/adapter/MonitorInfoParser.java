/*
 * Converts a monitor app-info model to and from JSON; the model has seven string fields describing
 * the app, SDK, OS and device. fillFromJson reads each field with optString and maps the text
 * "null" to an empty string. buildJson writes each field only when it is non-null and non-empty.
 * Because absent keys read back as empty strings, a model whose fields are all empty becomes an
 * empty JSON object and parses back unchanged. The public overrides cast the generic model and
 * call the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.crash.online.monitor.model.MonitorAppInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoParser implements JsonConverter {
    /**
     * A null JSON returns at once and leaves every field of the model as it was.
     */
    private static void fillFromJson(MonitorAppInfo monitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        monitorInfo.appId = jSONObject.optString(StringDecoder.decode("", ""));
        // This check and each one after it replace a value whose text equals JSONObject.NULL's
        // text, "null", with an empty string.
        if (JSONObject.NULL.toString().equals(monitorInfo.appId)) {
            monitorInfo.appId = "";
        }
        monitorInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.appName)) {
            monitorInfo.appName = "";
        }
        monitorInfo.appVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.appVersion)) {
            monitorInfo.appVersion = "";
        }
        monitorInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.packageName)) {
            monitorInfo.packageName = "";
        }
        monitorInfo.sdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.sdkVersion)) {
            monitorInfo.sdkVersion = "";
        }
        monitorInfo.osVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.osVersion)) {
            monitorInfo.osVersion = "";
        }
        monitorInfo.deviceModel = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.deviceModel)) {
            monitorInfo.deviceModel = "";
        }
    }

    /**
     * The model arrives as the first parameter and the target JSON as the second. When the target
     * is null, a new object is made; otherwise fields are added to the caller's object and that
     * object is returned.
     */
    private static JSONObject buildJson(MonitorAppInfo jSONObject, JSONObject monitorInfo) {
        if (monitorInfo == null) {
            monitorInfo = new JSONObject();
        }
        // Null and the empty string are treated alike and produce no key.
        if (jSONObject.appId != null && !jSONObject.appId.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.appId);
        }
        if (jSONObject.appName != null && !jSONObject.appName.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.appName);
        }
        if (jSONObject.appVersion != null && !jSONObject.appVersion.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.appVersion);
        }
        if (jSONObject.packageName != null && !jSONObject.packageName.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.packageName);
        }
        if (jSONObject.sdkVersion != null && !jSONObject.sdkVersion.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.sdkVersion);
        }
        if (jSONObject.osVersion != null && !jSONObject.osVersion.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.osVersion);
        }
        if (jSONObject.deviceModel != null && !jSONObject.deviceModel.equals("")) {
            JsonUtils2.putValue(monitorInfo, StringDecoder.decode("", ""), jSONObject.deviceModel);
        }
        return monitorInfo;
    }

    /**
     * A model of any other class makes the cast throw ClassCastException.
     */
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((MonitorAppInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((MonitorAppInfo) jsonModel, jSONObject);
    }
}
