/*
 * Maps an AppPackageInfo to and from an org.json JSONObject: six string fields, two int fields and
 * one boolean, each stored under a key returned by StringDecoder.decode. The public JsonConverter
 * methods cast the generic JsonModel to AppPackageInfo and delegate to the private static methods,
 * so any other model type throws ClassCastException. Reading overwrites every field and falls back
 * to the opt* defaults when a key is absent. Writing skips fields that hold those defaults, so a
 * default-valued object adds no keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.packages.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppPackageJsonParser implements JsonConverter {

    /**
     * 解析
     */
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((AppPackageInfo) jsonModel, jsonObject);
    }

    /**
     * 输出
     */
    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AppPackageInfo) jsonModel, jsonObject);
    }

    /**
     * 解析JSON并赋值
     */
    private static void readFromJson(AppPackageInfo object, JSONObject jSONObject) {
        // A null source leaves every field of the target as it was instead of resetting it.
        if (jSONObject == null) {
            return;
        }

        // After optString a real string value "null" looks the same as a JSON null, so the check
        // below clears both to empty.
        object.appName = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.appName)) {
            object.appName = "";
        }

        object.appIcon = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.appIcon)) {
            object.appIcon = "";
        }

        object.appDesc = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.appDesc)) {
            object.appDesc = "";
        }

        object.packageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.packageUrl)) {
            object.packageUrl = "";
        }

        object.version = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.version)) {
            object.version = "";
        }

        object.md5 = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.md5)) {
            object.md5 = "";
        }

        // optInt gives 0 for a missing or non-numeric value and optBoolean gives false, so on
        // input these defaults cannot be told apart from an explicit 0 or false.
        object.loadType = jSONObject.optInt(StringDecoder.decode("", ""));
        object.packageType = jSONObject.optInt(StringDecoder.decode("", ""));
        object.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * 按预期的格式输出
     */
    private static JSONObject writeToJson(AppPackageInfo object, JSONObject jSONObject) {
        // A caller may pass an existing object to merge into; keys already in it that are not
        // written below stay as they were.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are both left out, and a missing key reads back as empty, so
        // either one round-trips to empty.
        if (object.appName != null && !object.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.appName);
        }
        if (object.appIcon != null && !object.appIcon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.appIcon);
        }
        if (object.appDesc != null && !object.appDesc.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.appDesc);
        }
        if (object.packageUrl != null && !object.packageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.packageUrl);
        }
        if (object.version != null && !object.version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.version);
        }
        if (object.md5 != null && !object.md5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.md5);
        }
        // Zero counts as unset: loadType 0 is not written, and reading restores 0 from the missing
        // key, so a round trip keeps the value.
        if (object.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.loadType);
        }
        if (object.packageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.packageType);
        }
        // Only true is written; false is what optBoolean returns for an absent key.
        if (object.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.enabled);
        }
        return jSONObject;
    }
}
