/*
 * Converts an AdMatrixInfo.SplashActionBarInfo, a title plus a nested DownloadTexts model, to and
 * from a JSONObject using decoded keys. The public overrides cast and delegate. The nested model
 * is read by its own parseJson and written through JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashActionBarInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdMatrixInfo.SplashActionBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.SplashActionBarInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            splashActionBarInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
            // A JSON null title arrives from optString as "null" and is reset to "".
            if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
                splashActionBarInfo.title = "";
            }
            // Every parse replaces any previous DownloadTexts with a new one. optJSONObject hands
            // parseJson null when the key is missing or not an object.
            splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
            splashActionBarInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The title is written only when it is non-null and non-empty, whereas the nested model
        // always goes to putModel.
        if (!(splashActionBarInfo.title == null || splashActionBarInfo.title.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashActionBarInfo.title);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode("", ""), splashActionBarInfo.downloadTexts);
        return jSONObject;
    }
}
