/*
 * Copies a VideoPlayInfo between the model and a JSONObject in both directions. The interface
 * methods cast the JsonModel and delegate to private static readers and writers that handle eight
 * long or int numbers and two strings under keys from StringDecoder.decode. Reading overwrites all
 * ten fields, and writing omits every zero number and every null or empty string. Because both
 * directions use matching defaults, an omitted field reads back unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.video.report.model.VideoPlayInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoInfoConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((VideoPlayInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((VideoPlayInfo) jsonModel, jsonObject);
    }

    private static void fromJson(VideoPlayInfo playInfo, JSONObject jsonObject) {
        // With a null object the model is untouched; otherwise every field below is assigned, and
        // a missing or non-numeric key gives 0.
        if (jsonObject == null) {
            return;
        }
        playInfo.startTime = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.endTime = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.playTime = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.videoDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.playStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        playInfo.videoUrl = jsonObject.optString(StringDecoder.decode("", ""));
        // Rewrites the "null" text that optString yields for a JSON null, so videoUrl is never
        // left holding it; pageUrl below gets the same treatment.
        if (JSONObject.NULL.toString().equals(playInfo.videoUrl)) {
            playInfo.videoUrl = "";
        }
        playInfo.llsid = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.sessionKey = jsonObject.optLong(StringDecoder.decode("", ""));
        playInfo.pageUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(playInfo.pageUrl)) {
            playInfo.pageUrl = "";
        }
    }

    private static JSONObject toJson(VideoPlayInfo playInfo, JSONObject jsonObject) {
        // When the caller passes an object, fields are added to it and the same instance is
        // returned; otherwise a fresh one is built.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each number is written only when non-zero. A startTime of 0 adds no key, and reading
        // that object back sets startTime to 0 again through optLong's default.
        if (playInfo.startTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.startTime);
        }
        if (playInfo.endTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.endTime);
        }
        if (playInfo.playTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.playTime);
        }
        if (playInfo.videoDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.videoDuration);
        }
        if (playInfo.playStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.playStatus);
        }
        String videoUrl = playInfo.videoUrl;
        // Both null and "" are skipped, so a null videoUrl comes back as "" rather than null.
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.videoUrl);
        }
        if (playInfo.llsid != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.llsid);
        }
        if (playInfo.creativeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.creativeId);
        }
        if (playInfo.sessionKey != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.sessionKey);
        }
        String pageUrl = playInfo.pageUrl;
        if (pageUrl != null && !pageUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playInfo.pageUrl);
        }
        return jsonObject;
    }
}
