/*
 * Reads and writes the three text fields of AdMatrixInfo.DownloadTexts against an org.json object,
 * with key names from StringDecoder.decode. The public JsonConverter methods cast the model and
 * pass it to private static workers. Reading turns both missing keys and JSON null into "", and
 * writing leaves out any field that is null or "", so empty fields round-trip as absent keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadTextsParser implements JsonConverter {

	/**
	 * Throws ClassCastException for any other model type.
	 */
	@Override
    public final void parseFields(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

    /**
     * A null object leaves all three labels unchanged.
     */
    private static void parseFields(AdMatrixInfo.DownloadTexts downloadTextsParser, JSONObject json) {
        if (json == null) {
            return;
        }

        downloadTextsParser.adActionDescription = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null value; this maps it, and a literal "null"
        // string, to "".
        if (JSONObject.NULL.toString().equals(downloadTextsParser.adActionDescription)) {
            downloadTextsParser.adActionDescription = "";
        }

        downloadTextsParser.installAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTextsParser.installAppLabel)) {
            downloadTextsParser.installAppLabel = "";
        }

        downloadTextsParser.openAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTextsParser.openAppLabel)) {
            downloadTextsParser.openAppLabel = "";
        }
    }

    /**
     * Only adds keys to the given object, so empty labels never clear an existing key.
     */
    private static JSONObject toJson(AdMatrixInfo.DownloadTexts downloadTextsParser, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (downloadTextsParser.adActionDescription != null
                && !downloadTextsParser.adActionDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadTextsParser.adActionDescription);
        }

        if (downloadTextsParser.installAppLabel != null
                && !downloadTextsParser.installAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadTextsParser.installAppLabel);
        }

        if (downloadTextsParser.openAppLabel != null
                && !downloadTextsParser.openAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadTextsParser.openAppLabel);
        }

        return json;
    }
}
