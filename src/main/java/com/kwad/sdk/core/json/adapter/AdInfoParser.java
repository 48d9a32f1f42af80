/*
 * Converts an AdInfo model to and from a JSONObject, field by field, through the JsonConverter
 * interface. parseJson and toJson only cast the generic JsonModel to AdInfo and pass it to
 * parseFields or writeFields, so any other model type throws ClassCastException. When the input is
 * not null, parsing replaces each nested sub-model with a fresh instance and lets that instance
 * read its own child object, so those fields are non-null afterward even when their keys are
 * absent. Writing follows the same field order and leaves out primitive fields that are zero and
 * strings that are null or empty. Reading that output back gives 0 or an empty string for the
 * omitted fields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoParser
        implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns at once and leaves the AdInfo as it was; otherwise every field handled
     * here is overwritten, so a reused AdInfo keeps none of these values from an earlier parse.
     */
    private static void parseFields(AdInfo adInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        // optJSONObject yields null when the key is missing or its value is not an object, and
        // that null is passed on to the sub-model; the field is still assigned a new instance
        // either way.
        adInfo.adBaseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        // The list is created before the array is checked, so a missing or non-array key leaves an
        // empty list rather than null; an array of three objects gives three AdTrackInfo entries
        // in the same order.
        adInfo.adTrackInfoList = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.Q3w("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                // A non-object element makes optJSONObject(i) return null, yet an entry is still
                // added for it, so the list length always equals the array length.
                adTrackInfo.parseJson(optJSONArray.optJSONObject(i));
                adInfo.adTrackInfoList.add(adTrackInfo);
            }
        }
        adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        adInfo.downloadSafeInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
        adInfo.unDownloadConf.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        // Stored as the raw JSONObject, not wrapped in a model; it is null when the key is
        // missing.
        adInfo.adTkGreyConfig = jSONObject.optJSONObject(StringDecoder.Q3w("", ""));
        // optInt and optLong fall back to 0 when the key is missing or the value cannot be read as
        // a number.
        adInfo.status = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInfo.progress = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInfo.soFarBytes = jSONObject.optLong(StringDecoder.Q3w("", ""));
        adInfo.totalBytes = jSONObject.optLong(StringDecoder.Q3w("", ""));
        adInfo.downloadFilePath = jSONObject.optString(StringDecoder.Q3w("", ""));
        // On Android, optString can return the text "null" for a JSON null value, and this maps it
        // to an empty string; a real string value "null" is also turned into "".
        if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
            adInfo.downloadFilePath = "";
        }
        adInfo.downloadId = jSONObject.optString(StringDecoder.Q3w("", ""));
        // The same "null"-text cleanup is applied to serverExt and trace below.
        if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
            adInfo.downloadId = "";
        }
        adInfo.mStartDownloadTime = jSONObject.optLong(StringDecoder.Q3w("", ""));
        adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
        adInfo.adPreloadInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
        adInfo.adSplashInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adStyleInfo = new AdStyleInfo();
        adInfo.adStyleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        // adStyleInfo and adStyleInfo2 share the AdStyleInfo type but are two separate instances,
        // each parsed from its own key.
        adInfo.adStyleInfo2 = new AdStyleInfo();
        adInfo.adStyleInfo2.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
        adInfo.adAggregateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
        adInfo.adRewardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.serverExt = jSONObject.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
            adInfo.serverExt = "";
        }
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        adInfo.fullScreenVideoInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
        adInfo.adFeedInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        adInfo.adInsertScreenInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.adProductInfo = new AdProductInfo();
        adInfo.adProductInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        adInfo.ocpcActionType = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("","")));
        adInfo.trace = jSONObject.optString(StringDecoder.Q3w("",""));
        if (JSONObject.NULL.toString().equals(adInfo.trace)) {
            adInfo.trace = "";
        }
    }

    /**
     * Writes into the given object, adding or replacing keys, or into a new one when it is null,
     * and returns that same object.
     */
    private static JSONObject writeFields(AdInfo adInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adBaseInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.advertiserInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adConversionInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adMaterialInfo);
        // The track list goes through putValue rather than putJsonModel, with no check here for an
        // empty list.
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.adTrackInfoList);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.downloadSafeInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.unDownloadConf);
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.adTkGreyConfig);
        // Zero means unset: a status of 0 is left out, while 3 is written, and a later parse turns
        // the missing key back into 0 through optInt.
        if (adInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.status);
        }
        if (adInfo.progress != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.progress);
        }
        // The long counters follow the same zero rule; soFarBytes 0 with totalBytes 1048576 writes
        // only totalBytes.
        if (adInfo.soFarBytes != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.soFarBytes);
        }
        if (adInfo.totalBytes != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.totalBytes);
        }
        // Strings are written only when non-null and non-empty; an empty downloadFilePath is
        // dropped and parses back as "".
        if (!(adInfo.downloadFilePath == null || adInfo.downloadFilePath.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.downloadFilePath);
        }
        if (!(adInfo.downloadId == null || adInfo.downloadId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.downloadId);
        }
        if (adInfo.mStartDownloadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.mStartDownloadTime);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adPreloadInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adSplashInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adStyleInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adStyleInfo2);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adAggregateInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adRewardInfo);
        if (!(adInfo.serverExt == null || adInfo.serverExt.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.serverExt);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adStyleConfInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.fullScreenVideoInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adFeedInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adInsertScreenInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adProductInfo);
        if (adInfo.ocpcActionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.ocpcActionType);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), adInfo.adMatrixInfo);
        if (!(adInfo.trace == null || adInfo.trace.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInfo.trace);
        }
        return jSONObject;
    }
}
