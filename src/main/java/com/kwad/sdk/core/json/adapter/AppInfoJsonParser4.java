/*
 * Converts an AppDownloadInfo to and from a JSONObject for the JsonConverter interface. parseJson
 * and toJson cast the generic model and pass it to the private readFields and writeFields, which
 * cover the same fields in the same order, each under a key produced by StringDecoder.decode.
 * Reading fills in the org.json defaults for absent keys, and writing leaves out any field still
 * at that default. An object parsed from sparse JSON therefore writes back without the missing
 * keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppDownloadHandler.AppDownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser4 implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException when the model is not an AppDownloadInfo, so this
        // converter must only be used for that type.
        readFields((AppDownloadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AppDownloadInfo) jsonModel, json);
    }

    /**
     * Overwrites every field from json, while a null json returns early and leaves the model as it
     * was. Numeric and boolean fields come from optInt and optBoolean, which give 0 or false for a
     * missing key or a value that can't be converted. A numeric string such as "7" still reads as
     * 7.
     */
    private static void readFields(AppDownloadInfo appDownloadInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appDownloadInfo.type = json.optInt(StringDecoder.decode("", ""));
        appDownloadInfo.appName = json.optString(StringDecoder.decode("", ""));
        // optString returns the text null when the key holds JSON null, so this check stores an
        // empty string instead. A real string value of null is also turned into an empty string.
        // The same pattern follows each string field below.
        if (JSONObject.NULL.toString().equals(appDownloadInfo.appName)) {
            appDownloadInfo.appName = "";
        }
        appDownloadInfo.pkgName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.pkgName)) {
            appDownloadInfo.pkgName = "";
        }
        appDownloadInfo.version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.version)) {
            appDownloadInfo.version = "";
        }
        appDownloadInfo.versionCode = json.optInt(StringDecoder.decode("", ""));
        appDownloadInfo.size = json.optInt(StringDecoder.decode("", ""));
        appDownloadInfo.md5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.md5)) {
            appDownloadInfo.md5 = "";
        }
        appDownloadInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.url)) {
            appDownloadInfo.url = "";
        }
        appDownloadInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.title)) {
            appDownloadInfo.title = "";
        }
        appDownloadInfo.icon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.icon)) {
            appDownloadInfo.icon = "";
        }
        appDownloadInfo.desc = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.desc)) {
            appDownloadInfo.desc = "";
        }
        appDownloadInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.appId)) {
            appDownloadInfo.appId = "";
        }
        appDownloadInfo.deepLink = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appDownloadInfo.deepLink)) {
            appDownloadInfo.deepLink = "";
        }
        appDownloadInfo.installed = json.optBoolean(StringDecoder.decode("", ""));
        appDownloadInfo.autoInstall = json.optBoolean(StringDecoder.decode("", ""));
        appDownloadInfo.recommended = json.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * Adds fields into the caller's json, or into a new object when json is null, and returns that
     * same instance. Each field is written only when it differs from what readFields yields for a
     * missing key: nonzero numbers, non-null non-empty strings and true booleans. For example, an
     * info with type 0 and appName "Demo" gets no type key but does get the appName key.
     */
    private static JSONObject writeFields(AppDownloadInfo appDownloadInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (appDownloadInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.type);
        }
        if (!(appDownloadInfo.appName == null || appDownloadInfo.appName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.appName);
        }
        if (!(appDownloadInfo.pkgName == null || appDownloadInfo.pkgName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.pkgName);
        }
        if (!(appDownloadInfo.version == null || appDownloadInfo.version.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.version);
        }
        if (appDownloadInfo.versionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.versionCode);
        }
        if (appDownloadInfo.size != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.size);
        }
        if (!(appDownloadInfo.md5 == null || appDownloadInfo.md5.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.md5);
        }
        if (!(appDownloadInfo.url == null || appDownloadInfo.url.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.url);
        }
        if (!(appDownloadInfo.title == null || appDownloadInfo.title.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.title);
        }
        if (!(appDownloadInfo.icon == null || appDownloadInfo.icon.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.icon);
        }
        if (!(appDownloadInfo.desc == null || appDownloadInfo.desc.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.desc);
        }
        if (!(appDownloadInfo.appId == null || appDownloadInfo.appId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.appId);
        }
        if (!(appDownloadInfo.deepLink == null || appDownloadInfo.deepLink.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.deepLink);
        }
        // A false boolean is never written, so false and absent read back the same way.
        if (appDownloadInfo.installed) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.installed);
        }
        if (appDownloadInfo.autoInstall) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.autoInstall);
        }
        if (appDownloadInfo.recommended) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appDownloadInfo.recommended);
        }
        return json;
    }
}
