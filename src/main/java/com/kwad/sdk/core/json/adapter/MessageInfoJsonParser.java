/*
 * Reads and writes the single message string of a MessageInfo through a JSONObject. The public
 * readJson and writeJson cast the generic model and pass it to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MessageInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.MessageInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.MessageInfo) jsonModel, jSONObject);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.MessageInfo messageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString yields an empty string for a missing key and the text null for a JSON null
        // value. The check below turns that text into an empty string, so a real message equal to
        // null is also cleared.
        messageInfo.message = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(messageInfo.message)) {
            messageInfo.message = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.MessageInfo messageInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Null and empty messages are left out, matching what parseJson produces for an absent
        // key.
        if (messageInfo.message != null && !messageInfo.message.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), messageInfo.message);
        }
        return jSONObject2;
    }
}
