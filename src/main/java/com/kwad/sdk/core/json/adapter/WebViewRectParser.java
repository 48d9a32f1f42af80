/*
 * Reads and writes a WebViewRect, with x and y as doubles and width and height as ints. parseJson
 * and toJson cast the model and delegate to static helpers. The writer skips any field equal to 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.model.WebViewRect;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRectParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((WebViewRect)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((WebViewRect)jsonModel, jsonObject);
  }

  private static void parseFields(WebViewRect bean, JSONObject json) {
    if (json == null) { return; }

      // optDouble returns NaN, not 0, for a missing or non-numeric value. Because NaN != 0 is
      // true, such a coordinate passes the zero checks in toJsonFields.
      bean.x = json.optDouble(StringDecoder.decode("", ""));

      bean.y = json.optDouble(StringDecoder.decode("", ""));

      bean.width = json.optInt(StringDecoder.decode("", ""));

      bean.height = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(WebViewRect bean, JSONObject json) {
    // A null target is replaced by a new JSONObject, and that object is the one returned.
    if (json == null) { json = new JSONObject(); }

      if (bean.x != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.x);
      }

      if (bean.y != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.y);
      }

      if (bean.width != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.width);
      }

      if (bean.height != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.height);
      }

    return json;
  }
}
