/*
 * Maps the third-party user fields of a RequestUserInfo to and from a JSONObject. parseJson and
 * toJson cast the model and delegate to readFields and writeFields, which handle the same five
 * fields under keys from StringDecoder.decode. Absent keys read as empty strings or 0, and those
 * defaults are exactly the values writeFields leaves out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.request.model.RequestUserInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThirdPartyInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Throws ClassCastException when the model is not a RequestUserInfo.
        readFields((RequestUserInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((RequestUserInfo) jsonModel, json);
    }

    /**
     * A null json leaves the model unchanged. Otherwise every field is overwritten, and a missing
     * key sets its field to the default.
     */
    private static void readFields(RequestUserInfo requestUserInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        requestUserInfo.thirdId = json.optString(StringDecoder.decode("", ""));
        // Replaces the text null, which optString yields for a JSON null, with an empty string so
        // that writeFields will skip it.
        if (JSONObject.NULL.toString().equals(requestUserInfo.thirdId)) {
            requestUserInfo.thirdId = "";
        }
        requestUserInfo.thirdName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestUserInfo.thirdName)) {
            requestUserInfo.thirdName = "";
        }
        requestUserInfo.thirdAge = json.optInt(StringDecoder.decode("", ""));
        requestUserInfo.thirdGender = json.optInt(StringDecoder.decode("", ""));
        requestUserInfo.thirdInterest = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestUserInfo.thirdInterest)) {
            requestUserInfo.thirdInterest = "";
        }
    }

    private static JSONObject writeFields(RequestUserInfo requestUserInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(requestUserInfo.thirdId == null || requestUserInfo.thirdId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestUserInfo.thirdId);
        }
        if (!(requestUserInfo.thirdName == null || requestUserInfo.thirdName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestUserInfo.thirdName);
        }
        // An age or gender of 0 counts as unset and is omitted, so a real value of 0 is never
        // written.
        if (requestUserInfo.thirdAge != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestUserInfo.thirdAge);
        }
        if (requestUserInfo.thirdGender != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestUserInfo.thirdGender);
        }
        if (!(requestUserInfo.thirdInterest == null || requestUserInfo.thirdInterest.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestUserInfo.thirdInterest);
        }
        return json;
    }
}
