/*
 * Converts AdMatrixInfo.Styles, a list of MatrixTemplate entries, to and from JSON. Parsing
 * rebuilds the list from a JSON array and lets each template parse its own element. Writing hands
 * the whole list to JsonHelper.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixStylesParser implements JsonConverter {
    private static void parseStyles(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced on every non-null parse, so earlier entries are dropped. If the
        // array key is absent, the result is an empty list rather than null.
        styles.templateList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i10 = 0; i10 < optJSONArray.length(); i10++) {
                AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                // optJSONObject yields null for an element that is not an object. That null is
                // passed on to the new template rather than the element being skipped here.
                matrixTemplate.parseJson(optJSONArray.optJSONObject(i10));
                styles.templateList.add(matrixTemplate);
            }
        }
    }

    private static JSONObject toStylesJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is written without an emptiness check. How a null or empty list is stored is
        // left to JsonHelper.
        JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), styles.templateList);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStyles((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toStylesJson((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }
}
