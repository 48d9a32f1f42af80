/*
 * Moves an EventTagsModel's list of tags between the model and a JSONObject. parseJson rebuilds
 * the list from a JSON array, and toJson hands the whole list to JsonUtils2.putValue under one
 * key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.monitor.data.EventTagsModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventTagsJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillEventTags((EventTagsModel) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildEventTagsJson((EventTagsModel) jsonModel, json);
    }

    private static void fillEventTags(EventTagsModel model, JSONObject json) {
        if (json != null) {
            // The list is replaced by a fresh empty one whenever json is non-null. A missing or
            // non-array key therefore yields an empty list, and earlier tags are not kept.
            model.eventTags = new ArrayList<>();
            JSONArray tagsArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (tagsArray != null) {
                for (int i = 0; i < tagsArray.length(); i++) {
                    // Each element is cast to String, so an array holding numbers or objects
                    // throws ClassCastException.
                    model.eventTags.add((String) tagsArray.opt(i));
                }
            }
        }
    }

    private static JSONObject buildEventTagsJson(EventTagsModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The list is passed on with no null or empty check. How a null list is stored is up to
        // JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.eventTags);
        return json;
    }
}
