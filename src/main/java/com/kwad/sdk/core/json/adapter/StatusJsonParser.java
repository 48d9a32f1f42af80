/*
 * Converts a DownloadStatusParams model to and from an org.json object. The model has two integer
 * fields, status and opValue, and three text fields, url, message and extraInfo. The public
 * methods cast the JsonModel and pass it to static overloads. Reading fills the model in place and
 * does nothing when json is null; writing adds non-default fields to the given object or to a new
 * one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.DownloadStatusParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusJsonParser
        implements JsonConverter {
    @Override
    public final void readFields(JsonModel jsonModel, JSONObject json) {
        readFields((DownloadStatusParams) jsonModel, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((DownloadStatusParams) jsonModel, jsonObject);
    }

    private static void readFields(DownloadStatusParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing keys give 0, so a status of 0 in the model may mean either an explicit 0 or an
        // absent key.
        params.status = json.optInt(StringDecoder.decode("", ""));
        params.opValue = json.optInt(StringDecoder.decode("", ""));
        params.url = json.optString(StringDecoder.decode("", ""));
        // JSON null comes back from optString as the text null and is replaced here with empty
        // text.
        if (JSONObject.NULL.toString().equals(params.url)) {
            params.url = "";
        }
        params.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.message)) {
            params.message = "";
        }
        params.extraInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.extraInfo)) {
            params.extraInfo = "";
        }
    }

    private static JSONObject writeFields(DownloadStatusParams params, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        // A status of 0 is left out entirely, and the reader turns the absent key back into 0.
        if (params.status != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.status);
        }
        if (params.opValue != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.opValue);
        }
        if ((params.url != null) && (!params.url.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.url);
        }
        if ((params.message != null) && (!params.message.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.message);
        }
        if ((params.extraInfo != null) && (!params.extraInfo.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.extraInfo);
        }
        return result;
    }
}
