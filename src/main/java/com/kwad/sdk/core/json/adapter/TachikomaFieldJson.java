/*
 * Maps the single integer value of a TachikomaField to and from a JSONObject, with fromJson and
 * toJson casting the model and delegating to the private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaField;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFieldJson implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((TachikomaField) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((TachikomaField) jsonModel, jsonObject);
    }

    private static void parseFields(TachikomaField tachikomaField, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, and that overwrites any earlier
        // value.
        tachikomaField.value = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaField tachikomaField, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A value of 0 is skipped, so an object holding 0 is written without this key and reads
        // back as 0.
        if (tachikomaField.value != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaField.value);
        }
        return jsonObject;
    }
}
