/*
 * Reads and writes a rotation-degree model with two integer fields, rotation degree and direction,
 * using the same cast-and-delegate pattern as the other converters here. Both fields default to 0
 * when their key is missing or not numeric. toJson drops any field equal to 0, so a zero value
 * produces no key at all.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateDegreeInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        parseFromJson((AdMatrixInfo.RotateDegreeInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(AdMatrixInfo.RotateDegreeInfo rotatedegreeinfo, JSONObject jSONObject) {
        // With no source object, the model keeps whatever values it already held.
        if (jSONObject == null) {
            return;
        }
        rotatedegreeinfo.rotateDegree = jSONObject.optInt(StringDecoder.decode("", ""));
        rotatedegreeinfo.direction = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo rotatedegreeinfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // For example, rotateDegree 90 with direction 0 writes only the degree key.
        if (rotatedegreeinfo.rotateDegree != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rotatedegreeinfo.rotateDegree);
        }
        if (rotatedegreeinfo.direction != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rotatedegreeinfo.direction);
        }
        return jSONObject2;
    }
}
