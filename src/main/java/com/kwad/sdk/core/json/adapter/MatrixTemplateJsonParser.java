/*
 * Converts AdMatrixInfo.MatrixTemplate to and from JSON: a template URL, a version string, a
 * numeric version code and an md5 string. parseJson and buildJson cast the model and delegate to
 * static helpers. Parsing sets every field and maps missing keys and JSON nulls to "" or 0.
 * Building writes only the fields that are set, which keeps the two directions consistent.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateJsonParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseMatrixTemplate((AdMatrixInfo.MatrixTemplate) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildMatrixTemplateJson((AdMatrixInfo.MatrixTemplate) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
    // Null input returns early without resetting any field.
    if (json == null) {
      return;
    }
    matrixTemplate.templateUrl = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; keep an empty string instead
    if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
      matrixTemplate.templateUrl = "";
    }
    // The version string and version code are read independently. A source may carry one without
    // the other, and the absent one becomes "" or 0.
    matrixTemplate.templateVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
      matrixTemplate.templateVersion = "";
    }
    matrixTemplate.templateVersionCode = json.optLong(StringDecoder.decode("", ""));
    matrixTemplate.templateMd5 = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
      matrixTemplate.templateMd5 = "";
    }
  }

  private static JSONObject buildMatrixTemplateJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Each string is written only when non-null and non-empty. A null field and an empty one both
    // produce no key, and both parse back as "".
    if (matrixTemplate.templateUrl != null && !matrixTemplate.templateUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateUrl);
    }
    if (matrixTemplate.templateVersion != null && !matrixTemplate.templateVersion.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateVersion);
    }
    // A version code of 0 is left out, and optLong restores 0.
    if (matrixTemplate.templateVersionCode != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateVersionCode);
    }
    if (matrixTemplate.templateMd5 != null && !matrixTemplate.templateMd5.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateMd5);
    }
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
