/*
 * Converts an ANR reason record, three text fields for a tag, a short message and a long message,
 * between its model and a JSON object. parseJson reads each field with optString, turning both
 * missing keys and JSON nulls into empty strings, and toJson writes only the non-empty fields into
 * the given object or a new one.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AnrReasonJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseAnrReason((com.kwad.sdk.crash.model.message.AnrReason) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toAnrReasonJson((com.kwad.sdk.crash.model.message.AnrReason) jsonModel, jsonObject);
    }

    private static void parseAnrReason(com.kwad.sdk.crash.model.message.AnrReason anrReason, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        anrReason.mTag = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null, so comparing with the text of JSONObject.NULL
        // catches that case; a message that really reads "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    private static JSONObject toAnrReasonJson(com.kwad.sdk.crash.model.message.AnrReason anrReason, JSONObject jsonObject) {
        // A passed-in object is filled in place and returned, so any key it already has stays when
        // the matching field here is empty.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty both skip the key, and parse turns an absent key back into an empty
        // string, not null.
        if (anrReason.mTag != null && !anrReason.mTag.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), anrReason.mTag);
        }
        if (anrReason.mShortMsg != null && !anrReason.mShortMsg.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), anrReason.mShortMsg);
        }
        if (anrReason.mLongMsg != null && !anrReason.mLongMsg.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), anrReason.mLongMsg);
        }
        return jsonObject;
    }
}
