/*
 * Converts an AppInfo model's name and package name to and from a JSONObject. Both interface
 * methods cast the generic JsonModel and hand it to a private static helper. Reading leaves the
 * fields untouched when the input object is null. Writing omits any field that is null or empty,
 * so such a field comes back as an empty string after a write and a read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppStatusHandler.AppInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser3 implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseAppInfo((AppInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeAppInfo((AppInfo) jsonModel, jSONObject);
    }

    private static void parseAppInfo(final AppInfo appInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        appInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value, so that text is mapped to an
        // empty string, the same result a missing key gives.
        if (JSONObject.NULL.toString().equals(appInfo.name)) {
            appInfo.name = "";
        }
        appInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    /**
     * When the caller passes an object, entries are added to it and that same object is returned.
     * A new object is created only when null is passed.
     */
    private static JSONObject writeAppInfo(final AppInfo appInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        final String str = appInfo.name;
        // Null and empty names are skipped, which keeps keys out of the output that parsing would
        // only turn back into an empty string.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.name);
        }
        final String str2 = appInfo.packageName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.packageName);
        }
        return jsonObject;
    }
}
