/*
 * Reads and writes the fullScreenEndCardSwitch flag of AdInfo.FullScreenVideoInfo as one JSON
 * boolean, with parseJson and toJson casting the model and passing it to the static helpers. A
 * null source object leaves the model untouched, and a null target is replaced by a new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenVideoInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.FullScreenVideoInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.FullScreenVideoInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.FullScreenVideoInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean yields false when the key is absent or not a boolean, which matches the
        // writer, since it omits false.
        info.fullScreenEndCardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.FullScreenVideoInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (info.fullScreenEndCardSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), info.fullScreenEndCardSwitch);
        }
        return jsonObject;
    }
}
