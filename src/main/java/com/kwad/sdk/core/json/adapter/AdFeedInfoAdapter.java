/*
 * Converts an AdInfo.AdFeedInfo holding two int fields to and from a JSONObject. The JsonConverter
 * methods cast the model and delegate to the private static pair. Zero values are not written, and
 * a missing key reads back as 0, so zero survives a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdFeedInfoAdapter implements JsonConverter {
    /**
     * Throws ClassCastException if model is not an AdInfo.AdFeedInfo.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseJson((AdInfo.AdFeedInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return toJson((AdInfo.AdFeedInfo) model, object);
    }

    private static void parseJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject json) {
        // Null input leaves both fields as they were.
        if (json == null) {
            return;
        }

        // optInt gives 0 for a missing or non-numeric value.
        adFeedInfo.videoSoundType = json.optInt(StringDecoder.decode("", ""));
        adFeedInfo.videoAutoPlayType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }

        // For example, a videoSoundType of 0 writes nothing, and parseJson later reads the absent
        // key as 0.
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adFeedInfo.videoAutoPlayType);
        }
        return json;
    }
}
