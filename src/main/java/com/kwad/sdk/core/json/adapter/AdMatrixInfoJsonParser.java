/*
 * Reads and writes AdMatrixInfo as JSON: two nested models (styles and adDataV2) and a list of
 * MatrixTag. The nested objects are filled by their own parseJson methods and written through
 * JsonHelper.putModel. The tag list is built element by element on read and passed whole to
 * JsonHelper.putValue on write. Keys come from StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Both nested models are created before their keys are looked up. After any non-null input
        // they are non-null, and parseJson receives null when a key is missing or not an object.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The tag list is always replaced, so it is empty rather than null when the array is
        // absent. Every element is added, even a non-object one, so an array of 3 entries gives 3
        // tags.
        adMatrixInfo.tag = new ArrayList();
        JSONArray tagArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                matrixTag.parseJson(tagArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject writeFields(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Every field is written with no zero, null or empty check; what happens to a null model
        // or list is decided inside JsonHelper.
        com.kwad.sdk.utils.JsonHelper.putModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.styles);
        com.kwad.sdk.utils.JsonHelper.putModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.adDataV2);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.tag);
        return jsonObject;
    }
}
