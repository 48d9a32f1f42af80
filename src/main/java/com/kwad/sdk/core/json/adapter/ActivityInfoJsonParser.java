/*
 * Converts an ActivityInfo to and from a JSONObject. parseJson casts the model and copies two int
 * fields out of the object, and toJson writes them into the given object, or into a new one when
 * none is given. Both directions get each key from a StringDecoder.decode call, so the parse and
 * serialize keys must match for a round trip to hold.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseActivityInfo((ActivityInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeActivityInfo((ActivityInfo) jsonModel, jSONObject);
    }

    /**
     * A null source leaves both fields as they were. A missing or non-numeric key reads as 0
     * because optInt defaults to 0.
     */
    private static void parseActivityInfo(ActivityInfo activityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        activityInfo.actTypeId = jSONObject.optInt(StringDecoder.decode("", ""));
        activityInfo.sceneTypeId = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeActivityInfo(ActivityInfo activityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset and is left out. It still round-trips, because a missing key parses
        // back to 0.
        if (activityInfo.actTypeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), activityInfo.sceneTypeId);
        }
        return jSONObject;
    }
}
