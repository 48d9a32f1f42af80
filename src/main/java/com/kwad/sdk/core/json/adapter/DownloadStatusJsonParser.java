/*
 * Moves a DownloadStatus model's integer status and progress between the model and a JSONObject.
 * Reading takes both with optInt, so a missing or non-numeric key becomes 0. Writing leaves out
 * any field equal to 0, which that read turns back into 0, so a write followed by a read keeps the
 * values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AppStatusHandler.DownloadStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseDownloadStatus((DownloadStatus) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeDownloadStatus((DownloadStatus) jsonModel, jSONObject);
    }

    /**
     * A null input leaves both fields as they were rather than resetting them to 0.
     */
    private static void parseDownloadStatus(final DownloadStatus downloadStatus, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        downloadStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Reuses the caller's object when it is non-null. A model whose status and progress are both 0
     * gets no keys added.
     */
    private static JSONObject writeDownloadStatus(final DownloadStatus downloadStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (downloadStatus.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadStatus.progress);
        }
        return jsonObject;
    }
}
