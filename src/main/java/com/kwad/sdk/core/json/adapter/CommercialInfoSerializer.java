/*
 * Converts ad event info between JSON and its model: parseJson fills an AdEventInfo from a JSON
 * object, and toJson writes its fields into one. Both entry points cast the generic model to
 * AdEventInfo and delegate to a static helper, so another model type throws ClassCastException.
 * Keys come from StringDecoder.decode on every access. Each field uses a default of 0 or an empty
 * string on both sides, so a field that toJson omits for being at that default parses back to the
 * same value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.AdEventInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtil;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoSerializer implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonBean, JSONObject json) {
        parseCommercialInfo((AdEventInfo) jsonBean, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonBean, JSONObject json) {
        return buildCommercialInfo((AdEventInfo) jsonBean, json);
    }

    /**
     * Null JSON returns without touching the model. Otherwise every field is overwritten, and
     * missing or unconvertible keys turn into 0 or an empty string.
     */
    private static void parseCommercialInfo(AdEventInfo adEventInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The three ids are read as longs, so a key holding a numeric string such as "42" still
        // parses to 42, while non-numeric text gives 0.
        adEventInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        adEventInfo.llsid = json.optLong(StringDecoder.decode("", ""));
        adEventInfo.posId = json.optLong(StringDecoder.decode("", ""));
        adEventInfo.templateId = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null; store an empty string instead
        if (JSONObject.NULL.toString().equals(adEventInfo.templateId)) {
            adEventInfo.templateId = "";
        }
        adEventInfo.templateVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adEventInfo.templateVersion)) {
            adEventInfo.templateVersion = "";
        }
        adEventInfo.tkPublishType = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adEventInfo.errorMsg)) {
            adEventInfo.errorMsg = "";
        }
        adEventInfo.campaignType = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.ocpcActionType = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.industryFirstLevelId = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.adOperationType = json.optInt(StringDecoder.decode("", ""));
        adEventInfo.webUriSourceType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object and returns it, or into a new one when null. Fields skipped
     * below keep whatever value the given object already had for their key.
     */
    private static JSONObject buildCommercialInfo(AdEventInfo adEventInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Numbers equal to 0 are omitted: an errorCode of 0 is never written, and optInt returns 0
        // for it on the next parse.
        if (adEventInfo.creativeId != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.creativeId);
        }
        if (adEventInfo.llsid != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.llsid);
        }
        if (adEventInfo.posId != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.posId);
        }
        // Null and empty strings are both omitted, and both read back as an empty string, so a
        // null templateId becomes an empty string after a round trip.
        if (adEventInfo.templateId != null && !adEventInfo.templateId.equals("")) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.templateId);
        }
        if (adEventInfo.templateVersion != null && !adEventInfo.templateVersion.equals("")) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.templateVersion);
        }
        if (adEventInfo.tkPublishType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.tkPublishType);
        }
        if (adEventInfo.errorCode != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.errorCode);
        }
        if (adEventInfo.errorMsg != null && !adEventInfo.errorMsg.equals("")) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.errorMsg);
        }
        if (adEventInfo.campaignType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.campaignType);
        }
        if (adEventInfo.ocpcActionType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.ocpcActionType);
        }
        if (adEventInfo.industryFirstLevelId != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.industryFirstLevelId);
        }
        if (adEventInfo.adOperationType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.adOperationType);
        }
        if (adEventInfo.webUriSourceType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), adEventInfo.webUriSourceType);
        }
        return json;
    }
}
