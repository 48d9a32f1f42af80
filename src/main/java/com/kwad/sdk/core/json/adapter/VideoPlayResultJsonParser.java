/*
 * Converts a VideoPlayResponse to and from a JSONObject; the response holds a code, a message, a
 * video URL, three long values and an extra data string. parseJson and toJson cast the model and
 * delegate to readFields and writeFields, which use keys from StringDecoder.decode in the same
 * order. Reading turns absent keys into 0 or an empty string, and writing skips exactly those
 * defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.video.playback.VideoPlayHelper.VideoPlayResponse;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayResultJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Throws ClassCastException when the model is not a VideoPlayResponse.
        readFields((VideoPlayResponse) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((VideoPlayResponse) jsonModel, json);
    }

    private static void readFields(VideoPlayResponse videoPlayResponse, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing code, so a response with no code reads the same as one
        // whose code is 0.
        videoPlayResponse.code = json.optInt(StringDecoder.decode("", ""));
        videoPlayResponse.msg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayResponse.msg)) {
            videoPlayResponse.msg = "";
        }
        videoPlayResponse.videoUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayResponse.videoUrl)) {
            videoPlayResponse.videoUrl = "";
        }
        // optLong reads these as 64-bit values, and a missing or non-numeric entry becomes 0.
        videoPlayResponse.llsid = json.optLong(StringDecoder.decode("", ""));
        videoPlayResponse.creativeId = json.optLong(StringDecoder.decode("", ""));
        videoPlayResponse.sessionKey = json.optLong(StringDecoder.decode("", ""));
        videoPlayResponse.extraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayResponse.extraData)) {
            videoPlayResponse.extraData = "";
        }
    }

    private static JSONObject writeFields(VideoPlayResponse videoPlayResponse, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A code of 0 is omitted. Reading the output back still yields 0, because optInt defaults
        // to it.
        if (videoPlayResponse.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.code);
        }
        if (!(videoPlayResponse.msg == null || videoPlayResponse.msg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.msg);
        }
        if (!(videoPlayResponse.videoUrl == null || videoPlayResponse.videoUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.videoUrl);
        }
        if (videoPlayResponse.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.llsid);
        }
        if (videoPlayResponse.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.creativeId);
        }
        if (videoPlayResponse.sessionKey != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.sessionKey);
        }
        if (!(videoPlayResponse.extraData == null || videoPlayResponse.extraData.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayResponse.extraData);
        }
        return json;
    }
}
