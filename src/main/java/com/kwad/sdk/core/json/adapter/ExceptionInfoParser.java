/*
 * Converts an ExceptionInfo to and from JSON: an exception name, an error message and two boolean
 * flags. parseJson and toJson cast the model and use static helpers. The writer skips null or
 * empty strings and false flags, which are the values parseFields produces for absent keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.block.ExceptionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExceptionInfoParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((ExceptionInfo)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((ExceptionInfo)jsonModel, jsonObject);
  }

  private static void parseFields(ExceptionInfo bean, JSONObject json) {
    if (json == null) { return; }

      bean.exceptionName = json.optString(StringDecoder.decode("", ""));
      // optString returns a JSON null as the text "null", so that text is turned into "", the same
      // value an absent key yields.
      if (JSONObject.NULL.toString().equals(bean.exceptionName)) {
        bean.exceptionName = "";
      }

      bean.errorMsg = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(bean.errorMsg)) {
        bean.errorMsg = "";
      }

      bean.isFatal = json.optBoolean(StringDecoder.decode("", ""));

      bean.isAnr = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(ExceptionInfo bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      if (bean.exceptionName != null && !bean.exceptionName.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.exceptionName);
      }

      if (bean.errorMsg != null && !bean.errorMsg.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.errorMsg);
      }

      // Flags are written only when true. optBoolean reads a missing key as false, so omitting
      // false loses nothing when the JSON is parsed again.
      if (bean.isFatal) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.isFatal);
      }

      if (bean.isAnr) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.isAnr);
      }

    return json;
  }
}
