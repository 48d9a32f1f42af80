/*
 * Converts a VideoPlayerStatus to and from a JSONObject by casting the generic model and
 * delegating to private static methods that handle its two int fields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayerStatusConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((VideoPlayerStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((VideoPlayerStatus) jsonModel, jsonObject);
    }

    private static void fromJson(VideoPlayerStatus videoPlayerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = jsonObject.optInt(StringDecoder.decode("", ""));
        // Unlike the type field, a missing behavior key falls back to an int parsed from a decoded
        // string; if that string is not a valid integer, new Integer throws NumberFormatException.
        videoPlayerStatus.mVideoPlayerBehavior = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(VideoPlayerStatus videoPlayerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A zero type is omitted, since optInt reads an absent key back as 0.
        if (videoPlayerStatus.mVideoPlayerType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerType);
        }
        // Written even when zero, because a dropped key would read back as the parsed fallback
        // instead of the stored value.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerBehavior);
        return jsonObject;
    }
}
