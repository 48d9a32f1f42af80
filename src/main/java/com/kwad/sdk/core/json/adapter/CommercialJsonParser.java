/*
 * Converts a CommercialStatusInfo, holding a status, code, message, extra message and extra code,
 * to and from JSON. The JsonConverter methods cast the model and delegate to private static
 * helpers. These read with opt* defaults and write only non-zero numbers and non-empty strings, so
 * a missing key and a default value mean the same thing in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialStatusInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialJsonParser
        implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        fillFromJson((CommercialStatusInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((CommercialStatusInfo) model, json);
    }

    /**
     * Returns without changes on null input, keeping the existing field values.
     */
    private static void fillFromJson(CommercialStatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // status and code become 0 when missing or unreadable, which is the same value buildJson
        // treats as absent.
        statusInfo.status = json.optInt(StringDecoder.decode("", ""));
        statusInfo.code = json.optInt(StringDecoder.decode("", ""));
        statusInfo.msg = json.optString(StringDecoder.decode("", ""));
        // A JSON null message, which optString renders as "null", is stored as an empty string.
        if (JSONObject.NULL.toString().equals(statusInfo.msg)) {
            statusInfo.msg = "";
        }
        statusInfo.extraMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(statusInfo.extraMsg)) {
            statusInfo.extraMsg = "";
        }
        statusInfo.extraCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(CommercialStatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is skipped: status 0 with code 5 writes only the code key.
        if (statusInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.status);
        }
        if (statusInfo.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.code);
        }
        String msg = statusInfo.msg;
        if (msg != null && !msg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.msg);
        }
        String extraMsg = statusInfo.extraMsg;
        if (extraMsg != null && !extraMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.extraMsg);
        }
        if (statusInfo.extraCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.extraCode);
        }
        return json;
    }
}
