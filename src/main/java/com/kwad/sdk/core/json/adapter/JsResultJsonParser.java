/*
 * Converts a JsResult's status code and error message to and from a JSONObject, using keys
 * returned by StringDecoder.decode. The JsonModel entry points cast and delegate to static
 * helpers. Reading overwrites both fields with opt* defaults where keys are missing. Writing
 * leaves out a zero status and a null or empty message.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsResultJsonParser implements JsonConverter {

    /**
     * 解析
     */
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((JsResult) jsonModel, jsonObject);
    }

    /**
     * 输出
     */
    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((JsResult) jsonModel, jsonObject);
    }

    /**
     * 解析JSON并赋值
     */
    private static void readFromJson(JsResult object, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // A missing or non-numeric status reads as 0, the same value writeToJson treats as absent.
        object.status = jSONObject.optInt(StringDecoder.decode("", ""));
        object.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.errorMsg)) {
            object.errorMsg = "";
        }
    }

    /**
     * 按预期的格式输出
     */
    private static JSONObject writeToJson(JsResult object, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // With status 0 and no message nothing is added, so the result is a new empty object or
        // the supplied object unchanged.
        if (object.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.status);
        }
        if (object.errorMsg != null && !object.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.errorMsg);
        }
        return jSONObject;
    }
}
