/*
 * Maps the single title field of AdMatrixInfo.StyleInfo to and from JSON. The parseJson and toJson
 * pair each cast the model and call a private static helper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixStyleInfoParser implements JsonConverter {
    private static void parseStyleInfo(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        styleInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null read through optString arrives as the text "null". It is turned into empty
        // text so callers see one kind of empty value.
        if (JSONObject.NULL.toString().equals(styleInfo.title)) {
            styleInfo.title = "";
        }
    }

    private static JSONObject toStyleInfoJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty title is left out. The given object is filled in place, or a new one is
        // created when none is passed.
        if (styleInfo.title != null && !styleInfo.title.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), styleInfo.title);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStyleInfo((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toStyleInfoJson((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }
}
