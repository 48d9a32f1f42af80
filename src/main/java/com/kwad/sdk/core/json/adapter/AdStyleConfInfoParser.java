/*
 * Converts ad style configuration (switches, timings, type codes and two nested models) to and
 * from a JSON object through one JsonConverter, which casts the generic model and delegates to a
 * private reader and writer. The reader takes each key from StringDecoder and reads it with an
 * org.json opt getter. Three integer fields carry an explicit fallback parsed from decoded text;
 * the rest default to 0 or false. The writer always emits those three fields and both nested
 * models, and emits the rest only when non-zero or true, so reading back its output yields the
 * same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleConfInfoParser implements JsonConverter
{
    @Override
    public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
    {
        // The cast throws ClassCastException if a model of another type is passed in.
        parseStyleConfInfo((AdInfo.AdStyleConfInfo) paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject jsonObject)
    {
        return writeStyleConfInfo((AdInfo.AdStyleConfInfo) paramJsonModel, jsonObject);
    }

    private static void parseStyleConfInfo(AdInfo.AdStyleConfInfo localAdStyleConfInfo, JSONObject paramJSONObject)
    {
        // A null object returns early and leaves every field, nested models included, as it was.
        if (paramJSONObject == null) {
            return;
        }
        // Integer(String) throws NumberFormatException if the decoded text is not a decimal
        // integer. The parsed value replaces a missing or non-numeric entry.
        localAdStyleConfInfo.fullScreenSkipShowTime = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdStyleConfInfo.rewardSkipConfirmSwitch = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // optLong returns 0 when the key is absent, which is the value the writer skips.
        localAdStyleConfInfo.closeDelaySeconds = paramJSONObject.optLong(StringDecoder.decode("", ""));
        localAdStyleConfInfo.playableCloseSeconds = paramJSONObject.optLong(StringDecoder.decode("", ""));
        localAdStyleConfInfo.rewardVideoInteractSwitch = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
        // A fresh nested model is assigned before its parse runs, so the field is non-null
        // afterwards even when optJSONObject returns null for an absent or non-object value.
        localAdStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        localAdStyleConfInfo.adShowVideoH5Info.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleConfInfo.adPushSwitch = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
        localAdStyleConfInfo.adPushShowAfterTime = paramJSONObject.optInt(StringDecoder.decode("", ""));
        // Like the first two fields, this one has an explicit fallback, which is why the writer
        // always emits it.
        localAdStyleConfInfo.adPushIntervalTime = paramJSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        localAdStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
        localAdStyleConfInfo.nativeAdInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleConfInfo.useNativeForOuterLiveAd = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
        localAdStyleConfInfo.adPushDownloadJumpType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdStyleConfInfo.actionBarType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdStyleConfInfo.endCardType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdStyleConfInfo.confirmCardType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdStyleConfInfo.innerAdType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeStyleConfInfo(AdInfo.AdStyleConfInfo localAdStyleConfInfo, JSONObject jsonObject)
    {
        JSONObject localJSONObject = jsonObject;
        // A given object is filled in place and returned, and a skipped field leaves any existing
        // value under its key untouched.
        if (localJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        // Written even at 0, because leaving it out would make the reader substitute its fallback.
        // For example, a stored 0 for rewardSkipConfirmSwitch would come back as the decoded
        // default.
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.fullScreenSkipShowTime);
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.rewardSkipConfirmSwitch);
        // Zero and false are skipped only for fields the reader defaults to those same values, so
        // the omission is lossless.
        if (localAdStyleConfInfo.closeDelaySeconds != 0L) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.closeDelaySeconds);
        }
        if (localAdStyleConfInfo.playableCloseSeconds != 0L) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.playableCloseSeconds);
        }
        if (localAdStyleConfInfo.rewardVideoInteractSwitch) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.rewardVideoInteractSwitch);
        }
        // Nested models are handed to putModel with no check here, mirroring the reader, which
        // always creates them.
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.adShowVideoH5Info);
        if (localAdStyleConfInfo.adPushSwitch) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.adPushSwitch);
        }
        if (localAdStyleConfInfo.adPushShowAfterTime != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.adPushShowAfterTime);
        }
        // Unconditional because the reader gives this key an explicit fallback.
        JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.adPushIntervalTime);
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.nativeAdInfo);
        if (localAdStyleConfInfo.useNativeForOuterLiveAd) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.useNativeForOuterLiveAd);
        }
        if (localAdStyleConfInfo.adPushDownloadJumpType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.adPushDownloadJumpType);
        }
        if (localAdStyleConfInfo.actionBarType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.actionBarType);
        }
        if (localAdStyleConfInfo.endCardType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.endCardType);
        }
        if (localAdStyleConfInfo.confirmCardType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.confirmCardType);
        }
        if (localAdStyleConfInfo.innerAdType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleConfInfo.innerAdType);
        }
        return localJSONObject;
    }
}
