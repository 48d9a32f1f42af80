/*
 * Reads and writes TkResultHandler.TkResultInfo, which holds a status code, an error code and an
 * error message, against a JSONObject. On read the ints default to 0 and the message to "". toJson
 * emits only values other than those defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.handler.TkResultHandler.TkResultInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkResultInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readResultFields((TkResultInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeResultFields((TkResultInfo) model, jsonObject);
    }

    private static void readResultFields(TkResultInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both ints come from optInt, so a missing or non-numeric value gives 0. For example, an
        // object with only the status key set to 1 gives status 1 and errorCode 0.
        model.status = json.optInt(StringDecoder.decode("", ""));
        model.errorCode = json.optInt(StringDecoder.decode("", ""));
        model.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.errorMsg)) {
            model.errorMsg = "";
        }
    }

    /**
     * With status 1, errorCode 0 and errorMsg "", only the status entry is added. Parsing that
     * object back restores all three values.
     */
    private static JSONObject writeResultFields(TkResultInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
        }
        if (model.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.errorCode);
        }
        if (model.errorMsg != null && !model.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.errorMsg);
        }
        return json;
    }
}
