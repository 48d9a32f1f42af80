/*
 * Maps a SpikeInfo (end time, sold stock, original stock) to and from a JSONObject under decoded
 * keys. The overrides cast the model to AdProductInfo.SpikeInfo and delegate to the static
 * helpers. Reading from a null object changes nothing, and absent or non-numeric values read as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SpikeInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdProductInfo.SpikeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdProductInfo.SpikeInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // endTime is read as a long, while the two stock counts are read as ints.
            spikeInfo.endTime = jSONObject.optLong(StringDecoder.decode("", ""));
            spikeInfo.soldStock = jSONObject.optInt(StringDecoder.decode("", ""));
            spikeInfo.originalStock = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only when non-zero. For example, soldStock 0 with originalStock
        // 100 writes no soldStock key, and it reads back as 0.
        if (spikeInfo.endTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), spikeInfo.endTime);
        }
        if (spikeInfo.soldStock != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), spikeInfo.soldStock);
        }
        if (spikeInfo.originalStock != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), spikeInfo.originalStock);
        }
        return jSONObject;
    }
}
