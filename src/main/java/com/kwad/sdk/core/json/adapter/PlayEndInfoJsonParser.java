/*
 * Converts an AdStyleInfo.PlayEndInfo, which holds two ints and two nested models, to and from a
 * JSONObject with keys from StringDecoder.decode. The ints use optInt and are omitted at zero,
 * while the nested AdWebCardInfo and EndTopToolBarInfo objects parse their sub-objects through
 * their own parseJson and go out through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayEndInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((AdStyleInfo.PlayEndInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((AdStyleInfo.PlayEndInfo) model, json);
    }

    private static void fromJson(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        playEndInfo.type = json.optInt(StringDecoder.decode("", ""));
        playEndInfo.showLandingPage3 = json.optInt(StringDecoder.decode("", ""));
        // Fresh nested objects are made on every call, even when their key is absent, so data from
        // an earlier parse of this model does not carry over; optJSONObject gives null for a
        // missing or non-object value, and that is passed on as is.
        AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        playEndInfo.adWebCardInfo = adWebCardInfo;
        adWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playEndInfo.endTopToolBarInfo = endTopToolBarInfo;
        endTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (playEndInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playEndInfo.showLandingPage3);
        }
        // Both nested models go to putModel with no check here, whether or not fromJson set them.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), playEndInfo.adWebCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), playEndInfo.endTopToolBarInfo);
        return json;
    }
}
