/*
 * Maps the two text fields of an end top-toolbar model to and from JSON. Reading turns missing
 * keys into empty strings and maps the text "null" to an empty string. Writing emits a field only
 * when it is non-null and non-empty, so empty values survive a round trip as empty strings. Public
 * overrides cast the generic model and delegate to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndTopToolBarInfoParser implements JsonConverter {
    private static void fillFromJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        endTopToolBarInfo.callButtonDescription = jSONObject.optString(StringDecoder.decode("", ""));
        // When optString returns the same text as JSONObject.NULL, which is "null", the field is
        // reset to an empty string.
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        endTopToolBarInfo.rewardIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }
    }

    /**
     * The first parameter is the model and the second the JSON target, which is created when null.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo jSONObject, JSONObject endTopToolBarInfo) {
        if (endTopToolBarInfo == null) {
            endTopToolBarInfo = new JSONObject();
        }
        if (jSONObject.callButtonDescription != null && !jSONObject.callButtonDescription.equals("")) {
            JsonUtils2.putValue(endTopToolBarInfo, StringDecoder.decode("", ""), jSONObject.callButtonDescription);
        }
        // rewardIconUrl is copied as stored, with no format check.
        if (jSONObject.rewardIconUrl != null && !jSONObject.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(endTopToolBarInfo, StringDecoder.decode("", ""), jSONObject.rewardIconUrl);
        }
        return endTopToolBarInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jSONObject);
    }
}
