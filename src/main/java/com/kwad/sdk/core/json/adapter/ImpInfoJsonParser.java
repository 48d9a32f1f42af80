/*
 * Converts an ImpInfo, a flat set of long, int and string fields plus one nested URLPackage, to
 * and from a JSONObject. Parsing reads each scalar with optLong, optInt or optString and turns
 * JSON null strings into "". The URLPackage is built fresh and parses its own nested object.
 * Serializing writes scalars only when they are non-zero or non-empty, and always passes the
 * nested model to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseImpInfo((ImpInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeImpInfo((ImpInfo) jsonModel, jSONObject);
    }

    private static void parseImpInfo(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The long fields use optLong, which gives 0 for a missing or non-numeric key. A decimal
        // value is cut down to its whole part, so 12.9 becomes 12.
        impInfo.pageScene = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.subPageScene = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.sdkExtraData = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.entryScene = jSONObject.optLong(StringDecoder.decode("", ""));
        // adNum, action, width, height, adStyle and screenOrientation are ints read with optInt. A
        // value too large for an int does not fit and cannot be kept exactly.
        impInfo.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.action = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.width = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.height = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.cpmBidFloor = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        // urlPackage is always replaced with a new URLPackage, even when the key is absent. Its
        // parseJson then receives the nested object, or null when the key is missing or not an
        // object.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        impInfo.promoteId = jSONObject.optString(StringDecoder.decode("", ""));
        // promoteId, comment, backUrl and extraData follow the same rule as sdkExtraData: a JSON
        // null read as "null" is stored as "".
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        impInfo.userCommRateBuying = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.userCommRateSharing = jSONObject.optLong(StringDecoder.decode("", ""));
        impInfo.screenOrientation = jSONObject.optInt(StringDecoder.decode("", ""));
        impInfo.extraData = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject serializeImpInfo(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Every long and int field here is left out when it is 0. A pageScene or posId of 0
        // therefore does not appear in the output.
        if (impInfo.pageScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.pageScene);
        }
        if (impInfo.subPageScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.subPageScene);
        }
        if (impInfo.sdkExtraData != null && !impInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.adStyle);
        }
        // The nested model is written without the zero or empty test the scalar fields get. What
        // happens for a null or empty URLPackage depends on putModel.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), impInfo.urlPackage);
        if (impInfo.promoteId != null && !impInfo.promoteId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.promoteId);
        }
        if (impInfo.comment != null && !impInfo.comment.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.comment);
        }
        if (impInfo.backUrl != null && !impInfo.backUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.backUrl);
        }
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.userCommRateBuying);
        }
        if (impInfo.userCommRateSharing != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.userCommRateSharing);
        }
        if (impInfo.screenOrientation != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.screenOrientation);
        }
        // extraData and sdkExtraData go under separate keys and are checked separately, so either
        // one can appear without the other.
        if (impInfo.extraData != null && !impInfo.extraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impInfo.extraData);
        }
        return jSONObject;
    }
}
