/*
 * Converts AdInfo.MaterialSize, a width and height pair, to and from JSON. The two JsonConverter
 * methods cast the model and call the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialSizeJsonParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseMaterialSize((AdInfo.MaterialSize) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildMaterialSizeJson((AdInfo.MaterialSize) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseMaterialSize(AdInfo.MaterialSize materialSize, JSONObject json) {
    if (json == null) {
      return;
    }
    // Missing keys read as 0, so a source that holds only a width sets height to 0.
    materialSize.width = json.optInt(StringDecoder.decode("", ""));
    materialSize.height = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildMaterialSizeJson(AdInfo.MaterialSize materialSize, JSONObject json) {
    // Null input gets a fresh object; otherwise the caller's object is filled and returned.
    if (json == null) {
      json = new JSONObject();
    }
    // Zero sides are left out. With width 320 and height 0, only the width key is written, and
    // parsing that output restores height 0.
    if (materialSize.width != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialSize.width);
    }
    if (materialSize.height != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialSize.height);
    }
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
