/*
 * Maps an ImpressionInfo (session id, start and end times, duration and an extra string) to and
 * from a JSONObject. The two interface methods cast the model and delegate to readFields and
 * writeFields, which use matching keys from StringDecoder.decode. Most fields are omitted on write
 * when zero or empty and read back as 0 or "". Duration is handled on its own and has a decoded
 * fallback value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.monitor.data.ImpressionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpressionInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ImpressionInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ImpressionInfo) jsonModel, jSONObject);
    }

    private static void readFields(ImpressionInfo impressionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        impressionInfo.sessionId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impressionInfo.sessionId)) {
            impressionInfo.sessionId = "";
        }
        impressionInfo.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
        impressionInfo.endTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // The fallback is parsed from a decoded string with the Long(String) constructor on every
        // call, before optLong runs. That string must be a valid long literal, or
        // NumberFormatException escapes readFields. When the key is present and numeric, the
        // stored value wins over the fallback.
        impressionInfo.duration = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        impressionInfo.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impressionInfo.extra)) {
            impressionInfo.extra = "";
        }
    }

    private static JSONObject writeFields(ImpressionInfo impressionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (impressionInfo.sessionId != null && !impressionInfo.sessionId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impressionInfo.sessionId);
        }
        if (impressionInfo.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impressionInfo.startTime);
        }
        if (impressionInfo.endTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impressionInfo.endTime);
        }
        // Written even when zero, so a later read gets the stored value rather than the decoded
        // fallback, which need not be zero.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impressionInfo.duration);
        if (impressionInfo.extra != null && !impressionInfo.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), impressionInfo.extra);
        }
        return jSONObject;
    }
}
