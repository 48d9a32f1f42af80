/*
 * Copies two integer counters of an end-card info model between the model and a JSON object, with
 * the public overrides casting the generic model and calling the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndCardInfoParser implements JsonConverter {
    private static void fillFromJson(AdMatrixInfo.EndCardInfo drawAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric values read as 0 through optInt.
        drawAdInfo.cardShowPlayCount = jSONObject.optInt(StringDecoder.decode("", ""));
        drawAdInfo.cardType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null target JSON is replaced by a new object; otherwise the given one is filled and
     * returned.
     */
    private static JSONObject buildJson(AdMatrixInfo.EndCardInfo jSONObject, JSONObject drawAdInfo) {
        if (drawAdInfo == null) {
            drawAdInfo = new JSONObject();
        }
        // Zero values are left out because they reparse as 0 anyway; for example,
        // cardShowPlayCount 0 adds no key.
        if (jSONObject.cardShowPlayCount != 0) {
            JsonUtils2.putValue(drawAdInfo, StringDecoder.decode("", ""), jSONObject.cardShowPlayCount);
        }
        if (jSONObject.cardType != 0) {
            JsonUtils2.putValue(drawAdInfo, StringDecoder.decode("", ""), jSONObject.cardType);
        }
        return drawAdInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdMatrixInfo.EndCardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdMatrixInfo.EndCardInfo) jsonModel, jSONObject);
    }
}
