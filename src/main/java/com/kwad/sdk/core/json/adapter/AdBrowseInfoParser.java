/*
 * Converts an AdStyleInfo.AdBrowseInfo model to and from JSON. The JsonConverter methods parseJson
 * and toJson cast the generic JsonModel and hand it to private static helpers. Reading fills two
 * int fields and one text field. Writing leaves out zero numbers and empty text, and a later read
 * gives those fields back as 0 and empty text through the opt defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBrowseInfoParser implements JsonConverter {
    /**
     * With a null object nothing is touched, so the model keeps the values it already had. A
     * missing int key reads as 0 through optInt.
     */
    private static void parseAdBrowseInfo(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adBrowseInfo.enableAdBrowse = jSONObject.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.adBrowseDuration = jSONObject.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.rewardDescription = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value, so that text is cleared to
        // empty text, the same as the missing-key default.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    /**
     * Writes into the caller's object when one is given, otherwise into a new one, and returns
     * that same object so several converters can fill one container.
     */
    private static JSONObject toAdBrowseInfoJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero value is skipped. For example, enableAdBrowse 0 writes no key, and parsing that
        // output reads 0 back.
        if (adBrowseInfo.enableAdBrowse != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.enableAdBrowse);
        }
        if (adBrowseInfo.adBrowseDuration != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.adBrowseDuration);
        }
        if (adBrowseInfo.rewardDescription != null && !adBrowseInfo.rewardDescription.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.rewardDescription);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if any other JsonModel type is passed.
        parseAdBrowseInfo((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdBrowseInfoJson((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }
}
