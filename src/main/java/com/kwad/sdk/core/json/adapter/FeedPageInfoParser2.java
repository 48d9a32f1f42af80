/*
 * Maps FeedPageInfo.Material to and from a flat JSON object with three fields: a type number, a
 * URL string and a creative id. The public interface methods cast the model and delegate to static
 * helpers. Parsing fills every field from opt defaults, and building writes only the fields that
 * differ from those defaults, so a built object parses back to the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoParser2 implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseFeedPageInfo((FeedPageInfo.Material) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildFeedPageInfoJson((FeedPageInfo.Material) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseFeedPageInfo(FeedPageInfo.Material material, JSONObject json) {
    // A null object leaves the material untouched, so it keeps whatever values it already held.
    if (json == null) {
      return;
    }
    material.materialType = json.optInt(StringDecoder.decode("", ""));
    material.materialUrl = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; keep an empty string instead
    if (JSONObject.NULL.toString().equals(material.materialUrl)) {
      material.materialUrl = "";
    }
    material.creativeId = json.optLong(StringDecoder.decode("", ""));
  }

  private static JSONObject buildFeedPageInfoJson(FeedPageInfo.Material material, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Zero, empty or null values are left out, and on parse a missing key yields 0 or "" again.
    // For example, a materialType of 0 is not written, and optInt later returns 0 for it.
    if (material.materialType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), material.materialType);
    }
    if (material.materialUrl != null && !material.materialUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), material.materialUrl);
    }
    if (material.creativeId != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), material.creativeId);
    }
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
