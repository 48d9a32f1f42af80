/*
 * Reads and writes the two int bounds of a FeedSlideConf, maxRange and minRange, from and to a
 * JSONObject. A missing key parses to 0, and a bound of 0 is left out when building. For example,
 * minRange 0 and maxRange 5 produce an object holding only the maxRange key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.FeedSlideConf;

import unnamed.StringDecoder;

public final class FeedSlideConfParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((FeedSlideConf) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((FeedSlideConf) model, object);
    }

    private static void parseInfo(FeedSlideConf model, org.json.JSONObject object) {
        if (object != null) {
            // Both bounds are stored as given, with no ordering check between them.
            model.maxRange = object.optInt(StringDecoder.decode("", ""));
            model.minRange = object.optInt(StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject buildJson(FeedSlideConf model, org.json.JSONObject object) {
        if (object == null) {
            object = new org.json.JSONObject();
        }
        // Because a missing key parses back to 0, dropping zero bounds here loses nothing on a
        // round trip.
        if (model.maxRange != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.maxRange);
        }
        if (model.minRange != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.minRange);
        }
        return object;
    }
}
