/*
 * Converts an AdInfo.AdTrackInfo, an integer type plus a list of URL strings, to and from a
 * JSONObject. fromJson and toJson cast the model and delegate to the two static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackInfoConverter implements JsonConverter
{
  @Override
  public final void fromJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readTrackInfo((AdInfo.AdTrackInfo)paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeTrackInfo((AdInfo.AdTrackInfo)paramJsonModel, paramJSONObject);
  }

  private static void readTrackInfo(AdInfo.AdTrackInfo paramTrackInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    paramTrackInfo.type = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // urls is replaced whenever the object is non-null, so a missing array leaves an empty list.
    paramTrackInfo.urls = new ArrayList<>();
    JSONArray localJSONArray = paramJSONObject.optJSONArray(StringDecoder.decode("", ""));
    if (localJSONArray != null) {
      for (int i = 0; i < localJSONArray.length(); i++) {
        // Each element must be a string; any other value, including JSON null, makes the cast
        // throw ClassCastException.
        paramTrackInfo.urls.add((String)localJSONArray.opt(i));
      }
    }
  }

  private static JSONObject writeTrackInfo(AdInfo.AdTrackInfo paramTrackInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }
    // A type of 0 is omitted, and reading the missing key gives 0 again.
    if (paramTrackInfo.type != 0) {
      JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramTrackInfo.type);
    }
    JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramTrackInfo.urls);
    return paramJSONObject;
  }
}
