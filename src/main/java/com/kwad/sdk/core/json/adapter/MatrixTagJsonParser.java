/*
 * Converts AdMatrixInfo.MatrixTag to and from JSON; it holds a style number, a type string and a
 * hide flag. The interface methods cast the model and delegate to static helpers. Parsing reads
 * all three fields with opt defaults, and building writes only values that differ from those
 * defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTagJsonParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseMatrixTag((AdMatrixInfo.MatrixTag) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildMatrixTagJson((AdMatrixInfo.MatrixTag) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseMatrixTag(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
    // Null input returns before any field is touched, so previous values remain.
    if (json == null) {
      return;
    }
    matrixTag.styleId = json.optInt(StringDecoder.decode("", ""));
    matrixTag.type = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; keep an empty string instead
    if (JSONObject.NULL.toString().equals(matrixTag.type)) {
      matrixTag.type = "";
    }
    matrixTag.isHide = json.optBoolean(StringDecoder.decode("", ""));
  }

  private static JSONObject buildMatrixTagJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // A styleId of 0 is left out and reads back as 0 through optInt.
    if (matrixTag.styleId != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.styleId);
    }
    if (matrixTag.type != null && !matrixTag.type.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.type);
    }
    // The flag is written only when true. False is dropped because a missing key already parses to
    // false through optBoolean, so the round trip holds.
    if (matrixTag.isHide) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.isHide);
    }
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
