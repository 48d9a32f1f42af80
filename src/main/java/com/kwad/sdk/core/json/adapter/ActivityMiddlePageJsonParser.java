/*
 * Converts an AdMatrixInfo.ActivityMiddlePageInfo to and from a JSONObject that holds a single
 * boolean, showHeaderBar. The two public JsonConverter methods cast the generic JsonModel and pass
 * it to private static helpers, so any other model type fails with ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityMiddlePageJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, json);
    }

    private static void parseFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePage, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false when the key is missing or cannot be read as a boolean, and false
        // is exactly the value toJson leaves out.
        activityMiddlePage.showHeaderBar = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.ActivityMiddlePageInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (response.showHeaderBar) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.showHeaderBar);
        }
        return json;
    }
}
