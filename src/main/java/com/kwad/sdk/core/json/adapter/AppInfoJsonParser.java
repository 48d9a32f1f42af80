/*
 * Converts the app info model nested in AppDownloadHandler to and from a JSON object, covering
 * names, package, version and version code, file size, md5, URL, icon and description. parseJson
 * reads every field with an org.json opt getter, so absent keys become empty strings or 0 instead
 * of throwing, and text fields holding a JSON null become empty strings. toJson mirrors it,
 * skipping any field at that default, so parsing its output restores the same model except for
 * strings that were literally "null". Each field has one key from StringDecoder, and parse and
 * write must use the same key for a field or the round trip breaks.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseAppInfo((com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toAppInfoJson((com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppInfo) jsonModel, jsonObject);
    }

    private static void parseAppInfo(com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppInfo appInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        appInfo.appName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // optInt gives 0 both for a missing key and for a value it cannot convert, such as
        // non-numeric text, so a 0 here cannot be told apart from bad input.
        appInfo.versionCode = jsonObject.optInt(StringDecoder.decode("", ""));
        // Read as a long, so a size such as 3000000000, which is past the int range, keeps its
        // full value.
        appInfo.fileSize = jsonObject.optLong(StringDecoder.decode("", ""));
        appInfo.md5 = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.description = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.description)) {
            appInfo.description = "";
        }
    }

    private static JSONObject toAppInfoJson(com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppInfo appInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // When the caller passes an object, fields are added to it and that same instance is
            // returned.
            jsonObject = new JSONObject();
        }
        if (appInfo.appName != null && !appInfo.appName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (appInfo.pkgName != null && !appInfo.pkgName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.pkgName);
        }
        if (appInfo.version != null && !appInfo.version.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.version);
        }
        // Zero counts as unset: a versionCode of 0 is not written, and it reads back as 0 through
        // optInt's default.
        if (appInfo.versionCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.versionCode);
        }
        if (appInfo.fileSize != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.fileSize);
        }
        if (appInfo.md5 != null && !appInfo.md5.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.md5);
        }
        if (appInfo.url != null && !appInfo.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.url);
        }
        if (appInfo.icon != null && !appInfo.icon.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.icon);
        }
        if (appInfo.description != null && !appInfo.description.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.description);
        }
        return jsonObject;
    }
}
