/*
 * Converts a splash-ad settings model to and from a JSON object through one JsonConverter, whose
 * two public methods cast the generic model and hand off to a private reader or writer. The reader
 * fills each field from a key produced by StringDecoder, using org.json opt getters, so a missing
 * or mistyped key falls back to a default instead of throwing. The writer mirrors those defaults.
 * A field whose reader has an explicit fallback is always written. A field that would fall back to
 * 0, false or empty text is written only when it differs, so a write followed by a read restores
 * the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdSplashInfoParser implements JsonConverter
{
    @Override
    public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
    {
        // The cast throws ClassCastException if a model of any other type is passed in.
        parseSplashInfo((AdInfo.AdSplashInfo) paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject jsonObject)
    {
        return writeSplashInfo((AdInfo.AdSplashInfo) paramJsonModel, jsonObject);
    }

    private static void parseSplashInfo(AdInfo.AdSplashInfo localAdSplashInfo, JSONObject paramJSONObject)
    {
        // A null object leaves every field of the model as it was, rather than resetting it to
        // defaults.
        if (paramJSONObject == null) {
            return;
        }
        // The fallback is parsed from decoded text by Integer(String), which throws
        // NumberFormatException if that text is not a decimal integer. The fallback applies when
        // the key is missing or its value cannot be read as a number.
        localAdSplashInfo.logoPosition = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdSplashInfo.mute = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // With no fallback given, optInt returns 0 for a missing or non-numeric value, which is
        // also the value the writer leaves out for this key.
        localAdSplashInfo.skipType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdSplashInfo.skipTips = paramJSONObject.optString(StringDecoder.decode("", ""));
        // optString yields "null" for JSON null values
        if (JSONObject.NULL.toString().equals(localAdSplashInfo.skipTips))
        {
            localAdSplashInfo.skipTips = "";
        }
        localAdSplashInfo.speakerMuteIconUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(localAdSplashInfo.speakerMuteIconUrl))
        {
            localAdSplashInfo.speakerMuteIconUrl = "";
        }
        localAdSplashInfo.speakerIconUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(localAdSplashInfo.speakerIconUrl))
        {
            localAdSplashInfo.speakerIconUrl = "";
        }
        localAdSplashInfo.imageDisplaySecond = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdSplashInfo.videoDisplaySecond = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdSplashInfo.countdownShow = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdSplashInfo.fullScreenClickSwitch = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdSplashInfo.skipButtonPosition = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdSplashInfo.splashShowClickButtonSwitch = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdSplashInfo.skipSecond = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdSplashInfo.impressionStatisticalChangeSwitch = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
        // optDouble returns NaN, not 0, when the key is missing or its value is not numeric.
        localAdSplashInfo.impressionLimitSize = paramJSONObject.optDouble(StringDecoder.decode("", ""));
        // A new nested model is created on every read, so cutRuleInfo is non-null afterwards, even
        // when optJSONObject returns null for an absent or non-object value.
        localAdSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        localAdSplashInfo.cutRuleInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeSplashInfo(AdInfo.AdSplashInfo localAdSplashInfo, JSONObject jsonObject)
    {
        // When a target object is given, it is filled in place and returned. Keys already in it
        // are overwritten but never removed, so a skipped field keeps whatever value the caller's
        // object already held.
        JSONObject localJSONObject = jsonObject;
        if (localJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        // These are written even at 0 because the reader has its own fallback for these keys. If
        // mute were 0 and left out, reading it back would give that fallback instead of 0.
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.logoPosition);
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.mute);
        // Left out at 0 because the reader's default for this key is also 0, so the omission loses
        // nothing.
        if (localAdSplashInfo.skipType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.skipType);
        }
        // Null or empty text is skipped. Reading it back yields the empty string that optString
        // returns for a missing key.
        if ((localAdSplashInfo.skipTips != null) && (!localAdSplashInfo.skipTips.equals("")))
        {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.skipTips);
        }
        if ((localAdSplashInfo.speakerMuteIconUrl != null) && (!localAdSplashInfo.speakerMuteIconUrl.equals("")))
        {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.speakerMuteIconUrl);
        }
        if ((localAdSplashInfo.speakerIconUrl != null) && (!localAdSplashInfo.speakerIconUrl.equals("")))
        {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.speakerIconUrl);
        }
        // Both display durations are read with explicit fallbacks, so they are written
        // unconditionally, like the first two fields.
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.imageDisplaySecond);
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.videoDisplaySecond);
        if (localAdSplashInfo.countdownShow != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.countdownShow);
        }
        if (localAdSplashInfo.fullScreenClickSwitch != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.fullScreenClickSwitch);
        }
        if (localAdSplashInfo.skipButtonPosition != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.skipButtonPosition);
        }
        // Unconditional for the same reason: the reader substitutes a fallback when this key is
        // absent.
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.splashShowClickButtonSwitch);
        if (localAdSplashInfo.skipSecond != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.skipSecond);
        }
        if (localAdSplashInfo.impressionStatisticalChangeSwitch) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.impressionStatisticalChangeSwitch);
        }
        // NaN compares unequal to 0.0, so only an exact zero is left out here.
        if (localAdSplashInfo.impressionLimitSize != 0.0D) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.impressionLimitSize);
        }
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdSplashInfo.cutRuleInfo);
        return localJSONObject;
    }
}
