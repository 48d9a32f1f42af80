/*
 * Moves a feed-ad model's template text and height ratio to and from JSON. The public overrides
 * cast the generic model and delegate to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedAdInfoParser implements JsonConverter {
    private static void fillFromJson(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        feedAdInfo.templateConfig = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            // Template text equal to JSONObject.NULL's text, "null", is stored as an empty string.
            feedAdInfo.templateConfig = "";
        }
        // optDouble returns NaN, not 0, when the key is missing or not numeric.
        feedAdInfo.heightRatio = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdStyleInfo.FeedAdInfo jSONObject, JSONObject feedAdInfo) {
        if (feedAdInfo == null) {
            feedAdInfo = new JSONObject();
        }
        if (jSONObject.templateConfig != null && !jSONObject.templateConfig.equals("")) {
            JsonUtils2.putValue(feedAdInfo, StringDecoder.decode("", ""), jSONObject.templateConfig);
        }
        // Only a ratio exactly equal to 0.0 is skipped; any other value, such as 0.75, is written.
        if (jSONObject.heightRatio != 0.0d) {
            JsonUtils2.putValue(feedAdInfo, StringDecoder.decode("", ""), jSONObject.heightRatio);
        }
        return feedAdInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdStyleInfo.FeedAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.FeedAdInfo) jsonModel, jSONObject);
    }
}
