/*
 * Converts a FeedErrorInfo to and from a JSONObject, using one key for each of its four long
 * fields. The public overrides cast the generic model and pass it to the private typed methods, so
 * any other model type throws ClassCastException. Parsing sets every field, and a key that is
 * absent or not numeric becomes 0. Building writes only nonzero fields, so a 0 that came from a
 * missing key is left out again and a parse-then-build round trip keeps the same set of keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;

import unnamed.StringDecoder;

public final class FeedErrorInfoParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((FeedErrorInfo) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((FeedErrorInfo) model, object);
    }

    private static void parseInfo(FeedErrorInfo model, org.json.JSONObject object) {
        // A null object leaves the model unchanged; otherwise all four fields are overwritten,
        // including those whose keys are absent.
        if (object != null) {
            model.materialType = object.optLong(StringDecoder.decode("", ""));
            model.width = object.optLong(StringDecoder.decode("", ""));
            model.feedType = object.optLong(StringDecoder.decode("", ""));
            model.errorType = object.optLong(StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject buildJson(FeedErrorInfo model, org.json.JSONObject object) {
        // A caller may pass an existing object to add keys to it; a null object gets a new one.
        if (object == null) {
            object = new org.json.JSONObject();
        }
        // Zero counts as unset, the same value optLong gives for a missing key.
        if (model.materialType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.materialType);
        }
        if (model.width != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.width);
        }
        if (model.feedType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.feedType);
        }
        if (model.errorType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.errorType);
        }
        return object;
    }
}
