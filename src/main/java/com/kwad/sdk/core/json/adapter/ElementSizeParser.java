/*
 * Reads and writes only the height of a TachikomaElement, as an int in a JSONObject. parseJson and
 * toJson cast the generic model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaElement;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ElementSizeParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((TachikomaElement)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((TachikomaElement)jsonModel, jsonObject);
  }

  private static void parseFields(TachikomaElement bean, JSONObject json) {
    if (json == null) { return; }

      // optInt gives 0 for a missing or non-numeric value, and toJsonFields leaves out a height of
      // 0, so an unset height round-trips as an absent key.
      bean.height = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(TachikomaElement bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      if (bean.height != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.height);
      }

    return json;
  }
}
