/*
 * Copies the patch-ad style fields between a PatchAdInfo model and a JSON object in both
 * directions, using a decoded name for every key. parseJson fills the model from JSON, turning
 * JSON null text into an empty string and leaving absent numbers at zero. toJson writes back only
 * non-empty strings and non-zero numbers, but always writes both close flags. Both sides use the
 * same keys and defaults, so a value that toJson drops comes back as its default when the output
 * is parsed again.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchAdInfoProcessor
  implements JsonConverter
{
  /**
   * Returns at once on a null object, so every field of the model keeps whatever it held before.
   */
  private static void parsePatchAdInfo(AdStyleInfo.PlayDetailInfo.PatchAdInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optString yields an empty string for a missing key and the text "null" for a JSON null, so
    // the check below maps that text to an empty string; a real string "null" is emptied as well.
    info.weakStyleIcon = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.weakStyleIcon)) {
      info.weakStyleIcon = "";
    }
    info.weakStyleTitle = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.weakStyleTitle)) {
      info.weakStyleTitle = "";
    }
    info.weakStyleDownloadingTitle = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.weakStyleDownloadingTitle)) {
      info.weakStyleDownloadingTitle = "";
    }
    info.weakStyleAdMark = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.weakStyleAdMark)) {
      info.weakStyleAdMark = "";
    }
    // optLong and optInt give 0 when the key is missing or its value cannot be read as a number.
    info.weakStyleAppearTime = json.optLong(StringDecoder.decode("", ""));
    // The fallback for a missing or non-boolean value is parsed from a decoded string with
    // Boolean's String constructor, which yields true only when that string equals "true",
    // ignoring case.
    info.weakStyleEnableClose = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    info.typePortrait = json.optInt(StringDecoder.decode("", ""));
    info.strongStyleCardUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleCardUrl)) {
      info.strongStyleCardUrl = "";
    }
    info.strongStyleAppearTime = json.optLong(StringDecoder.decode("", ""));
    info.strongStyleTitle = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleTitle)) {
      info.strongStyleTitle = "";
    }
    info.strongStyleSubTitle = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleSubTitle)) {
      info.strongStyleSubTitle = "";
    }
    info.strongStyleAdMark = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.strongStyleAdMark)) {
      info.strongStyleAdMark = "";
    }
    info.strongStyleEnableClose = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    info.weakStyleShowTime = json.optLong(StringDecoder.decode("", ""));
    info.strongStyleShowTime = json.optLong(StringDecoder.decode("", ""));
  }
  
  /**
   * Writes into the caller's object when one is given, so its existing keys stay and the same
   * instance is returned; only a null argument gets a new object.
   */
  private static JSONObject buildPatchAdInfoJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Null and empty strings are skipped, matching the empty string that parsing produces for a
    // missing key.
    if ((info.weakStyleIcon != null) && (!info.weakStyleIcon.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleIcon);
    }
    if ((info.weakStyleTitle != null) && (!info.weakStyleTitle.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleTitle);
    }
    if ((info.weakStyleDownloadingTitle != null) && (!info.weakStyleDownloadingTitle.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleDownloadingTitle);
    }
    if ((info.weakStyleAdMark != null) && (!info.weakStyleAdMark.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleAdMark);
    }
    if (info.weakStyleAppearTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleAppearTime);
    }
    // Close flags are written unconditionally, so a false value survives a round trip instead of
    // falling back to the parse default.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleEnableClose);
    if (info.typePortrait != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.typePortrait);
    }
    if ((info.strongStyleCardUrl != null) && (!info.strongStyleCardUrl.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleCardUrl);
    }
    if (info.strongStyleAppearTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleAppearTime);
    }
    if ((info.strongStyleTitle != null) && (!info.strongStyleTitle.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleTitle);
    }
    if ((info.strongStyleSubTitle != null) && (!info.strongStyleSubTitle.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleSubTitle);
    }
    if ((info.strongStyleAdMark != null) && (!info.strongStyleAdMark.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleAdMark);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleEnableClose);
    if (info.weakStyleShowTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weakStyleShowTime);
    }
    if (info.strongStyleShowTime != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.strongStyleShowTime);
    }
    return result;
  }
  
  /**
   * The cast throws ClassCastException if the model is not a PatchAdInfo.
   */
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parsePatchAdInfo((AdStyleInfo.PlayDetailInfo.PatchAdInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildPatchAdInfoJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo)model, json);
  }
}
