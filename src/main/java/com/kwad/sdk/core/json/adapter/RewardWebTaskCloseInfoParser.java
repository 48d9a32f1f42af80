/*
 * Converts a reward web-task close model to and from a JSONObject, covering the template id and
 * the confirm-card type. The public overrides cast the generic model and pass it to private static
 * helpers that do the reading and writing. Reading turns the literal string null into an empty
 * string. Writing skips fields left at their empty or zero defaults, so parsing the written object
 * restores the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebTaskCloseInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        // The cast throws ClassCastException if some other JsonModel type is passed in.
        parseFromJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardwebtaskcloseinfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardwebtaskcloseinfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", and this check turns that text into an
        // empty string.
        if (JSONObject.NULL.toString().equals(rewardwebtaskcloseinfo.templateId)) {
            rewardwebtaskcloseinfo.templateId = "";
        }
        rewardwebtaskcloseinfo.webConfirmCardType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardwebtaskcloseinfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = rewardwebtaskcloseinfo.templateId;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebtaskcloseinfo.templateId);
        }
        if (rewardwebtaskcloseinfo.webConfirmCardType != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebtaskcloseinfo.webConfirmCardType);
        }
        return jSONObject2;
    }
}
