/*
 * Converts an AppInfo to and from JSON with two string fields, url and packageName, each under a
 * key from StringDecoder.Q3w. fromJson and toJson cast the model and delegate to one private
 * static helper each.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.model.AppInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

// Reads and writes AppInfo; a JSON null string is read back as "", and empty values are not written.
public final class WebViewModelJson implements JsonConverter {

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        parseAppFields((AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildAppJson((AppInfo) model, json);
    }

    /**
     * A null object leaves data as it was. Otherwise both fields are set, and an absent key or a
     * JSON null gives "".
     */
    private static void parseAppFields(AppInfo data, JSONObject json) {
        if (json == null) {
            return;
        }
        data.url = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.url)) {
            data.url = "";
        }
        data.packageName = json.optString(StringDecoder.Q3w("", ""));
        if (JSONObject.NULL.toString().equals(data.packageName)) {
            data.packageName = "";
        }
    }

    /**
     * Creates a new object when json is null. A url or packageName that is null or "" gets no key,
     * so reading it back yields "".
     */
    private static JSONObject buildAppJson(AppInfo data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (data.url != null && !data.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.url);
        }
        if (data.packageName != null && !data.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.Q3w("", ""), data.packageName);
        }
        return json;
    }
}
