/*
 * Converts a TachikomaAction with two text fields and two integer fields to and from a JSONObject.
 * fromJson and toJson cast the model and forward to the private helpers. Reading fills each field
 * with 0 or the empty string when its key is absent, and writing leaves out exactly those values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaAction;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaActionJson implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing any other JsonModel type throws ClassCastException here.
        parseFields((TachikomaAction) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((TachikomaAction) jsonModel, jsonObject);
    }

    private static void parseFields(TachikomaAction tachikomaAction, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        tachikomaAction.actionUrl = jsonObject.optString(StringDecoder.decode("", ""));
        // For a JSON null, optString gives the text of JSONObject.NULL. Replacing it with the
        // empty string stops it from being written back out as ordinary text.
        if (JSONObject.NULL.toString().equals(tachikomaAction.actionUrl)) {
            tachikomaAction.actionUrl = "";
        }
        tachikomaAction.actionType = jsonObject.optInt(StringDecoder.decode("", ""));
        tachikomaAction.actionSubType = jsonObject.optInt(StringDecoder.decode("", ""));
        tachikomaAction.actionData = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaAction.actionData)) {
            tachikomaAction.actionData = "";
        }
    }

    /**
     * Adds keys to the given object, or to a new one when it is null, and returns it. Example: an
     * actionType of 0 and an empty actionUrl produce no keys at all.
     */
    private static JSONObject writeFields(TachikomaAction tachikomaAction, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (tachikomaAction.actionUrl != null && !tachikomaAction.actionUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaAction.actionUrl);
        }
        if (tachikomaAction.actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaAction.actionType);
        }
        if (tachikomaAction.actionSubType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaAction.actionSubType);
        }
        if (tachikomaAction.actionData != null && !tachikomaAction.actionData.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaAction.actionData);
        }
        return jsonObject;
    }
}
