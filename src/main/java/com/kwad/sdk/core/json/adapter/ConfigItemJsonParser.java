/*
 * Maps a PairConfigItem's minimum and maximum integers to and from a JSONObject. Parsing falls
 * back to a separate default for each key when the key is absent or not numeric. Writing always
 * emits both keys, even when a value is zero, so a written object always carries both bounds.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.JsonConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseConfigItem((JsonConfigItem.PairConfigItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeConfigItem((JsonConfigItem.PairConfigItem) jsonModel, jSONObject);
    }

    private static void parseConfigItem(final JsonConfigItem.PairConfigItem pairConfigItem, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each fallback is an int parsed from a decoded string at call time. A null input object
        // returns early and leaves both fields as they were.
        pairConfigItem.minValue = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        pairConfigItem.maxValue = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeConfigItem(final JsonConfigItem.PairConfigItem pairConfigItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both values are written unconditionally, so a stored zero is kept rather than being
        // replaced by the parse default on the next read.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pairConfigItem.minValue);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pairConfigItem.maxValue);
        return jsonObject;
    }
}
