/*
 * Reads and writes the two int style fields of PageStyleInfo, adStyle and extraStyle, against a
 * JSONObject. Both directions cast the JsonModel argument and use private static helpers, so
 * another model type fails with ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.page.style.PageStyleInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((PageStyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((PageStyleInfo) jsonModel, json);
    }

    private static void parseFields(PageStyleInfo style, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when a key is absent or its value is not numeric, and 0 is the value
        // toJson omits. An omitted field therefore reads back as 0.
        style.adStyle = json.optInt(StringDecoder.decode("", ""));
        style.extraStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(PageStyleInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-default values are written.
        if (response.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.adStyle);
        }
        if (response.extraStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.extraStyle);
        }
        return json;
    }
}
