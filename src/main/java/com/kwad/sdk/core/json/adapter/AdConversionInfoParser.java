/*
 * Maps an AdInfo.AdConversionInfo model to and from a JSONObject, with one decoded key per field.
 * The JsonConverter entry points cast the model and hand it to private static helpers. Plain
 * fields use org.json opt readers, so a missing key becomes an empty string, zero or false, and
 * the writer drops fields still at those values. Several numeric fields fall back to decoded
 * defaults when absent, and the writer always emits them. Nested models are rebuilt on every read
 * and parse their own JSON.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdConversionInfoParser implements JsonConverter {

    /**
     * The cast needs an AdInfo.AdConversionInfo, so any other model type throws
     * ClassCastException.
     */
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdConversionInfo((AdInfo.AdConversionInfo) jsonModel, jSONObject);
    }

    /**
     * Returns the passed object filled in, or a new object when null was passed.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildAdConversionInfoJson((AdInfo.AdConversionInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns at once and leaves every field as it was. Otherwise every field is
     * overwritten, including those whose keys are absent, which get the opt defaults.
     */
    private static void parseAdConversionInfo(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adConversionInfo.h5Url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as the text "null". Turning it into an empty string keeps
        // that literal from reaching callers, and the same check follows each string field.
        if (JSONObject.NULL.toString().equals(adConversionInfo.h5Url)) {
            adConversionInfo.h5Url = "";
        }
        adConversionInfo.h5Type = jSONObject.optInt(StringDecoder.decode("", ""));
        adConversionInfo.deeplinkUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkUrl)) {
            adConversionInfo.deeplinkUrl = "";
        }
        // The list is replaced with a fresh one on every parse. A missing or non-array value
        // therefore yields an empty list rather than keeping earlier items.
        adConversionInfo.deeplinkConf = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // One new DeeplinkItemInfo is made per array slot, in order. A slot that is not an
                // object reaches parseJson as null through optJSONObject, and the item is still
                // added.
                AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                deeplinkItemInfo.parseJson(optJSONArray.optJSONObject(i));
                adConversionInfo.deeplinkConf.add(deeplinkItemInfo);
            }
        }
        adConversionInfo.deeplinkExtra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkExtra)) {
            adConversionInfo.deeplinkExtra = "";
        }
        adConversionInfo.appSecondConfirmationSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adConversionInfo.h5SecondConfirmationSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adConversionInfo.appDownloadUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.appDownloadUrl)) {
            adConversionInfo.appDownloadUrl = "";
        }
        adConversionInfo.marketUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.marketUrl)) {
            adConversionInfo.marketUrl = "";
        }
        adConversionInfo.supportThirdDownload = jSONObject.optInt(StringDecoder.decode("", ""));
        // The fallback is parsed from decoded text with new Integer, so decoded text that is not
        // an integer throws NumberFormatException here. The fallback applies only when the key is
        // absent or its value cannot be read as a number.
        adConversionInfo.retryH5TimeStep = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adConversionInfo.playableUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.playableUrl)) {
            adConversionInfo.playableUrl = "";
        }
        // A new PlayableStyleInfo is created even when the nested object is missing, so the field
        // is set after every parse. In that case optJSONObject passes null to parseJson.
        adConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
        adConversionInfo.playableStyleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adConversionInfo.liveServiceToken = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.liveServiceToken)) {
            adConversionInfo.liveServiceToken = "";
        }
        // optLong returns 0 when the key is absent, and the writer treats 0 as not set.
        adConversionInfo.liveVisitorId = jSONObject.optLong(StringDecoder.decode("", ""));
        // Same pattern as playableStyleInfo: a fresh instance every time, filled from the nested
        // object when one is present.
        adConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
        adConversionInfo.smallAppJumpInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adConversionInfo.webUriSourceType = jSONObject.optInt(StringDecoder.decode("", ""));
        adConversionInfo.callbackUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrl)) {
            adConversionInfo.callbackUrl = "";
        }
        adConversionInfo.callbackUrlInfo = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrlInfo)) {
            adConversionInfo.callbackUrlInfo = "";
        }
        adConversionInfo.blockCallbackIfSpam = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adConversionInfo.needDeeplinkReplaceAdapta = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adConversionInfo.interceptH5JumpAppMkt = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // These three timeouts, like retryH5TimeStep, use decoded numeric fallbacks. The writer
        // emits them unconditionally, so an explicit 0 survives a round trip instead of turning
        // into the fallback.
        adConversionInfo.interceptH5JumpTimeOut = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adConversionInfo.h5DeeplinkLimitedTimeMs = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adConversionInfo.playableDeeplinkLimitedTimeMs = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adConversionInfo.isSupportKeepPlaying = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // Same fallback rule as the int timeouts, with a long parsed through new Long.
        adConversionInfo.keepPlayingBackOffTime = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    /**
     * Fields at their opt default (null or empty string, 0, false) are skipped, since reading an
     * absent key restores that value. For example, h5Type 0 is omitted and reads back as 0, while
     * h5Type 3 is written and reads back as 3.
     */
    private static JSONObject buildAdConversionInfoJson(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(adConversionInfo.h5Url == null || adConversionInfo.h5Url.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.h5Url);
        }
        if (adConversionInfo.h5Type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.h5Type);
        }
        if (!(adConversionInfo.deeplinkUrl == null || adConversionInfo.deeplinkUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.deeplinkUrl);
        }
        // deeplinkConf is written whether it is empty or not, because parsing always assigns it a
        // list.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.deeplinkConf);
        if (!(adConversionInfo.deeplinkExtra == null || adConversionInfo.deeplinkExtra.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.deeplinkExtra);
        }
        if (adConversionInfo.appSecondConfirmationSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.appSecondConfirmationSwitch);
        }
        if (adConversionInfo.h5SecondConfirmationSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.h5SecondConfirmationSwitch);
        }
        if (!(adConversionInfo.appDownloadUrl == null || adConversionInfo.appDownloadUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.appDownloadUrl);
        }
        if (!(adConversionInfo.marketUrl == null || adConversionInfo.marketUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.marketUrl);
        }
        if (adConversionInfo.supportThirdDownload != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.supportThirdDownload);
        }
        // Written even when 0. Leaving it out would let the reader use the decoded default instead
        // of the stored value.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.retryH5TimeStep);
        if (!(adConversionInfo.playableUrl == null || adConversionInfo.playableUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.playableUrl);
        }
        // Nested models go through putModel unconditionally, which matches the parser always
        // rebuilding them.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adConversionInfo.playableStyleInfo);
        if (!(adConversionInfo.liveServiceToken == null || adConversionInfo.liveServiceToken.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.liveServiceToken);
        }
        if (adConversionInfo.liveVisitorId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.liveVisitorId);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adConversionInfo.smallAppJumpInfo);
        if (adConversionInfo.webUriSourceType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.webUriSourceType);
        }
        if (!(adConversionInfo.callbackUrl == null || adConversionInfo.callbackUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.callbackUrl);
        }
        if (!(adConversionInfo.callbackUrlInfo == null || adConversionInfo.callbackUrlInfo.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.callbackUrlInfo);
        }
        if (adConversionInfo.blockCallbackIfSpam) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.blockCallbackIfSpam);
        }
        if (adConversionInfo.needDeeplinkReplaceAdapta) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.needDeeplinkReplaceAdapta);
        }
        if (adConversionInfo.interceptH5JumpAppMkt) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.interceptH5JumpAppMkt);
        }
        // These three are always written, for the same round-trip reason as retryH5TimeStep.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.interceptH5JumpTimeOut);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.h5DeeplinkLimitedTimeMs);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.playableDeeplinkLimitedTimeMs);
        if (adConversionInfo.isSupportKeepPlaying) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.isSupportKeepPlaying);
        }
        // Always written as well, because keepPlayingBackOffTime reads back with its own decoded
        // fallback.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConversionInfo.keepPlayingBackOffTime);
        return jSONObject;
    }
}
