/*
 * Converts a TkPageInfo, holding a url, a title and a fullScreen flag, to and from a JSONObject.
 * fromJson and toJson cast the model and call readFields or writeFields, which read and write the
 * same three decoded keys. Defaults (empty strings and false) are omitted on write and come back
 * as defaults on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.data.TkPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkPageInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkPageInfo) jsonModel, jSONObject);
    }

    private static void readFields(TkPageInfo tkPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tkPageInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkPageInfo.url)) {
            tkPageInfo.url = "";
        }
        tkPageInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkPageInfo.title)) {
            tkPageInfo.title = "";
        }
        // optBoolean gives false for a missing key or for a value that is neither a boolean nor
        // the text true or false, so fullScreen only turns on when the JSON says so.
        tkPageInfo.fullScreen = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TkPageInfo tkPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (tkPageInfo.url != null && !tkPageInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkPageInfo.url);
        }
        if (tkPageInfo.title != null && !tkPageInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkPageInfo.title);
        }
        // Only true is stored; false is the read default, so leaving it out loses nothing.
        if (tkPageInfo.fullScreen) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkPageInfo.fullScreen);
        }
        return jSONObject;
    }
}
