/*
 * Converts a model with one integer type code and five string fields (name, title, content, extra
 * and message) to and from a JSONObject. The public overrides cast the generic model and call
 * private static helpers, which read or write each field under its own key in a fixed order. When
 * reading, each string becomes empty if it is missing or JSON null. When writing, only a non-zero
 * type and non-empty strings are emitted, so an all-default model gives an empty object or leaves
 * a passed-in object unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.info.model.StringFieldsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringFieldsInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        // A model of any other type makes the cast throw ClassCastException.
        parseFromJson((StringFieldsInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((StringFieldsInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(StringFieldsInfo stringfieldsinfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric type gives 0, which is the same value toJson treats as absent.
        stringfieldsinfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        stringfieldsinfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // Turns the "null" text that optString returns for a JSON null into an empty string; the
        // same check repeats for every string field.
        if (JSONObject.NULL.toString().equals(stringfieldsinfo.name)) {
            stringfieldsinfo.name = "";
        }
        stringfieldsinfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringfieldsinfo.title)) {
            stringfieldsinfo.title = "";
        }
        stringfieldsinfo.content = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringfieldsinfo.content)) {
            stringfieldsinfo.content = "";
        }
        stringfieldsinfo.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringfieldsinfo.extra)) {
            stringfieldsinfo.extra = "";
        }
        stringfieldsinfo.message = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringfieldsinfo.message)) {
            stringfieldsinfo.message = "";
        }
    }

    private static JSONObject toJson(StringFieldsInfo stringfieldsinfo, JSONObject jSONObject) {
        // For example, type 2 with only title set writes two keys, and name, content, extra and
        // message are skipped.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (stringfieldsinfo.type != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.type);
        }
        String str = stringfieldsinfo.name;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.name);
        }
        String str2 = stringfieldsinfo.title;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.title);
        }
        String str3 = stringfieldsinfo.content;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.content);
        }
        String str4 = stringfieldsinfo.extra;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.extra);
        }
        String str5 = stringfieldsinfo.message;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), stringfieldsinfo.message);
        }
        return jSONObject2;
    }
}
