/*
 * Converts an AdRequestModel to and from a flat org.json object, one key per field, each key
 * obtained from a StringDecoder.Q3w call. fromJson and toJson cast the model and hand it to one
 * private static helper each, and the class holds no state of its own. Reading assigns every
 * listed field and fills absent keys with "", 0, 0L or null. Writing skips empty strings and zero
 * numbers. Such values still survive a round trip because the reader turns the missing key back
 * into the same default. A field added to AdRequestModel must be added to both helpers to be
 * carried across.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.AdRequestModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

// Reads and writes AdRequestModel; a JSON null string is read back as "", and empty or zero values are not written.
public final class RequestModelJson implements JsonConverter {

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is not an AdRequestModel; toJson behaves
        // the same way.
        parseRequestFields((AdRequestModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Returns the object the fields were written into, which is the passed json whenever it is
        // not null.
        return buildRequestJson((AdRequestModel) model, json);
    }

    /**
     * Overwrites each field listed below whether or not its key is present, so values set on data
     * before the call are replaced by defaults for keys the JSON lacks.
     */
    private static void parseRequestFields(AdRequestModel data, JSONObject json) {
        // A null object leaves data untouched rather than resetting its fields.
        if (json == null) {
            return;
        }
        // optString yields "" for an absent key. For a non-string value such as a number, it
        // yields that value's text.
        data.sdkVersion = json.optString(StringDecoder.Q3w("", ""));
        // A JSON null comes back from optString as the text "null", the same as
        // JSONObject.NULL.toString(). This check turns it, and a literal "null" string, into "".
        // Every string field below repeats this pair of steps.
        if (JSONObject.NULL.toString().equals(data.sdkVersion)) {
            data.sdkVersion = "";
        }
        data.appVersion = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.appVersion)) {
            data.appVersion = "";
        }
        data.deviceId = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.deviceId)) {
            data.deviceId = "";
        }
        data.imei = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.imei)) {
            data.imei = "";
        }
        data.oaid = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.oaid)) {
            data.oaid = "";
        }
        data.androidId = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.androidId)) {
            data.androidId = "";
        }
        data.macAddress = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.macAddress)) {
            data.macAddress = "";
        }
        data.model = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.model)) {
            data.model = "";
        }
        // optInt gives 0 for an absent key or one that cannot be read as a number, so a missing
        // width and a width of 0 read back the same.
        data.screenWidth = json.optInt(StringDecoder.Q3w("", ""));
        data.screenHeight = json.optInt(StringDecoder.Q3w("", ""));
        data.osVersion = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.osVersion)) {
            data.osVersion = "";
        }
        data.brand = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.brand)) {
            data.brand = "";
        }
        data.dpi = json.optInt(StringDecoder.Q3w("", ""));
        data.deviceType = json.optInt(StringDecoder.Q3w("", ""));
        data.networkType = json.optInt(StringDecoder.Q3w("", ""));
        data.appVersionCode = json.optInt(StringDecoder.Q3w("", ""));
        data.sdkApiVersion = json.optInt(StringDecoder.Q3w("", ""));
        data.ipAddress = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.ipAddress)) {
            data.ipAddress = "";
        }
        data.userAgent = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.userAgent)) {
            data.userAgent = "";
        }
        data.locale = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.locale)) {
            data.locale = "";
        }
        data.timezoneOffset = json.optInt(StringDecoder.Q3w("", ""));
        data.country = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.country)) {
            data.country = "";
        }
        data.region = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.region)) {
            data.region = "";
        }
        data.carrier = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.carrier)) {
            data.carrier = "";
        }
        data.ssid = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.ssid)) {
            data.ssid = "";
        }
        // Unlike the string fields, appList becomes null, not empty, when the key is absent or
        // holds something other than an array.
        data.appList = json.optJSONArray(StringDecoder.Q3w("", ""));
        data.sceneTag = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.sceneTag)) {
            data.sceneTag = "";
        }
        data.sceneId = json.optInt(StringDecoder.Q3w("", ""));
        data.pageId = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.pageId)) {
            data.pageId = "";
        }
        data.tokenKey = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.tokenKey)) {
            data.tokenKey = "";
        }
        data.sessionId = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.sessionId)) {
            data.sessionId = "";
        }
        // timestamp is the only long field; optLong gives 0L when the key is absent.
        data.timestamp = json.optLong(StringDecoder.Q3w("", ""));
        data.traceId = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.traceId)) {
            data.traceId = "";
        }
        // If the key holds a nested object, optString returns its JSON text, so extraData ends up
        // as a string either way.
        data.extraData = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.extraData)) {
            data.extraData = "";
        }
    }

    /**
     * Writes each non-default field into json and returns it. A field equal to null, "", 0 or 0L
     * gets no key at all; appList is the exception.
     */
    private static JSONObject buildRequestJson(AdRequestModel data, JSONObject json) {
        // Without a target object a new one is created, so callers can pass null and use the
        // return value.
        if (json == null) {
            json = new JSONObject();
        }
        // Null and "" strings are both left out, but a value such as "null" or " " is still
        // written.
        if (data.sdkVersion != null && !data.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.sdkVersion);
        }
        if (data.appVersion != null && !data.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.appVersion);
        }
        if (data.deviceId != null && !data.deviceId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.deviceId);
        }
        if (data.imei != null && !data.imei.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.imei);
        }
        if (data.oaid != null && !data.oaid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.oaid);
        }
        if (data.androidId != null && !data.androidId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.androidId);
        }
        if (data.macAddress != null && !data.macAddress.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.macAddress);
        }
        if (data.model != null && !data.model.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.model);
        }
        // Zero counts as unset for numbers, so a real value of 0 is not written. On read, optInt
        // restores 0 from the missing key, giving the same value back. Negative values are
        // written.
        if (data.screenWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.screenWidth);
        }
        if (data.screenHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.screenHeight);
        }
        if (data.osVersion != null && !data.osVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.osVersion);
        }
        if (data.brand != null && !data.brand.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.brand);
        }
        if (data.dpi != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.dpi);
        }
        if (data.deviceType != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.deviceType);
        }
        if (data.networkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.networkType);
        }
        if (data.appVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.appVersionCode);
        }
        if (data.sdkApiVersion != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.sdkApiVersion);
        }
        if (data.ipAddress != null && !data.ipAddress.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.ipAddress);
        }
        if (data.userAgent != null && !data.userAgent.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.userAgent);
        }
        if (data.locale != null && !data.locale.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.locale);
        }
        // An offset of 0 is omitted like any other zero, while a negative offset such as -480 is
        // written and read back unchanged.
        if (data.timezoneOffset != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.timezoneOffset);
        }
        if (data.country != null && !data.country.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.country);
        }
        if (data.region != null && !data.region.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.region);
        }
        if (data.carrier != null && !data.carrier.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.carrier);
        }
        if (data.ssid != null && !data.ssid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.ssid);
        }
        // appList is the one field passed to JsonUtils2.putValue without a null or empty check, so
        // it is handed over even when fromJson left it null.
        JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.appList);
        if (data.sceneTag != null && !data.sceneTag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.sceneTag);
        }
        if (data.sceneId != 0) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.sceneId);
        }
        if (data.pageId != null && !data.pageId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.pageId);
        }
        if (data.tokenKey != null && !data.tokenKey.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.tokenKey);
        }
        if (data.sessionId != null && !data.sessionId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.sessionId);
        }
        // timestamp is compared with 0L, so only a zero time is left out.
        if (data.timestamp != 0L) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.timestamp);
        }
        if (data.traceId != null && !data.traceId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.traceId);
        }
        if (data.extraData != null && !data.extraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.extraData);
        }
        // Fields are added to the object that was passed in, so any keys already in it that no
        // field writes stay as they were.
        return json;
    }
}
