/*
 * Converts AdMatrixInfo.RewardVideoInteractInfo to and from JSON, and passes its nested StyleInfo
 * on to StyleInfo's own parser. Reading works like the other adapters, except that the int fields
 * from showTime through dayMaxLimit take a default parsed from a string rather than 0. Because
 * those defaults need not be 0, writing always emits these five ints, while style, the strings and
 * styleInfo follow their own rules.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoInteractInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        // A null source returns at once, which also leaves styleInfo untouched, without the new
        // StyleInfo made below.
        if (jSONObject == null) {
            return;
        }
        rewardVideoInteractInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // Turns the "null" text that optString returns for a JSON null into "". Both message
        // fields below do the same.
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.templateId)) {
            rewardVideoInteractInfo.templateId = "";
        }
        // The default is built from a string on every call, even when the key is present. If that
        // string is not a number, Integer's constructor throws NumberFormatException and parsing
        // stops with the fields after it left unchanged.
        rewardVideoInteractInfo.showTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.duration = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.rewardTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.intervalShow = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.dayMaxLimit = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // Unlike the fields above, style falls back to plain 0 when its key is missing.
        rewardVideoInteractInfo.style = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardVideoInteractInfo.successfulMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.successfulMsg)) {
            rewardVideoInteractInfo.successfulMsg = "";
        }
        rewardVideoInteractInfo.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.errorMsg)) {
            rewardVideoInteractInfo.errorMsg = "";
        }
        // A fresh StyleInfo replaces any earlier one on each parse. When the key is missing,
        // optJSONObject passes null to StyleInfo.parseJson.
        AdMatrixInfo.StyleInfo styleInfo = new AdMatrixInfo.StyleInfo();
        rewardVideoInteractInfo.styleInfo = styleInfo;
        styleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardVideoInteractInfo.templateId != null && !rewardVideoInteractInfo.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.templateId);
        }
        // These five ints are written even when they are 0. If a 0 were left out, parseJson would
        // read the parsed default back in its place.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.showTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.duration);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.rewardTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.intervalShow);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.dayMaxLimit);
        if (rewardVideoInteractInfo.style != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.style);
        }
        if (rewardVideoInteractInfo.successfulMsg != null && !rewardVideoInteractInfo.successfulMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.successfulMsg);
        }
        if (rewardVideoInteractInfo.errorMsg != null && !rewardVideoInteractInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.errorMsg);
        }
        // The nested StyleInfo is handed to JsonUtils2.putJsonModel whatever its state, after the
        // style and message fields.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.styleInfo);
        return jSONObject;
    }
}
