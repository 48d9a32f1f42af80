/*
 * Converts a PhotoInfo to and from JSON. One string field is handled directly, while the base and
 * video sections are delegated to their own models' parseJson and to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoProcessor
  implements JsonConverter
{
  private static void parsePhotoInfo(PhotoInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.mOriginJString = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(info.mOriginJString)) {
      info.mOriginJString = "";
    }
    // New section objects are created on every parse, so both are non-null afterwards even when
    // the nested object is missing and optJSONObject passes null.
    info.baseInfo = new PhotoInfo.BaseInfo();
    info.baseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.videoInfo = new PhotoInfo.VideoInfo();
    info.videoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject buildPhotoInfoJson(PhotoInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A null or empty string is left out, matching what parsing gives for a missing key.
    if ((info.mOriginJString != null) && (!info.mOriginJString.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.mOriginJString);
    }
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.baseInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.videoInfo);
    return result;
  }
  
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parsePhotoInfo((PhotoInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return buildPhotoInfoJson((PhotoInfo)model, json);
  }
}
