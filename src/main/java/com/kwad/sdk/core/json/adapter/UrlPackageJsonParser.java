/*
 * Moves a URLPackage's page number and identity string between the model and a JSONObject.
 * parseJson reads both, and toJson writes each one only when it is set, into the given object or a
 * new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class UrlPackageJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillUrlPackage((URLPackage) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildUrlPackageJson((URLPackage) jsonModel, json);
    }

    private static void fillUrlPackage(URLPackage urlPackage, JSONObject json) {
        if (json != null) {
            // A missing page key reads as 0 and a missing identity as an empty string. These match
            // the values toJson leaves out.
            urlPackage.page = json.optInt(StringDecoder.decode("", ""));
            urlPackage.identity = json.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(urlPackage.identity)) {
                urlPackage.identity = "";
            }
        }
    }

    private static JSONObject buildUrlPackageJson(URLPackage urlPackage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (urlPackage.page != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.page);
        }
        // Null and empty identities are both omitted, so a null identity comes back from parsing
        // as an empty string.
        if (!(urlPackage.identity == null || urlPackage.identity.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.identity);
        }
        return json;
    }
}
