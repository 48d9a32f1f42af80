/*
 * Converts NetworkInfo2, made of three strings (url, host, message) and two integer codes
 * (httpCode, resultCode), to and from a JSONObject. Reading turns a JSON null in a string field
 * into an empty string, and writing leaves out null or empty strings and zero codes. Together
 * these make empty, null and absent the same thing for the string fields after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.network.NetworkInfo2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((NetworkInfo2) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((NetworkInfo2) jsonModel, json);
    }

    private static void readFields(NetworkInfo2 networkInfo2, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns the text "null" for a JSON null value, so the check below turns it
        // into an empty string; a literal string "null" is cleared the same way.
        networkInfo2.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo2.url)) {
            networkInfo2.url = "";
        }
        networkInfo2.host = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo2.host)) {
            networkInfo2.host = "";
        }
        // httpCode and resultCode need no null handling, because optInt already returns 0 for
        // missing, null or non-numeric values.
        networkInfo2.httpCode = json.optInt(StringDecoder.decode("", ""));
        networkInfo2.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(networkInfo2.message)) {
            networkInfo2.message = "";
        }
        networkInfo2.resultCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NetworkInfo2 networkInfo2, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both null and "" are skipped: url="" writes no key and reads back as "", and a null url
        // also reads back as "" rather than null.
        if (networkInfo2.url != null && !networkInfo2.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo2.url);
        }
        if (networkInfo2.host != null && !networkInfo2.host.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo2.host);
        }
        if (networkInfo2.httpCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo2.httpCode);
        }
        if (networkInfo2.message != null && !networkInfo2.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo2.message);
        }
        if (networkInfo2.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkInfo2.resultCode);
        }
        return json;
    }
}
