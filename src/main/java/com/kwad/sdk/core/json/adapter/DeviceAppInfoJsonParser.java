/*
 * Converts a DeviceInfoHandler.DeviceAppInfo, a flat set of string and int device and app fields,
 * to and from a JSONObject, each key coming from StringDecoder.decode. fromJson reads every field
 * with optString or optInt, so a missing key gives an empty string or zero, and it turns text
 * equal to JSONObject.NULL's string into an empty string. toJson writes only strings that are
 * non-null and non-empty and ints that are non-zero, so re-reading its output with fromJson
 * restores the same values, with a null string coming back as empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeviceAppInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Casting here means a model of any other type fails with ClassCastException before any
        // field is read.
        fromJson((com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo) model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo deviceAppInfo, JSONObject json) {
        // With no object the model is left untouched and keeps whatever values it already held.
        if (json == null) {
            return;
        }
        // a JSON null read as text is stored as an empty string
        deviceAppInfo.imei = json.optString(StringDecoder.decode("", ""));
        // Where optString returns the text of JSONObject.NULL for a JSON null, this check stores
        // an empty string instead; a real string value with that same text is cleared as well.
        if (JSONObject.NULL.toString().equals(deviceAppInfo.imei)) {
            deviceAppInfo.imei = "";
        }
        // optInt also accepts numeric strings and fractional numbers, so a value given as text
        // "27" or as 27.9 both yield 27, while non-numeric text yields zero.
        deviceAppInfo.osType = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.oaid = json.optString(StringDecoder.decode("", ""));
        // Each string field repeats this read-then-clear pair; dropping the check would let the
        // null text reach the model.
        if (JSONObject.NULL.toString().equals(deviceAppInfo.oaid)) {
            deviceAppInfo.oaid = "";
        }
        // Like osType, these ints become zero when the key is absent, null or not numeric.
        deviceAppInfo.androidApiLevel = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.sdkType = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appVersion)) {
            deviceAppInfo.appVersion = "";
        }
        deviceAppInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appName)) {
            deviceAppInfo.appName = "";
        }
        deviceAppInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.appId)) {
            deviceAppInfo.appId = "";
        }
        deviceAppInfo.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.sdkApiVersion)) {
            deviceAppInfo.sdkApiVersion = "";
        }
        deviceAppInfo.sdkVersionCode = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.sdkVersionCode)) {
            deviceAppInfo.sdkVersionCode = "";
        }
        deviceAppInfo.model = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.model)) {
            deviceAppInfo.model = "";
        }
        deviceAppInfo.manufacturer = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.manufacturer)) {
            deviceAppInfo.manufacturer = "";
        }
        deviceAppInfo.screenWidth = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.brand = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.brand)) {
            deviceAppInfo.brand = "";
        }
        deviceAppInfo.screenHeight = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.romVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.romVersion)) {
            deviceAppInfo.romVersion = "";
        }
        deviceAppInfo.deviceName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceAppInfo.deviceName)) {
            deviceAppInfo.deviceName = "";
        }
        deviceAppInfo.screenOrientation = json.optInt(StringDecoder.decode("", ""));
        // As with the other ints, a stored zero cannot be told apart from a missing key once read.
        deviceAppInfo.density = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.width = json.optInt(StringDecoder.decode("", ""));
        deviceAppInfo.height = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceAppInfo deviceAppInfo, JSONObject json) {
        // A null target gets a fresh object; otherwise fields are added to the caller's object,
        // which is returned, so the result can be built into an existing object.
        if (json == null) {
            json = new JSONObject();
        }
        String imei = deviceAppInfo.imei;
        // Both null and empty are skipped; fromJson turns the missing key into an empty string, so
        // a null field reads back as empty, not null.
        if (imei != null && !imei.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.imei);
        }
        // Int fields are skipped at zero, which optInt restores for the missing key.
        if (deviceAppInfo.osType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.osType);
        }
        String oaid = deviceAppInfo.oaid;
        if (oaid != null && !oaid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.oaid);
        }
        if (deviceAppInfo.androidApiLevel != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.androidApiLevel);
        }
        if (deviceAppInfo.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.sdkType);
        }
        String appVersion = deviceAppInfo.appVersion;
        if (appVersion != null && !appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.appVersion);
        }
        String appName = deviceAppInfo.appName;
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.appName);
        }
        String appId = deviceAppInfo.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.appId);
        }
        String sdkApiVersion = deviceAppInfo.sdkApiVersion;
        if (sdkApiVersion != null && !sdkApiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.sdkApiVersion);
        }
        String sdkVersionCode = deviceAppInfo.sdkVersionCode;
        if (sdkVersionCode != null && !sdkVersionCode.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.sdkVersionCode);
        }
        String model = deviceAppInfo.model;
        if (model != null && !model.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.model);
        }
        String manufacturer = deviceAppInfo.manufacturer;
        if (manufacturer != null && !manufacturer.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.manufacturer);
        }
        if (deviceAppInfo.screenWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.screenWidth);
        }
        String brand = deviceAppInfo.brand;
        if (brand != null && !brand.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.brand);
        }
        if (deviceAppInfo.screenHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.screenHeight);
        }
        String romVersion = deviceAppInfo.romVersion;
        if (romVersion != null && !romVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.romVersion);
        }
        String deviceName = deviceAppInfo.deviceName;
        if (deviceName != null && !deviceName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.deviceName);
        }
        if (deviceAppInfo.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.screenOrientation);
        }
        if (deviceAppInfo.density != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.density);
        }
        if (deviceAppInfo.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.width);
        }
        if (deviceAppInfo.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceAppInfo.height);
        }
        return json;
    }
}
