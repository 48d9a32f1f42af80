/*
 * Maps a DownloadParams model to and from an org.json object, one field per key, with every key
 * string produced at run time by StringDecoder.decode. Callers go through the two JsonConverter
 * methods, which cast the model and hand off to the private static workers. Reading fills fifteen
 * fields with org.json's opt getters, so an absent key never throws. Writing skips every field
 * that still holds its default, so a field read as "", 0 or false and written back leaves no key
 * behind.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields; all work is done on the model and the object passed into each call.
 */
public final class DownloadParamsParser implements JsonConverter {

	/**
	 * The model must be a DownloadParams; any other JsonModel makes the cast throw
	 * ClassCastException before any field is touched.
	 */
	@Override
    public final void parseFields(JsonModel jsonModel, JSONObject json) {
        parseFields((DownloadParams) jsonModel, json);
    }

	/**
	 * Same cast rule as parseFields. It returns whatever the worker returns, which is the passed
	 * object, or a new one when null was passed.
	 */
	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((DownloadParams) jsonModel, json);
    }

    /**
     * A null object returns at once and leaves every field of the model as it was, rather than
     * resetting them to defaults. Otherwise each field below is overwritten, even when its key is
     * absent.
     */
    private static void parseFields(DownloadParams downloadParamsParser, JSONObject json) {
        if (json == null) {
            return;
        }

        downloadParamsParser.mDownloadid = json.optString(StringDecoder.decode("", ""));
        // org.json's optString turns a JSON null value into the text "null", so this check maps it
        // back to an empty string. A real string value "null" is mapped the same way. The same
        // pair of steps repeats for each string field below.
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mDownloadid)) {
            downloadParamsParser.mDownloadid = "";
        }

        downloadParamsParser.mAppName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mAppName)) {
            downloadParamsParser.mAppName = "";
        }

        downloadParamsParser.mPkgname = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mPkgname)) {
            downloadParamsParser.mPkgname = "";
        }

        downloadParamsParser.mVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mVersion)) {
            downloadParamsParser.mVersion = "";
        }

        downloadParamsParser.mVersionCode = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mVersionCode)) {
            downloadParamsParser.mVersionCode = "";
        }

        // optLong gives 0 when the key is missing or the value cannot be read as a number, so 0
        // doubles as "no size known" and toJson leaves it out.
        downloadParamsParser.mAppSize = json.optLong(StringDecoder.decode("", ""));

        downloadParamsParser.mFileMd5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mFileMd5)) {
            downloadParamsParser.mFileMd5 = "";
        }

        downloadParamsParser.mFileUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mFileUrl)) {
            downloadParamsParser.mFileUrl = "";
        }

        downloadParamsParser.mAppIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mAppIcon)) {
            downloadParamsParser.mAppIcon = "";
        }

        downloadParamsParser.mShortDesc = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.mShortDesc)) {
            downloadParamsParser.mShortDesc = "";
        }

        // As with the size, a missing or unreadable value gives 0, which toJson then skips.
        downloadParamsParser.mTaskId = json.optInt(StringDecoder.decode("", ""));

        downloadParamsParser.filePath = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParamsParser.filePath)) {
            downloadParamsParser.filePath = "";
        }

        // Both flags read false when absent, which matches toJson writing them only when true.
        downloadParamsParser.requestInstallPermission =
                json.optBoolean(StringDecoder.decode("", ""));

        downloadParamsParser.downloadEnablePause =
                json.optBoolean(StringDecoder.decode("", ""));

        downloadParamsParser.downloadPlace = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Adds keys to the given object and returns it. Keys already in that object are never removed,
     * so an empty field leaves any earlier value under its key untouched.
     */
    private static JSONObject toJson(DownloadParams downloadParamsParser, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Null and "" are both treated as unset and not written. Since parseFields never leaves a
        // string field null, the null test covers models filled some other way.
        if (downloadParamsParser.mDownloadid != null
                && !downloadParamsParser.mDownloadid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mDownloadid);
        }

        if (downloadParamsParser.mAppName != null
                && !downloadParamsParser.mAppName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mAppName);
        }

        if (downloadParamsParser.mPkgname != null
                && !downloadParamsParser.mPkgname.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mPkgname);
        }

        if (downloadParamsParser.mVersion != null
                && !downloadParamsParser.mVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mVersion);
        }

        if (downloadParamsParser.mVersionCode != null
                && !downloadParamsParser.mVersionCode.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mVersionCode);
        }

        // A size of 0 is omitted: mAppSize 0 writes nothing, and reading that object back gives 0
        // again through optLong.
        if (downloadParamsParser.mAppSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mAppSize);
        }

        if (downloadParamsParser.mFileMd5 != null
                && !downloadParamsParser.mFileMd5.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mFileMd5);
        }

        if (downloadParamsParser.mFileUrl != null
                && !downloadParamsParser.mFileUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mFileUrl);
        }

        if (downloadParamsParser.mAppIcon != null
                && !downloadParamsParser.mAppIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mAppIcon);
        }

        if (downloadParamsParser.mShortDesc != null
                && !downloadParamsParser.mShortDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mShortDesc);
        }

        if (downloadParamsParser.mTaskId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.mTaskId);
        }

        if (downloadParamsParser.filePath != null
                && !downloadParamsParser.filePath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParamsParser.filePath);
        }

        // Only true is written; false is left out because an absent key reads back as false.
        if (downloadParamsParser.requestInstallPermission) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadParamsParser.requestInstallPermission);
        }

        if (downloadParamsParser.downloadEnablePause) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadParamsParser.downloadEnablePause);
        }

        // downloadPlace follows the same non-zero rule as the task id.
        if (downloadParamsParser.downloadPlace != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadParamsParser.downloadPlace);
        }

        return json;
    }
}
