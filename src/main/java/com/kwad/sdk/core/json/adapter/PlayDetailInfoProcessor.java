/*
 * Reads and writes a PlayDetailInfo, which holds an int type and six nested section models.
 * Parsing reads the type, then replaces each section with a fresh object filled by that section's
 * own parseJson. Writing adds the type only when it is non-zero and hands each section to
 * JsonUtils2.putJsonModel under its own key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailInfoProcessor
  implements JsonConverter
{
  private static void parsePlayDetailInfo(AdStyleInfo.PlayDetailInfo info, JSONObject json)
  {
    // On a null object the model, including its existing sections, is left unchanged.
    if (json == null) {
      return;
    }
    info.type = json.optInt(StringDecoder.decode("", ""));
    // Every section is replaced, so state from a previous parse is dropped; optJSONObject passes
    // null for a missing or non-object key, and what happens then is up to each section's
    // parseJson.
    info.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
    info.detailWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
    info.detailTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
    info.actionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
    info.patchAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
    info.detailCommonInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
    info.drawAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject buildPlayDetailInfoJson(AdStyleInfo.PlayDetailInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A type of 0 is omitted, so it reads back as 0 through optInt.
    if (info.type != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.type);
    }
    // Sections are written in the same order they are parsed, each under its own decoded key.
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.detailWebCardInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.detailTopToolBarInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.actionBarInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.patchAdInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.detailCommonInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.drawAdInfo);
    return result;
  }
  
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parsePlayDetailInfo((AdStyleInfo.PlayDetailInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildPlayDetailInfoJson((AdStyleInfo.PlayDetailInfo)model, json);
  }
}
