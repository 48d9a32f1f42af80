/*
 * Moves a single string, AdConfigStore.stringValue, between the model and a JSONObject. The
 * JsonConverter methods cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.data.AdConfigStore;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStringJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdConfigStore) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdConfigStore) jsonModel, json);
    }

    private static void parseFields(AdConfigStore store, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key yields the empty string from optString, so stringValue is never null after
        // parsing.
        store.stringValue = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; treat it as empty.
        if (JSONObject.NULL.toString().equals(store.stringValue)) {
            store.stringValue = "";
        }
    }

    private static JSONObject toJson(AdConfigStore response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty are both omitted on write, and parsing reads either one back as empty, so
        // the two states are not kept apart.
        if (response.stringValue != null && !response.stringValue.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.stringValue);
        }
        return json;
    }
}
