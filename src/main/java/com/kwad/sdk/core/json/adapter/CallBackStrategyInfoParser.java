/*
 * Converts AdInfo.CallBackStrategyInfo to and from JSON: two int millisecond fields with non-zero
 * parse defaults and two boolean switches. parseJson and toJson cast the model and call private
 * static helpers. The writer skips only the switches, and only when they are false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallBackStrategyInfoParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((AdInfo.CallBackStrategyInfo)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((AdInfo.CallBackStrategyInfo)jsonModel, jsonObject);
  }

  private static void parseFields(AdInfo.CallBackStrategyInfo bean, JSONObject json) {
    if (json == null) { return; }

      // A missing or non-integer value falls back to an Integer parsed from a decoded string, so
      // the fallback is not 0.
      bean.impressionCheckMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));

      bean.callBackAdvanceMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));

      bean.serverCheckSwitch = json.optBoolean(StringDecoder.decode("", ""));

      bean.rewardAdvanceSwitch = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(AdInfo.CallBackStrategyInfo bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      // Both int fields are written every time, because leaving out a 0 would let a later parse
      // substitute the non-zero fallback.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.impressionCheckMs);

      JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.callBackAdvanceMs);

      if (bean.serverCheckSwitch) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.serverCheckSwitch);
      }

      if (bean.rewardAdvanceSwitch) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.rewardAdvanceSwitch);
      }

    return json;
  }
}
