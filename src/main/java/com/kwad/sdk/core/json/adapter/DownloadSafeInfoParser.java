/*
 * Converts an AdInfo.DownloadSafeInfo model to and from an org.json object, with key names
 * produced at run time by StringDecoder.decode. The public JsonConverter methods cast the model
 * before handing off to private static workers. Reading takes string, long and boolean fields with
 * org.json opt getters and builds a fresh nested AdInfo.ComplianceInfo from a sub-object. Writing
 * mostly skips fields at their defaults, but two booleans and the compliance object are written
 * every time. Those two booleans are read with a decoded fallback, so their absent value need not
 * be false, and dropping false on write could change them on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * No fields; all state lives in the model and the object passed in.
 */
public final class DownloadSafeInfoParser implements JsonConverter {

	/**
	 * Any model not of type AdInfo.DownloadSafeInfo fails the cast with ClassCastException.
	 */
	@Override
    public final void parseFields(JsonModel jsonModel, JSONObject json) {
        parseFields((AdInfo.DownloadSafeInfo) jsonModel, json);
    }

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdInfo.DownloadSafeInfo) jsonModel, json);
    }

    /**
     * A null object returns with no field changed. Otherwise every field listed is replaced,
     * absent keys included.
     */
    private static void parseFields(AdInfo.DownloadSafeInfo downloadSafeInfoParser, JSONObject json) {
        if (json == null) {
            return;
        }

        downloadSafeInfoParser.permissionInfo = json.optString(StringDecoder.decode("", ""));
        // JSON null comes back from optString as "null". This resets it to "", and also catches a
        // real string "null". Every string field below repeats this step.
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.permissionInfo)) {
            downloadSafeInfoParser.permissionInfo = "";
        }

        downloadSafeInfoParser.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.appName)) {
            downloadSafeInfoParser.appName = "";
        }

        downloadSafeInfoParser.corporationName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.corporationName)) {
            downloadSafeInfoParser.corporationName = "";
        }

        // A missing or non-numeric value gives 0, which toJson treats as unset.
        downloadSafeInfoParser.packageSize = json.optLong(StringDecoder.decode("", ""));

        downloadSafeInfoParser.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.appVersion)) {
            downloadSafeInfoParser.appVersion = "";
        }

        downloadSafeInfoParser.appPrivacyUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.appPrivacyUrl)) {
            downloadSafeInfoParser.appPrivacyUrl = "";
        }

        downloadSafeInfoParser.appPermissionInfoUrl =
                json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.appPermissionInfoUrl)) {
            downloadSafeInfoParser.appPermissionInfoUrl = "";
        }

        downloadSafeInfoParser.introductionInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.introductionInfo)) {
            downloadSafeInfoParser.introductionInfo = "";
        }

        downloadSafeInfoParser.introductionInfoUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.introductionInfoUrl)) {
            downloadSafeInfoParser.introductionInfoUrl = "";
        }

        // These two switches default to false when absent, which is why toJson can drop them when
        // they are false.
        downloadSafeInfoParser.secWindowPopNoWifiSwitch = json.optBoolean(StringDecoder.decode("", ""));

        downloadSafeInfoParser.secWindowPopSwitch = json.optBoolean(StringDecoder.decode("", ""));

        // Here the absent-key value is not fixed at false. It is new Boolean over a decoded
        // string, which is true only when that string equals "true" ignoring case. A present key
        // still wins over the fallback.
        downloadSafeInfoParser.downloadPauseEnable =
                json.optBoolean(StringDecoder.decode("", ""),
                        new Boolean(StringDecoder.decode("", "")));

        downloadSafeInfoParser.windowPopUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.windowPopUrl)) {
            downloadSafeInfoParser.windowPopUrl = "";
        }

        // Uses the same decoded-fallback pattern as downloadPauseEnable, so toJson writes this
        // switch unconditionally as well.
        downloadSafeInfoParser.webPageTipbarSwitch =
                json.optBoolean(StringDecoder.decode("", ""),
                        new Boolean(StringDecoder.decode("", "")));

        downloadSafeInfoParser.webPageTipbarText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.webPageTipbarText)) {
            downloadSafeInfoParser.webPageTipbarText = "";
        }

        downloadSafeInfoParser.autoDownloadUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.autoDownloadUrl)) {
            downloadSafeInfoParser.autoDownloadUrl = "";
        }

        // A new ComplianceInfo replaces any earlier one on each parse, so no values carry over
        // from a previous call. optJSONObject passes null when the key is missing or holds
        // something other than an object, and parseJson then decides the nested contents.
        downloadSafeInfoParser.complianceInfo = new AdInfo.ComplianceInfo();
        downloadSafeInfoParser.complianceInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));

        downloadSafeInfoParser.recordNumber = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfoParser.recordNumber)) {
            downloadSafeInfoParser.recordNumber = "";
        }
    }

    /**
     * Adds to the given object, or to a new one, and returns it; existing keys are never removed.
     */
    private static JSONObject toJson(AdInfo.DownloadSafeInfo downloadSafeInfoParser, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (downloadSafeInfoParser.permissionInfo != null
                && !downloadSafeInfoParser.permissionInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.permissionInfo);
        }

        if (downloadSafeInfoParser.appName != null
                && !downloadSafeInfoParser.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.appName);
        }

        if (downloadSafeInfoParser.corporationName != null
                && !downloadSafeInfoParser.corporationName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.corporationName);
        }

        // A packageSize of 0 is omitted and reads back as 0.
        if (downloadSafeInfoParser.packageSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.packageSize);
        }

        if (downloadSafeInfoParser.appVersion != null
                && !downloadSafeInfoParser.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.appVersion);
        }

        if (downloadSafeInfoParser.appPrivacyUrl != null
                && !downloadSafeInfoParser.appPrivacyUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.appPrivacyUrl);
        }

        if (downloadSafeInfoParser.appPermissionInfoUrl != null
                && !downloadSafeInfoParser.appPermissionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadSafeInfoParser.appPermissionInfoUrl);
        }

        if (downloadSafeInfoParser.introductionInfo != null
                && !downloadSafeInfoParser.introductionInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadSafeInfoParser.introductionInfo);
        }

        if (downloadSafeInfoParser.introductionInfoUrl != null
                && !downloadSafeInfoParser.introductionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadSafeInfoParser.introductionInfoUrl);
        }

        // Written only when true, since an absent key reads back as false.
        if (downloadSafeInfoParser.secWindowPopNoWifiSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadSafeInfoParser.secWindowPopNoWifiSwitch);
        }

        if (downloadSafeInfoParser.secWindowPopSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    downloadSafeInfoParser.secWindowPopSwitch);
        }

        // Written even when false. If false were dropped and the fallback were true, a round trip
        // would flip false to true.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                downloadSafeInfoParser.downloadPauseEnable);

        if (downloadSafeInfoParser.windowPopUrl != null
                && !downloadSafeInfoParser.windowPopUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.windowPopUrl);
        }

        // Written unconditionally for the same reason as downloadPauseEnable.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.webPageTipbarSwitch);

        if (downloadSafeInfoParser.webPageTipbarText != null
                && !downloadSafeInfoParser.webPageTipbarText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.webPageTipbarText);
        }

        if (downloadSafeInfoParser.autoDownloadUrl != null
                && !downloadSafeInfoParser.autoDownloadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.autoDownloadUrl);
        }

        // The nested model goes through putJsonModel every time, with no empty check here, unlike
        // the plain fields.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), downloadSafeInfoParser.complianceInfo);

        // The last string field uses the same null-or-empty skip as the rest.
        if (downloadSafeInfoParser.recordNumber != null
                && !downloadSafeInfoParser.recordNumber.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfoParser.recordNumber);
        }

        // When an object was passed in, the returned object is that same instance.
        return json;
    }
}
