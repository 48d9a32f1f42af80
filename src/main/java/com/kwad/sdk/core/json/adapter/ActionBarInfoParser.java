/*
 * Converts an ActionBarInfo nested in AdStyleInfo.PlayDetailInfo to and from a JSONObject, using
 * three long timing fields. parseJson and toJson cast the generic JsonModel and delegate to
 * private static helpers, so any other model type fails with a ClassCastException. Each key name
 * comes from a StringDecoder.decode call.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo)jsonModel, jsonObject);
  }

  private static void parseFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo bean, JSONObject json) {
    // A null source returns at once and leaves the bean's current values untouched.
    if (json == null) { return; }

      // optLong gives 0 for an absent or non-numeric value, and toJsonFields treats 0 as unset, so
      // a zero field is left out on writing and reads back as 0.
      bean.translateBtnShowTime = json.optLong(StringDecoder.decode("", ""));

      bean.lightBtnShowTime = json.optLong(StringDecoder.decode("", ""));

      bean.cardShowTime = json.optLong(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      if (bean.translateBtnShowTime != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.translateBtnShowTime);
      }

      if (bean.lightBtnShowTime != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.lightBtnShowTime);
      }

      if (bean.cardShowTime != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.cardShowTime);
      }

    return json;
  }
}
