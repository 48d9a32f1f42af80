/*
 * Reads and writes the single boolean flag of a draw-ad info model to and from JSON, with the
 * public overrides casting the generic model and delegating to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DrawAdInfoParser implements JsonConverter {
    private static void fillFromJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false when the key is absent or not boolean-like, which leaves the flag
        // off.
        drawAdInfo.forcedWatch = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo jSONObject, JSONObject drawAdInfo) {
        if (drawAdInfo == null) {
            drawAdInfo = new JSONObject();
        }
        // Only true is written, since a missing key already reads back as false.
        if (jSONObject.forcedWatch) {
            JsonUtils2.putValue(drawAdInfo, StringDecoder.decode("", ""), jSONObject.forcedWatch);
        }
        return drawAdInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jSONObject);
    }
}
