/*
 * Maps the e-commerce patch fields of a PatchEcInfo model to and from JSON, keyed by decoded
 * names. Nine fields are strings and one is an int code. Parsing turns JSON null text into an
 * empty string, and serialising omits null or empty strings and a zero code. There is no boolean
 * field, so every key the writer leaves out reads back as an empty string or zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchEcInfoProcessor
  implements JsonConverter
{
  /**
   * A null object leaves the model untouched; otherwise each field is overwritten, even when its
   * key is absent.
   */
  private static void parsePatchEcInfo(AdStyleInfo.PlayDetailInfo.PatchEcInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // For a JSON null optString returns the text "null", which the check below replaces with an
    // empty string, so callers only need to test for empty, never for that text.
    info.strongStyleItemId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleItemId)) {
      info.strongStyleItemId = "";
    }
    info.strongStylePicUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStylePicUrl)) {
      info.strongStylePicUrl = "";
    }
    info.strongStyleItemUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleItemUrl)) {
      info.strongStyleItemUrl = "";
    }
    info.strongStyleItemPrice = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleItemPrice)) {
      info.strongStyleItemPrice = "";
    }
    info.strongStylePriceAfterComm = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStylePriceAfterComm)) {
      info.strongStylePriceAfterComm = "";
    }
    info.strongStyleUserCommAmountBuying = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleUserCommAmountBuying)) {
      info.strongStyleUserCommAmountBuying = "";
    }
    info.strongStyleUserCommAmountSharing = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleUserCommAmountSharing)) {
      info.strongStyleUserCommAmountSharing = "";
    }
    info.nebulaKwaiLink = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.nebulaKwaiLink)) {
      info.nebulaKwaiLink = "";
    }
    info.linkCode = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.linkCode)) {
      info.linkCode = "";
    }
    // A missing or non-numeric value gives 0, which toJson treats as unset.
    info.platformTypeCode = json.optInt(StringDecoder.decode("", ""));
  }
  
  /**
   * Adds keys to the supplied object, keeping its other entries and returning that same instance;
   * a new object is made only when none is passed.
   */
  private static JSONObject buildPatchEcInfoJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Strings are written only when non-null and non-empty; for example, a model whose only
    // non-empty string is linkCode and whose platformTypeCode is 0 adds just the linkCode key.
    if ((info.strongStyleItemId != null) && (!info.strongStyleItemId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleItemId);
    }
    if ((info.strongStylePicUrl != null) && (!info.strongStylePicUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStylePicUrl);
    }
    if ((info.strongStyleItemUrl != null) && (!info.strongStyleItemUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleItemUrl);
    }
    if ((info.strongStyleItemPrice != null) && (!info.strongStyleItemPrice.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleItemPrice);
    }
    if ((info.strongStylePriceAfterComm != null) && (!info.strongStylePriceAfterComm.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStylePriceAfterComm);
    }
    if ((info.strongStyleUserCommAmountBuying != null) && (!info.strongStyleUserCommAmountBuying.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleUserCommAmountBuying);
    }
    if ((info.strongStyleUserCommAmountSharing != null) && (!info.strongStyleUserCommAmountSharing.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleUserCommAmountSharing);
    }
    if ((info.nebulaKwaiLink != null) && (!info.nebulaKwaiLink.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.nebulaKwaiLink);
    }
    if ((info.linkCode != null) && (!info.linkCode.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.linkCode);
    }
    // A code of 0 is not written, so after a round trip it cannot be told apart from a missing
    // key.
    if (info.platformTypeCode != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.platformTypeCode);
    }
    return result;
  }
  
  /**
   * Casts without a check; passing another model type throws ClassCastException.
   */
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parsePatchEcInfo((AdStyleInfo.PlayDetailInfo.PatchEcInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildPatchEcInfoJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo)model, json);
  }
}
