/*
 * Converts MatrixGroupInfo, a named group with a selection flag and a list of MatrixItemInfo
 * entries, to and from JSON. Parsing reads the name and flag, then rebuilds the item list, handing
 * each element to MatrixItemInfo.parseJson. Writing emits the name and flag only when set, and
 * always passes the item list to JsonHelper.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.matrix.model.info.MatrixGroupInfo;
import com.kwad.sdk.matrix.model.info.MatrixItemInfo;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixGroupInfoParser implements JsonConverter {
    private static void parseMatrixGroupInfo(MatrixGroupInfo matrixGroupInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        matrixGroupInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", which is reset to empty text here.
        if (JSONObject.NULL.toString().equals(matrixGroupInfo.name)) {
            matrixGroupInfo.name = "";
        }
        // optBoolean gives false when the key is missing or unreadable. This matches the writer,
        // which leaves false out.
        matrixGroupInfo.selected = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The item list is replaced each time a non-null object is parsed. An absent array
        // therefore leaves an empty list instead of stale items.
        matrixGroupInfo.items = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i10 = 0; i10 < optJSONArray.length(); i10++) {
                MatrixItemInfo matrixItemInfo = new MatrixItemInfo();
                // Non-object elements give null from optJSONObject and are passed on as null
                // rather than skipped.
                matrixItemInfo.parseJson(optJSONArray.optJSONObject(i10));
                matrixGroupInfo.items.add(matrixItemInfo);
            }
        }
    }

    private static JSONObject toMatrixGroupInfoJson(MatrixGroupInfo matrixGroupInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (matrixGroupInfo.name != null && !matrixGroupInfo.name.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), matrixGroupInfo.name);
        }
        // Only a true flag is written. For example, selected false leaves the key out, and a
        // reread gives false.
        if (matrixGroupInfo.selected) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), matrixGroupInfo.selected);
        }
        // The list goes to JsonHelper.putValue with no null or empty check.
        JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), matrixGroupInfo.items);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseMatrixGroupInfo((MatrixGroupInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toMatrixGroupInfoJson((MatrixGroupInfo) jsonModel, jSONObject);
    }
}
