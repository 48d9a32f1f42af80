/*
 * Converts an AdTrackLog to and from a JSONObject. The two public JsonConverter methods cast the
 * generic JsonModel and delegate to private static helpers, so passing any other model type throws
 * ClassCastException. Reading copies each key into the matching field with opt* defaults, so a
 * missing key leaves 0 or an empty string. Writing skips every field still at 0 or empty, so both
 * directions agree on what counts as unset. Every key name is produced by StringDecoder.decode at
 * the moment it is used.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackLogJsonParser
        implements JsonConverter {
    /**
     * Entry point for reading: the model is filled in place and nothing is returned.
     */
    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        fillFromJson((AdTrackLog) model, json);
    }

    /**
     * Returns the json argument itself with fields added, or a new object when the argument is
     * null.
     */
    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((AdTrackLog) model, json);
    }

    /**
     * A null json makes this return early, leaving every field of adTrackLog as it was instead of
     * resetting it.
     */
    private static void fillFromJson(AdTrackLog adTrackLog, JSONObject json) {
        if (json == null) {
            return;
        }
        adTrackLog.templateId = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null" (JSONObject.NULL.toString()). This
        // check maps that text, and a literal "null" string, back to an empty string.
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        // optInt yields 0 for a missing key or a value that cannot be read as a number, which is
        // the same value buildJson treats as absent.
        adTrackLog.preLandingPageSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.preLandingPageShowType = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adLiveSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adTkLiveSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.adLiveComponentReady = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.serverCheckSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardAdvanceSwitch = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardSkipShowTime = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.isPlugin = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.apiSdkVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.rewardDetailCallPositionY = json.optInt(StringDecoder.decode("", ""));
        adTrackLog.screenOrientation = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's object when one is given, so entries already in it that this method
     * does not write remain there.
     */
    private static JSONObject buildJson(AdTrackLog adTrackLog, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateId = adTrackLog.templateId;
        // Null and empty strings are omitted. On read-back, optString returns "" for the missing
        // key, so an empty templateId survives the round trip.
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.templateId);
        }
        String sceneId = adTrackLog.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.sceneId);
        }
        // Zero is treated as unset: preLandingPageSwitch = 0 writes no key, and fillFromJson reads
        // the absent key back as 0.
        if (adTrackLog.preLandingPageSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.preLandingPageSwitch);
        }
        if (adTrackLog.preLandingPageShowType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.preLandingPageShowType);
        }
        if (adTrackLog.adLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.adLiveSwitch);
        }
        if (adTrackLog.adTkLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.adTkLiveSwitch);
        }
        if (adTrackLog.adLiveComponentReady != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.adLiveComponentReady);
        }
        if (adTrackLog.serverCheckSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.serverCheckSwitch);
        }
        if (adTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.rewardAdvanceSwitch);
        }
        if (adTrackLog.rewardSkipShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.rewardSkipShowTime);
        }
        if (adTrackLog.isPlugin != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.isPlugin);
        }
        String apiSdkVersion = adTrackLog.apiSdkVersion;
        if (apiSdkVersion != null && !apiSdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.apiSdkVersion);
        }
        if (adTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.rewardDetailStatusBarHeight);
        }
        if (adTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.rewardDetailCallPositionY);
        }
        if (adTrackLog.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adTrackLog.screenOrientation);
        }
        return json;
    }
}
