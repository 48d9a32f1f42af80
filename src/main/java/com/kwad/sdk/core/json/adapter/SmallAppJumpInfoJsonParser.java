/*
 * Reads and writes the three strings of AdInfo.SmallAppJumpInfo through a JSONObject. readJson and
 * writeJson cast the generic model to that type, which throws ClassCastException for any other
 * model, and pass it to static helpers that use one decoded key per string. Each string is handled
 * the same way in both directions, so changing one field's rule means changing its read and write
 * steps together.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppJumpInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdInfo.SmallAppJumpInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.SmallAppJumpInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives an empty string, and a JSON null arrives as the text null, which the
        // check turns into an empty string. After a read from a non-null object, no field is null.
        smallAppJumpInfo.smallAppJumpUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
            smallAppJumpInfo.smallAppJumpUrl = "";
        }
        smallAppJumpInfo.originId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
            smallAppJumpInfo.originId = "";
        }
        smallAppJumpInfo.mediaSmallAppId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
            smallAppJumpInfo.mediaSmallAppId = "";
        }
    }

    private static JSONObject toJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jSONObject) {
        // Empty and null strings are both left out, so a null field that is written and read back
        // becomes an empty string.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (smallAppJumpInfo.smallAppJumpUrl != null && !smallAppJumpInfo.smallAppJumpUrl.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), smallAppJumpInfo.smallAppJumpUrl);
        }
        if (smallAppJumpInfo.originId != null && !smallAppJumpInfo.originId.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), smallAppJumpInfo.originId);
        }
        if (smallAppJumpInfo.mediaSmallAppId != null && !smallAppJumpInfo.mediaSmallAppId.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), smallAppJumpInfo.mediaSmallAppId);
        }
        return jSONObject2;
    }
}
