/*
 * Converts a download record between its model and a JSON object, covering status, URL, file name,
 * download id, app name and version, file size, download and finish times, error code and retry
 * count. parseJson reads each field with an opt getter, so missing keys yield empty strings or 0,
 * and it clears text fields that arrive as JSON null. toJson writes the same fields in the same
 * order and drops each one that sits at that default, which keeps a parse of the output equal to
 * the model for these fields, except strings that read "null". A target object from the caller is
 * filled and returned; otherwise a new one is built.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialDownloadJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseCommercialDownload((com.kwad.sdk.commercial.download.CommercialDownload) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toCommercialDownloadJson((com.kwad.sdk.commercial.download.CommercialDownload) jsonModel, jsonObject);
    }

    private static void parseCommercialDownload(com.kwad.sdk.commercial.download.CommercialDownload commercialDownload, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric status reads as 0, the same value toJson leaves out.
        commercialDownload.status = jsonObject.optInt(StringDecoder.decode("", ""));
        commercialDownload.url = jsonObject.optString(StringDecoder.decode("", ""));
        // optString hands back "null" for a JSON null, so this comparison turns it into an empty
        // string; a URL whose text really is "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(commercialDownload.url)) {
            commercialDownload.url = "";
        }
        commercialDownload.fileName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDownload.fileName)) {
            commercialDownload.fileName = "";
        }
        commercialDownload.downloadId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDownload.downloadId)) {
            commercialDownload.downloadId = "";
        }
        commercialDownload.appName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDownload.appName)) {
            commercialDownload.appName = "";
        }
        commercialDownload.appVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDownload.appVersion)) {
            commercialDownload.appVersion = "";
        }
        // The three long fields use optLong, so a size or time past the int range, such as
        // 5000000000, survives; a missing key gives 0.
        commercialDownload.fileSize = jsonObject.optLong(StringDecoder.decode("", ""));
        commercialDownload.downloadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        commercialDownload.finishTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // errorCode and retryCount read 0 when absent, so a record without them looks the same as
        // one with no error and no retries.
        commercialDownload.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
        commercialDownload.retryCount = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toCommercialDownloadJson(com.kwad.sdk.commercial.download.CommercialDownload commercialDownload, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each check below mirrors the parse default: non-zero numbers and non-empty strings are
        // written, so a retryCount of 2 appears as a key while 0 leaves none.
        if (commercialDownload.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.status);
        }
        if (commercialDownload.url != null && !commercialDownload.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.url);
        }
        if (commercialDownload.fileName != null && !commercialDownload.fileName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.fileName);
        }
        if (commercialDownload.downloadId != null && !commercialDownload.downloadId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.downloadId);
        }
        if (commercialDownload.appName != null && !commercialDownload.appName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.appName);
        }
        if (commercialDownload.appVersion != null && !commercialDownload.appVersion.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.appVersion);
        }
        if (commercialDownload.fileSize != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.fileSize);
        }
        if (commercialDownload.downloadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.downloadTime);
        }
        if (commercialDownload.finishTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.finishTime);
        }
        if (commercialDownload.errorCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.errorCode);
        }
        if (commercialDownload.retryCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialDownload.retryCount);
        }
        return jsonObject;
    }
}
