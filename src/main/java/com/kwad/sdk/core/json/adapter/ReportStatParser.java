/*
 * Maps an ActionReport.ReportDetail, made of two int fields, to and from JSON. parseJson and
 * toJson cast the generic model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ActionReport;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportStatParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((ActionReport.ReportDetail)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((ActionReport.ReportDetail)jsonModel, jsonObject);
  }

  private static void parseFields(ActionReport.ReportDetail bean, JSONObject json) {
    if (json == null) { return; }

      // Absent or non-numeric values read as 0, and toJsonFields omits zeros. For example, a count
      // of 3 is written and read back as 3, while a count of 0 leaves no key.
      bean.reportType = json.optInt(StringDecoder.decode("", ""));

      bean.reportCount = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(ActionReport.ReportDetail bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      if (bean.reportType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.reportType);
      }

      if (bean.reportCount != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.reportCount);
      }

    return json;
  }
}
