/*
 * Converts an AdInfo.AdConversionInfo.DeeplinkItemInfo to and from a JSONObject: two integer
 * lists, sceneConf and areaConf, and a url string, each under a key decoded at run time. The
 * JsonConverter methods cast the model to DeeplinkItemInfo and delegate to private static helpers.
 * The lists are written every time, while url is written only when it is non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeeplinkItemInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, json);
    }

    private static void fillFromJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject json) {
        if (json != null) {
            // Each parse creates a new list, so old entries are replaced, not appended to. An
            // absent key leaves the list empty rather than null.
            deeplinkItemInfo.sceneConf = new ArrayList();
            JSONArray sceneArray = json.optJSONArray(StringDecoder.decode("", ""));
            int i = 0;
            if (sceneArray != null) {
                for (int index = 0; index < sceneArray.length(); index++) {
                    // Each element is cast to Integer, so every element must be a JSON whole
                    // number in int range. A string, a decimal or a JSON null element throws
                    // ClassCastException.
                    deeplinkItemInfo.sceneConf.add((Integer) sceneArray.opt(index));
                }
            }
            deeplinkItemInfo.areaConf = new ArrayList();
            JSONArray areaArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (areaArray != null) {
                // i is still 0, because the loop above used its own index. areaConf is therefore
                // read from its first element.
                while (i < areaArray.length()) {
                    deeplinkItemInfo.areaConf.add((Integer) areaArray.opt(i));
                    i++;
                }
            }
            deeplinkItemInfo.url = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
                deeplinkItemInfo.url = "";
            }
        }
    }

    private static JSONObject buildJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject json) {
        AdInfo.AdConversionInfo.DeeplinkItemInfo info = deeplinkItemInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Both lists are put without an emptiness check, so an empty sceneConf or areaConf still
        // writes its key.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.sceneConf);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.areaConf);
        String url = info.url;
        if (!(url == null || url.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.url);
        }
        return result;
    }
}
