/*
 * Serialises the single packageName string of PackageNameHandler.PackageNameInfo. Read takes it
 * from the decoded key and turns absent or JSON-null values into "". Write adds it only when it is
 * non-null and non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.PackageNameHandler.PackageNameInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readPackageFields((PackageNameInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writePackageFields((PackageNameInfo) model, jsonObject);
    }

    /**
     * A null object returns before touching packageName, so the field keeps its earlier value.
     */
    private static void readPackageFields(PackageNameInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        model.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.packageName)) {
            model.packageName = "";
        }
    }

    private static JSONObject writePackageFields(PackageNameInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or "" name leaves the returned object without that key, and reading such an
        // object yields "" again.
        if (model.packageName != null && !model.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.packageName);
        }
        return json;
    }
}
