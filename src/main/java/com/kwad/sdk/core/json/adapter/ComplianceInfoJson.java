/*
 * Maps the four integer fields of an AdInfo.ComplianceInfo to and from a JSONObject, with fromJson
 * and toJson only casting the model and handing off to the two private helpers. Reading overwrites
 * every field, while writing leaves out any field that is zero, so a zero value and an absent key
 * look the same after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComplianceInfoJson implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if any other JsonModel is passed in.
        parseFields((AdInfo.ComplianceInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.ComplianceInfo) jsonModel, jsonObject);
    }

    /**
     * A null object leaves the model untouched; otherwise optInt gives 0 for a missing or
     * non-numeric key, so earlier values are replaced rather than kept.
     */
    private static void parseFields(AdInfo.ComplianceInfo complianceInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        complianceInfo.materialJumpType = jsonObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.actionBarType = jsonObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.describeBarType = jsonObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.titleBarTextSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.ComplianceInfo complianceInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Example: a materialJumpType of 3 is written under its key, while 0 is skipped entirely.
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), complianceInfo.titleBarTextSwitch);
            return jsonObject;
        }
        return jsonObject;
    }
}
