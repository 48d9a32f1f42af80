/*
 * Converts an extra-display model, whose content is a list of expose-tag entries, to and from
 * JSON. Reading builds a fresh list and parses each array element into a new entry through that
 * entry's parseJson. Writing puts the whole list under one key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDisplayInfoParser implements JsonConverter {
    private static void fillFromJson(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array lookup, so a missing array leaves an empty list
        // rather than null or earlier contents.
        extraDisplayInfo.exposeTagInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray == null) {
            return;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
            // optJSONObject returns null for an element that is not an object; the entry is added
            // to the list either way.
            exposeTagInfo.parseJson(optJSONArray.optJSONObject(i));
            extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
        }
    }

    private static JSONObject buildJson(AdStyleInfo.ExtraDisplayInfo jSONObject, JSONObject extraDisplayInfo) {
        if (extraDisplayInfo == null) {
            extraDisplayInfo = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, the list is written with no null or empty
        // check.
        JsonUtils2.putValue(extraDisplayInfo, StringDecoder.decode("", ""), jSONObject.exposeTagInfoList);
        return extraDisplayInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdStyleInfo.ExtraDisplayInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.ExtraDisplayInfo) jsonModel, jSONObject);
    }
}
