/*
 * Maps an AdMatrixInfo.BottomBannerInfo, made of two int fields, to and from JSON. parseJson and
 * toJson cast the JsonModel and delegate to static helpers. Fields equal to 0 are not written,
 * which matches the 0 that optInt returns for a missing key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BottomBannerInfoParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((AdMatrixInfo.BottomBannerInfo)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((AdMatrixInfo.BottomBannerInfo)jsonModel, jsonObject);
  }

  private static void parseFields(AdMatrixInfo.BottomBannerInfo bean, JSONObject json) {
    if (json == null) { return; }

      bean.bannerSizeType = json.optInt(StringDecoder.decode("", ""));

      bean.bannerAdType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJsonFields(AdMatrixInfo.BottomBannerInfo bean, JSONObject json) {
    // When a target object is given, keys are added to it and any keys it already holds are kept.
    // A null argument gets a fresh object instead.
    if (json == null) { json = new JSONObject(); }

      if (bean.bannerSizeType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.bannerSizeType);
      }

      if (bean.bannerAdType != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.bannerAdType);
      }

    return json;
  }
}
