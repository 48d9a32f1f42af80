/*
 * Converts a TachikomaState's single int state code to and from a JSONObject. parseJson reads it
 * with optInt, so a missing or non-numeric value gives 0. toJson writes into the supplied object,
 * or a new one when that is null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class TachikomaStateJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillTachikomaState((TachikomaState) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildTachikomaStateJson((TachikomaState) jsonModel, json);
    }

    private static void fillTachikomaState(TachikomaState state, JSONObject json) {
        if (json != null) {
            state.stateCode = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildTachikomaStateJson(TachikomaState state, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A code of 0 is left out. It parses back as 0 anyway, so omitting it loses nothing.
        if (state.stateCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), state.stateCode);
        }
        return json;
    }
}
