/*
 * Converts a HybridLoadMsg, which holds six string fields and three int fields, to and from a
 * JSONObject. Parsing reads every field with optString or optInt and turns JSON null strings into
 * "". Serializing writes only the fields that are non-empty or non-zero, so the output carries
 * just the fields that were set.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadMsgJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseLoadMsg((HybridLoadMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeLoadMsg((HybridLoadMsg) jsonModel, jSONObject);
    }

    private static void parseLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and "null" for a JSON null. The check that
        // follows turns the second case into "" too, so sceneId is never null after a parse with a
        // non-null source.
        hybridLoadMsg.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // The int fields default to 0 when their key is missing or cannot be read as a number, and
        // 0 is the same value the serializer treats as unset.
        hybridLoadMsg.loadType = jSONObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.state = jSONObject.optInt(StringDecoder.decode("", ""));
        // interval is read as a string, not a number, so a numeric JSON value comes back as its
        // text form. For example, 250 becomes "250".
        hybridLoadMsg.interval = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        // failState and failReason are read on their own. Nothing here requires either one to be
        // present when the other is.
        hybridLoadMsg.failState = jSONObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.failReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    private static JSONObject serializeLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // String fields are written only when they are neither null nor "". This is the same test
        // for every string field below.
        if (hybridLoadMsg.sceneId != null && !hybridLoadMsg.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        if (hybridLoadMsg.h5Version != null && !hybridLoadMsg.h5Version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        // Int fields are written only when they are non-zero. A real state of 0 is therefore
        // indistinguishable from an absent one in the output.
        if (hybridLoadMsg.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.loadType);
        }
        if (hybridLoadMsg.state != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.state);
        }
        if (hybridLoadMsg.interval != null && !hybridLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        if (hybridLoadMsg.failState != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.failState);
        }
        if (hybridLoadMsg.failReason != null && !hybridLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        if (hybridLoadMsg.url != null && !hybridLoadMsg.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        if (hybridLoadMsg.packageUrl != null && !hybridLoadMsg.packageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jSONObject;
    }
}
