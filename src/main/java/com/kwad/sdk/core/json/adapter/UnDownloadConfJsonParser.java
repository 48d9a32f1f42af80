/*
 * Converts an AdInfo.UnDownloadConf to and from a JSONObject. The one field it handles is a nested
 * UnDownloadRegionConf, and the nested part is delegated to that model's own parseJson and to
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class UnDownloadConfJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillUnDownloadConf((AdInfo.UnDownloadConf) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildUnDownloadConfJson((AdInfo.UnDownloadConf) jsonModel, json);
    }

    private static void fillUnDownloadConf(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
        if (json != null) {
            // A new region config is created whenever json is non-null, even if the nested key is
            // absent. In that case its parseJson receives null from optJSONObject.
            unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
            unDownloadConf.unDownloadRegionConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject buildUnDownloadConfJson(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Writing the nested object is left entirely to JsonUtils2.putJsonModel, with no null
        // check on the region config here.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
        return json;
    }
}
