/*
 * Converts a FeedWebViewInfo to and from a JSONObject. It holds three strings (event, url,
 * sceneId), a long durationMs and an int timeType. When the object is non-null, parsing overwrites
 * every field; building writes only non-empty strings and nonzero numbers. Because missing keys
 * parse to "" and 0, parsing an object and building it again gives the same keys, except keys that
 * held JSON null, the text "null" or a zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;

import unnamed.StringDecoder;

public final class FeedWebViewInfoParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((FeedWebViewInfo) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((FeedWebViewInfo) model, object);
    }

    private static void parseInfo(FeedWebViewInfo model, org.json.JSONObject object) {
        if (object != null) {
            model.event = object.optString(StringDecoder.decode("", ""));
            // optString returns JSON null as the text "null". Resetting it to "" keeps the build
            // step from writing it out later as a literal string.
            if (org.json.JSONObject.NULL.toString().equals(model.event)) {
                model.event = "";
            }
            model.url = object.optString(StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(model.url)) {
                model.url = "";
            }
            model.sceneId = object.optString(StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(model.sceneId)) {
                model.sceneId = "";
            }
            // A missing or non-numeric key gives 0 for both durationMs and timeType.
            model.durationMs = object.optLong(StringDecoder.decode("", ""));
            model.timeType = object.optInt(StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject buildJson(FeedWebViewInfo model, org.json.JSONObject object) {
        if (object == null) {
            object = new org.json.JSONObject();
        }
        // Null and "" are both treated as unset, so neither produces a key.
        if (model.event != null && !model.event.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.event);
        }
        if (model.url != null && !model.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.url);
        }
        if (model.sceneId != null && !model.sceneId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.sceneId);
        }
        if (model.durationMs != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.durationMs);
        }
        if (model.timeType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.timeType);
        }
        return object;
    }
}
