/*
 * Converts an AdLogHelper.Detail, holding two strings and six int codes, to and from JSON.
 * parseJson and toJson cast the model and hand it to static helpers. parseFields assigns each of
 * these eight fields from the source. toJsonFields writes only the fields that differ from what a
 * missing key would parse to.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateInfoParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((AdLogHelper.Detail)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((AdLogHelper.Detail)jsonModel, jsonObject);
  }

  private static void parseFields(AdLogHelper.Detail bean, JSONObject json) {
    // A null source returns at once and leaves the bean's previous values in place.
    if (json == null) { return; }

      bean.templateId = json.optString(StringDecoder.decode("", ""));
      // The "null" text that optString returns for a JSON null becomes "", so a null value and a
      // missing key both end as an empty string.
      if (JSONObject.NULL.toString().equals(bean.templateId)) {
        bean.templateId = "";
      }

      bean.templateName = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(bean.templateName)) {
        bean.templateName = "";
      }

      // Each int code reads as 0 when it is missing or not numeric.
      bean.showType = json.optInt(StringDecoder.decode("", ""));

      bean.clickType = json.optInt(StringDecoder.decode("", ""));

      bean.pageType = json.optInt(StringDecoder.decode("", ""));

      bean.elementType = json.optInt(StringDecoder.decode("", ""));

      bean.sizeType = json.optInt(StringDecoder.decode("", ""));

      bean.status = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(AdLogHelper.Detail bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      // A null or empty string is skipped, so an id of "" produces no key and parses back to "".
      if (bean.templateId != null && !bean.templateId.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.templateId);
      }

      if (bean.templateName != null && !bean.templateName.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.templateName);
      }

      // Each code is written only when non-zero. For example, showType 2 gives a key holding 2,
      // while 0 gives no key and parses again as 0.
      if (bean.showType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.showType);
      }

      if (bean.clickType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.clickType);
      }

      if (bean.pageType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.pageType);
      }

      if (bean.elementType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.elementType);
      }

      if (bean.sizeType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.sizeType);
      }

      if (bean.status != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.status);
      }

    return json;
  }
}
