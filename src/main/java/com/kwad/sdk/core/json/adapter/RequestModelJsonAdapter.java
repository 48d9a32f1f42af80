/*
 * Maps RequestModel, a name and a value string plus integer type and count, to and from a
 * JSONObject. readFields turns a JSON null in either string into "", and writeFields skips null or
 * empty strings and zero integers, so an all-default model produces an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.RequestModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestModelJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((RequestModel) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((RequestModel) jsonModel, json);
    }

    private static void readFields(RequestModel requestModel, JSONObject json) {
        if (json == null) {
            return;
        }
        requestModel.name = json.optString(StringDecoder.decode("", ""));
        // Comparing against the text of JSONObject.NULL catches the "null" that optString returns
        // for a JSON null; without it the field would hold that four-letter string.
        if (JSONObject.NULL.toString().equals(requestModel.name)) {
            requestModel.name = "";
        }
        requestModel.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestModel.value)) {
            requestModel.value = "";
        }
        requestModel.type = json.optInt(StringDecoder.decode("", ""));
        // type and count fall back to 0 when the key is missing or not numeric.
        requestModel.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RequestModel requestModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (requestModel.name != null && !requestModel.name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.name);
        }
        if (requestModel.value != null && !requestModel.value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.value);
        }
        if (requestModel.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.type);
        }
        // Zero counts are left out: count=0 writes nothing and reads back as 0, while count=2
        // writes 2.
        if (requestModel.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.count);
        }
        return json;
    }
}
