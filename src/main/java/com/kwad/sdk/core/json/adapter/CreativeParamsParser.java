/*
 * Reads and writes the creativeId and adStyle fields of a CreativeHandler.CreativeParams, casting
 * the generic model and passing it to parseFields or writeFields. Both values are always written,
 * even when zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.CreativeHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CreativeParamsParser
        implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CreativeHandler.CreativeParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((CreativeHandler.CreativeParams) jsonModel, jSONObject);
    }

    private static void parseFields(CreativeHandler.CreativeParams creativeParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // When a key is missing, the fallback comes from parsing a StringDecoder.Q3w string with
        // new Long or new Integer, so it is worked out again on every call.
        creativeParams.creativeId = jSONObject.optLong(StringDecoder.Q3w("", ""), new Long(StringDecoder.Q3w("", "")).longValue());
        creativeParams.adStyle = jSONObject.optInt(StringDecoder.Q3w("", ""), new Integer(StringDecoder.Q3w("", "")).intValue());
    }

    private static JSONObject writeFields(CreativeHandler.CreativeParams creativeParams,
                                          JSONObject jSONObject) {
        // A null target makes a new JSONObject; otherwise the given one is filled and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), creativeParams.creativeId);
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), creativeParams.adStyle);
        return jSONObject;
    }
}
