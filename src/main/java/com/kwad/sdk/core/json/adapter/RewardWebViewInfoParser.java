/*
 * Maps a reward web-view monitoring record to and from a JSONObject, covering event, status, url,
 * source, scene id, page type, duration and time type. The public overrides cast the generic model
 * and delegate to private static helpers. Parsing fills each field from its own key and uses 0 or
 * an empty string when a key is missing. Writing emits only the fields that differ from those
 * defaults. A written record therefore parses back to the same values, except for a string whose
 * text is literally null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebViewInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        // Throws ClassCastException for any model that is not a RewardWebViewInfo.
        parseFromJson((RewardWebViewInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((RewardWebViewInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(RewardWebViewInfo rewardwebviewinfo, JSONObject jSONObject) {
        // A null source object leaves every field as it was rather than resetting it.
        if (jSONObject == null) {
            return;
        }
        rewardwebviewinfo.event = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as "null", so this sets the field to empty; every string
        // field below gets the same reset.
        if (JSONObject.NULL.toString().equals(rewardwebviewinfo.event)) {
            rewardwebviewinfo.event = "";
        }
        rewardwebviewinfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardwebviewinfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardwebviewinfo.url)) {
            rewardwebviewinfo.url = "";
        }
        rewardwebviewinfo.source = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardwebviewinfo.source)) {
            rewardwebviewinfo.source = "";
        }
        rewardwebviewinfo.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardwebviewinfo.sceneId)) {
            rewardwebviewinfo.sceneId = "";
        }
        rewardwebviewinfo.pageType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardwebviewinfo.pageType)) {
            rewardwebviewinfo.pageType = "";
        }
        // optLong and optInt accept numeric strings and fall back to 0 for missing or
        // unconvertible values; for example, "1500" gives 1500 and "abc" gives 0.
        rewardwebviewinfo.durationMs = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardwebviewinfo.timeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(RewardWebViewInfo rewardwebviewinfo, JSONObject jSONObject) {
        // When the caller passes an object, the fields are written into it and any keys it already
        // holds stay; otherwise a new object is started.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = rewardwebviewinfo.event;
        // Null and empty strings are left out, which matches what parsing gives for a missing key.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.event);
        }
        if (rewardwebviewinfo.status != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.status);
        }
        String str2 = rewardwebviewinfo.url;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.url);
        }
        String str3 = rewardwebviewinfo.source;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.source);
        }
        String str4 = rewardwebviewinfo.sceneId;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.sceneId);
        }
        String str5 = rewardwebviewinfo.pageType;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.pageType);
        }
        // A zero duration is omitted, and parsing falls back to 0, so a missing key and a zero
        // duration read back the same.
        if (rewardwebviewinfo.durationMs != 0L) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.durationMs);
        }
        if (rewardwebviewinfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), rewardwebviewinfo.timeType);
        }
        return jSONObject2;
    }
}
