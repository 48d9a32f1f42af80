/*
 * Converts a crash record between its model object and a JSON object in both directions.
 * fillFromJson copies three int fields with optInt and six string fields with optString into the
 * model. buildJson writes back only the fields that differ from those read defaults, so zero and
 * empty values survive a round trip through both methods. The two public overrides take the
 * generic model type, cast it, and hand off to the private static overloads of the same names.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser2 implements JsonConverter {
    private static void fillFromJson(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so
        // absent fields read as zero.
        crashInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        crashInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // A value whose text equals JSONObject.NULL's text, "null", is stored as an empty string
        // instead, so that word never reaches the model's string fields.
        if (JSONObject.NULL.toString().equals(crashInfo.name)) {
            crashInfo.name = "";
        }
        crashInfo.sdkType = jSONObject.optInt(StringDecoder.decode("", ""));
        crashInfo.reason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.reason)) {
            crashInfo.reason = "";
        }
        crashInfo.stack = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.stack)) {
            crashInfo.stack = "";
        }
        crashInfo.version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.version)) {
            crashInfo.version = "";
        }
        crashInfo.processName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
            crashInfo.processName = "";
        }
        crashInfo.threadName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.threadName)) {
            crashInfo.threadName = "";
        }
    }

    /**
     * Here the first parameter is the crash model and the second is the target JSON. A null target
     * gets a fresh object; otherwise keys are added to the caller's object and that same instance
     * is returned.
     */
    private static JSONObject buildJson(CrashInfo jSONObject, JSONObject crashInfo) {
        if (crashInfo == null) {
            crashInfo = new JSONObject();
        }
        // Zero is skipped because fillFromJson reads a missing key back as 0; for example, type 0
        // writes no key and reparses as 0.
        if (jSONObject.type != 0) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.type);
        }
        if (jSONObject.name != null && !jSONObject.name.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.name);
        }
        if (jSONObject.sdkType != 0) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.sdkType);
        }
        if (jSONObject.reason != null && !jSONObject.reason.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.reason);
        }
        if (jSONObject.stack != null && !jSONObject.stack.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.stack);
        }
        if (jSONObject.version != null && !jSONObject.version.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.version);
        }
        if (jSONObject.processName != null && !jSONObject.processName.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.processName);
        }
        if (jSONObject.threadName != null && !jSONObject.threadName.equals("")) {
            JsonUtils2.putValue(crashInfo, StringDecoder.decode("", ""), jSONObject.threadName);
        }
        return crashInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((CrashInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CrashInfo) jsonModel, jSONObject);
    }
}
