/*
 * Converts an AppInfoParams model to and from an org.json object, one JSON key per field. The two
 * public JsonConverter methods take the generic JsonModel, cast it to
 * WebViewJsModels.AppInfoParams and pass it to private static overloads that do the field work.
 * Reading copies each key into its field, mapping a missing string to empty text, a missing number
 * to 0 and a missing flag to false. Writing emits only fields that differ from those defaults, so
 * a zero, false or empty value is left out and reads back as that same value. Each key name comes
 * from a StringDecoder.decode call at the point of use.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.model.WebViewJsModels;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Has no fields and does all its work in static methods, so one instance can serve any number of
 * conversions.
 */
public final class AppInfoJsonParser2
        implements JsonConverter {
    /**
     * Throws ClassCastException if given any JsonModel other than an AppInfoParams; the fields are
     * filled in place on the passed model.
     */
    @Override
    public final void readFields(JsonModel jsonModel, JSONObject json) {
        readFields((WebViewJsModels.AppInfoParams) jsonModel, json);
    }

    /**
     * Returns the object the fields were written into, which is the caller's own json when that is
     * non-null.
     */
    @Override
    public final JSONObject writeFields(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((WebViewJsModels.AppInfoParams) jsonModel, jsonObject);
    }

    private static void readFields(WebViewJsModels.AppInfoParams params, JSONObject json) {
        // A null source leaves every field of params as it was, rather than resetting it to
        // defaults.
        if (json == null) {
            return;
        }
        // optString yields empty text when the key is absent, but for a key holding JSON null it
        // yields the text of JSONObject.NULL, which the next check turns back into empty text. For
        // example, a JSON null here leaves sdkVersion as empty text, not the word null.
        params.sdkVersion = json.optString(StringDecoder.decode("", ""));
        // The same check also catches a real string value spelled like JSON null, which is
        // likewise stored as empty text; each string field below repeats this mapping.
        if (JSONObject.NULL.toString().equals(params.sdkVersion)) {
            params.sdkVersion = "";
        }
        // optInt gives 0 for a missing or non-numeric value, so a field absent from the JSON
        // cannot be told apart from a real 0.
        params.sdkVersionCode = json.optInt(StringDecoder.decode("", ""));
        params.apiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.apiVersion)) {
            params.apiVersion = "";
        }
        params.apiVersionName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.apiVersionName)) {
            params.apiVersionName = "";
        }
        params.apiVersionCode = json.optInt(StringDecoder.decode("", ""));
        params.sdkType = json.optInt(StringDecoder.decode("", ""));
        params.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.appVersion)) {
            params.appVersion = "";
        }
        params.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.appName)) {
            params.appName = "";
        }
        params.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.appId)) {
            params.appId = "";
        }
        params.deviceId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.deviceId)) {
            params.deviceId = "";
        }
        params.deviceToken = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.deviceToken)) {
            params.deviceToken = "";
        }
        params.deviceSignature = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.deviceSignature)) {
            params.deviceSignature = "";
        }
        params.networkType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.networkType)) {
            params.networkType = "";
        }
        params.manufacturer = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.manufacturer)) {
            params.manufacturer = "";
        }
        params.model = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.model)) {
            params.model = "";
        }
        params.brand = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.brand)) {
            params.brand = "";
        }
        params.osType = json.optInt(StringDecoder.decode("", ""));
        params.osVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.osVersion)) {
            params.osVersion = "";
        }
        params.osApiLevel = json.optInt(StringDecoder.decode("", ""));
        params.language = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.language)) {
            params.language = "";
        }
        params.locale = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.locale)) {
            params.locale = "";
        }
        params.uuid = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.uuid)) {
            params.uuid = "";
        }
        // optBoolean gives false when the key is missing, which matches the writer, since the
        // writer only emits isDynamic when it is true.
        params.isDynamic = json.optBoolean(StringDecoder.decode("", ""));
        params.screenWidth = json.optInt(StringDecoder.decode("", ""));
        params.screenHeight = json.optInt(StringDecoder.decode("", ""));
        params.imei = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.imei)) {
            params.imei = "";
        }
        params.oaid = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.oaid)) {
            params.oaid = "";
        }
        params.androidId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.androidId)) {
            params.androidId = "";
        }
        params.macAddress = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.macAddress)) {
            params.macAddress = "";
        }
        params.statusBarHeight = json.optInt(StringDecoder.decode("", ""));
        params.titleBarHeight = json.optInt(StringDecoder.decode("", ""));
        // extra is read as plain text; if the stored value is a nested object, optString returns
        // its JSON text rather than a parsed structure.
        params.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.extra)) {
            params.extra = "";
        }
    }

    /**
     * Adds each non-default field of params to json, or to a fresh object. Keys already present in
     * json stay in place unless the same key is written here.
     */
    private static JSONObject writeFields(WebViewJsModels.AppInfoParams params, JSONObject json) {
        JSONObject result = json;
        // With no target supplied a new object is created, so in that case the caller must use the
        // return value.
        if (json == null) {
            result = new JSONObject();
        }
        // Both null and empty text are skipped. Because reading maps a missing key to empty text,
        // a null sdkVersion comes back as empty text after a round trip.
        if ((params.sdkVersion != null) && (!params.sdkVersion.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.sdkVersion);
        }
        // The test is != 0, so negative numbers are written and only exactly 0 is dropped. For
        // example, a sdkVersionCode of -1 is stored, but 0 leaves the key out.
        if (params.sdkVersionCode != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.sdkVersionCode);
        }
        if ((params.apiVersion != null) && (!params.apiVersion.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.apiVersion);
        }
        if ((params.apiVersionName != null) && (!params.apiVersionName.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.apiVersionName);
        }
        if (params.apiVersionCode != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.apiVersionCode);
        }
        if (params.sdkType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.sdkType);
        }
        if ((params.appVersion != null) && (!params.appVersion.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.appVersion);
        }
        if ((params.appName != null) && (!params.appName.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.appName);
        }
        if ((params.appId != null) && (!params.appId.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.appId);
        }
        if ((params.deviceId != null) && (!params.deviceId.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.deviceId);
        }
        if ((params.deviceToken != null) && (!params.deviceToken.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.deviceToken);
        }
        if ((params.deviceSignature != null) && (!params.deviceSignature.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.deviceSignature);
        }
        if ((params.networkType != null) && (!params.networkType.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.networkType);
        }
        if ((params.manufacturer != null) && (!params.manufacturer.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.manufacturer);
        }
        if ((params.model != null) && (!params.model.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.model);
        }
        if ((params.brand != null) && (!params.brand.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.brand);
        }
        if (params.osType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.osType);
        }
        if ((params.osVersion != null) && (!params.osVersion.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.osVersion);
        }
        if (params.osApiLevel != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.osApiLevel);
        }
        if ((params.language != null) && (!params.language.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.language);
        }
        if ((params.locale != null) && (!params.locale.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.locale);
        }
        if ((params.uuid != null) && (!params.uuid.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.uuid);
        }
        // Only true is written; false is the reader's default for a missing key, so dropping it
        // loses nothing.
        if (params.isDynamic) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.isDynamic);
        }
        if (params.screenWidth != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.screenWidth);
        }
        if (params.screenHeight != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.screenHeight);
        }
        if ((params.imei != null) && (!params.imei.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.imei);
        }
        if ((params.oaid != null) && (!params.oaid.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.oaid);
        }
        if ((params.androidId != null) && (!params.androidId.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.androidId);
        }
        if ((params.macAddress != null) && (!params.macAddress.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.macAddress);
        }
        if (params.statusBarHeight != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.statusBarHeight);
        }
        if (params.titleBarHeight != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.titleBarHeight);
        }
        if ((params.extra != null) && (!params.extra.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.extra);
        }
        // This is the same instance as json when one was passed, so the caller sees the additions
        // in its own object too.
        return result;
    }
}
