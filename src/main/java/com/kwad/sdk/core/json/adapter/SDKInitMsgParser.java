/*
 * Converts an SDK initialization report between its fields and a JSONObject, covering timings,
 * status, error reason, counts, and process, thread, dynamic and build markers. As in the sibling
 * converters, the public overrides cast the model and delegate to private static helpers. Parsing
 * gives missing values a default. initStatus is the exception: it has its own fallback when read
 * and is always written. Every other field is written only when it is non-zero or non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SDKInitMsgParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        parseFromJson((SDKInitMsg) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((SDKInitMsg) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        // Returning early on null keeps the earlier field values, including initStatus.
        if (jSONObject == null) {
            return;
        }
        sDKInitMsg.launchIntervalTime = jSONObject.optLong(StringDecoder.decode("", ""));
        sDKInitMsg.totalDurationTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // The fallback comes from parsing a decoded string with the Integer constructor, which
        // throws NumberFormatException if that string is not a valid int. The fallback is used
        // when the key is missing or not numeric.
        sDKInitMsg.initStatus = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        sDKInitMsg.errorReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sDKInitMsg.errorReason)) {
            sDKInitMsg.errorReason = "";
        }
        sDKInitMsg.initCount = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.initProcess = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.initThread = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.intDynamicSDK = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.intBuildNumber = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Timings are longs compared with 0L, and a zero timing drops its key entirely.
        if (sDKInitMsg.launchIntervalTime != 0L) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.launchIntervalTime);
        }
        if (sDKInitMsg.totalDurationTime != 0L) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.totalDurationTime);
        }
        // Written even when 0, because reading back a missing key would give the fallback above,
        // which could differ from the stored value.
        JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.initStatus);
        String str = sDKInitMsg.errorReason;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.errorReason);
        }
        if (sDKInitMsg.initCount != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.initCount);
        }
        if (sDKInitMsg.initProcess != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.initProcess);
        }
        if (sDKInitMsg.initThread != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.initThread);
        }
        if (sDKInitMsg.intDynamicSDK != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.intDynamicSDK);
        }
        if (sDKInitMsg.intBuildNumber != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sDKInitMsg.intBuildNumber);
        }
        return jSONObject2;
    }
}
