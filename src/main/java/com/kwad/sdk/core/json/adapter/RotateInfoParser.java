/*
 * Converts a rotate-interaction model to and from JSON: a title, a subtitle, download texts and
 * three per-axis degree models. The two strings follow the usual empty-on-null rule. The four
 * nested values are parsed and written through their own models, so the keys inside them are
 * defined by those types and not here.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        parseFromJson((AdMatrixInfo.RotateInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((AdMatrixInfo.RotateInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(AdMatrixInfo.RotateInfo rotateinfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rotateinfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateinfo.title)) {
            rotateinfo.title = "";
        }
        rotateinfo.subTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateinfo.subTitle)) {
            rotateinfo.subTitle = "";
        }
        // Each nested model is created before parsing, so after a non-null parse these four fields
        // are never null, even when the sub-object is missing; in that case optJSONObject passes
        // null to parseJson.
        rotateinfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        rotateinfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // x, y and z share the RotateDegreeInfo type and differ only in the key they are read
        // from.
        rotateinfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateinfo.x.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        rotateinfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateinfo.y.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        rotateinfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateinfo.z.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateInfo rotateinfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = rotateinfo.title;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rotateinfo.title);
        }
        String str2 = rotateinfo.subTitle;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rotateinfo.subTitle);
        }
        // Nested models go to putJsonModel with no null or empty check, unlike the strings above;
        // that helper decides how absent or default models are written.
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), rotateinfo.downloadTexts);
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), rotateinfo.x);
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), rotateinfo.y);
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), rotateinfo.z);
        return jSONObject2;
    }
}
