/*
 * Converts a pair of strings, a key and a value, between its model and a JSON object, storing each
 * under its own decoded key.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseStringPair((com.kwad.sdk.model.pair.StringPair) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toStringPairJson((com.kwad.sdk.model.pair.StringPair) jsonModel, jsonObject);
    }

    private static void parseStringPair(com.kwad.sdk.model.pair.StringPair stringPair, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        stringPair.key = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "" for a missing key and "null" for a JSON null, and both end up as an
        // empty string here.
        if (JSONObject.NULL.toString().equals(stringPair.key)) {
            stringPair.key = "";
        }
        stringPair.value = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringPair.value)) {
            stringPair.value = "";
        }
    }

    private static JSONObject toStringPairJson(com.kwad.sdk.model.pair.StringPair stringPair, JSONObject jsonObject) {
        // A given target is filled in place and returned, so a pair can be added to an object the
        // caller already holds.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // An empty key or value is not written, and parse reads it back as empty, so a pair with
        // an empty value round-trips as empty rather than null.
        if (stringPair.key != null && !stringPair.key.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), stringPair.key);
        }
        if (stringPair.value != null && !stringPair.value.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), stringPair.value);
        }
        return jsonObject;
    }
}
