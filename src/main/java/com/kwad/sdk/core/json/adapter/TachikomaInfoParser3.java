/*
 * Moves the single int tachikomaType of a TachikomaInfo between the model and a JSONObject under a
 * decoded key, through the JsonConverter cast-and-delegate pair.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoParser3 implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTachikomaInfo((TachikomaInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildTachikomaInfoJson((TachikomaInfo) jsonModel, jSONObject);
    }

    private static void parseTachikomaInfo(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent or non-numeric value reads as 0.
        tachikomaInfo.tachikomaType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildTachikomaInfoJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 is not written. The reader turns a missing key into 0, so the round trip
        // still restores it.
        if (tachikomaInfo.tachikomaType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaInfo.tachikomaType);
        }
        return jSONObject;
    }
}
