/*
 * Converts a TextFieldsParams model, made of four text fields named title, content, detail and
 * extra, to and from an org.json object. The public JsonConverter methods cast the model and
 * forward it to static helpers. Reading leaves params untouched when json is null, and writing
 * creates a new object only when none is passed.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.data.model.TextFieldsParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TextFieldsJsonParser
        implements JsonConverter {
    @Override
    public final void readFields(JsonModel jsonModel, JSONObject json) {
        readFields((TextFieldsParams) jsonModel, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((TextFieldsParams) jsonModel, jsonObject);
    }

    private static void readFields(TextFieldsParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives empty text, and the check below also stores a JSON null or the
        // literal text null as empty text.
        params.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.title)) {
            params.title = "";
        }
        params.content = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.content)) {
            params.content = "";
        }
        params.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.detail)) {
            params.detail = "";
        }
        params.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.extra)) {
            params.extra = "";
        }
    }

    /**
     * Null and empty strings are both omitted, so after a round trip a null title reads back as
     * empty text, never as null.
     */
    private static JSONObject writeFields(TextFieldsParams params, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        if ((params.title != null) && (!params.title.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.title);
        }
        if ((params.content != null) && (!params.content.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.content);
        }
        if ((params.detail != null) && (!params.detail.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.detail);
        }
        if ((params.extra != null) && (!params.extra.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.extra);
        }
        // Returns the caller's json itself when it was non-null.
        return result;
    }
}
