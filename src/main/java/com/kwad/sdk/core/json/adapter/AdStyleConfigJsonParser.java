/*
 * Converts an AdStyleConfig to and from a JSONObject through the JsonConverter interface.
 * parseJson casts the model and copies two int fields out of the JSON, and toJson casts it and
 * writes those fields back. A model of any other class makes the cast throw ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.style.render.data.model.AdStyleConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class AdStyleConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillAdStyleConfig((AdStyleConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildAdStyleConfigJson((AdStyleConfig) jsonModel, json);
    }

    private static void fillAdStyleConfig(AdStyleConfig config, JSONObject json) {
        if (json != null) {
            // Both fields are overwritten whenever json is non-null. A missing key sets a field to
            // 0.
            config.styleType = json.optInt(StringDecoder.decode("", ""));
            config.styleVersion = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildAdStyleConfigJson(AdStyleConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A field equal to 0 is skipped. optInt reads it back as 0, so nothing is lost.
        if (config.styleType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.styleType);
        }
        if (config.styleVersion != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.styleVersion);
        }
        return json;
    }
}
