/*
 * Converts LiveStatusHandler.LiveStatusInfo to and from a JSONObject. The model holds a status
 * code, two long durations, two int user counts and a display string for each count. The
 * JsonConverter methods cast the model and hand it to private helpers. Each count and its display
 * string are read and written independently, with no check that they agree.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((LiveStatusHandler.LiveStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((LiveStatusHandler.LiveStatusInfo) jsonModel, json);
    }

    private static void parseFields(LiveStatusHandler.LiveStatusInfo response, JSONObject json) {
        if (json == null) {
            return;
        }
        // Numeric fields default to 0 through optInt and optLong when a key is missing or not
        // numeric.
        response.status = json.optInt(StringDecoder.decode("", ""));
        response.totalWatchingDuration = json.optLong(StringDecoder.decode("", ""));
        response.watchingUserCount = json.optInt(StringDecoder.decode("", ""));
        // Each display string is read right after its matching int and cleared to empty for a JSON
        // null or the text null. After parsing it is therefore either the sent text or empty.
        response.displayWatchingUserCount = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; treat it as empty.
        if (JSONObject.NULL.toString().equals(response.displayWatchingUserCount)) {
            response.displayWatchingUserCount = "";
        }
        response.liveDuration = json.optLong(StringDecoder.decode("", ""));
        response.likeUserCount = json.optInt(StringDecoder.decode("", ""));
        response.displayLikeUserCount = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(response.displayLikeUserCount)) {
            response.displayLikeUserCount = "";
        }
    }

    private static JSONObject toJson(LiveStatusHandler.LiveStatusInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Every field uses its own default as the skip test: 0 for numbers, and null or empty for
        // strings. As a result, a status of 0 cannot be told apart from a missing status after a
        // round trip.
        if (response.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.status);
        }
        if (response.totalWatchingDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.totalWatchingDuration);
        }
        if (response.watchingUserCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.watchingUserCount);
        }
        // A display string is written even when its int counterpart is 0. For example,
        // watchingUserCount 0 with displayWatchingUserCount "0" emits only the string key.
        if (response.displayWatchingUserCount != null && !response.displayWatchingUserCount.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.displayWatchingUserCount);
        }
        if (response.liveDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.liveDuration);
        }
        if (response.likeUserCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.likeUserCount);
        }
        if (response.displayLikeUserCount != null && !response.displayLikeUserCount.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.displayLikeUserCount);
        }
        return json;
    }
}
