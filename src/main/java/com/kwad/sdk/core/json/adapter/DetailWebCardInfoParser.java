/*
 * Copies the eight fields of AdStyleInfo.PlayDetailInfo.DetailWebCardInfo to and from a
 * JSONObject. The public JsonConverter methods cast the model and pass it to private static
 * helpers. Parsing reads every field with optInt, optLong or optString, so missing keys give 0 or
 * an empty string rather than an exception. Writing leaves out each numeric field that is 0 and
 * each string that is null or empty. Because of this, a model read back after a write matches the
 * original, except that null strings come back as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailWebCardInfoParser implements JsonConverter {

  @Override
  public final void parse(JsonModel jsonmodel, JSONObject jsonobject) {
    // Throws ClassCastException for a model of any other type.
    parse((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonmodel, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
    return toJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonmodel, jsonobject);
  }

  private static void parse(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailwebcardinfo, JSONObject jsonobject) {
    // A null object leaves the model exactly as it was; fields are not reset to defaults.
    if (jsonobject == null) {
      return;
    }

    detailwebcardinfo.style = jsonobject.optInt(StringDecoder.decode("", ""));

    detailwebcardinfo.maxTimeOut = jsonobject.optLong(StringDecoder.decode("", ""));

    detailwebcardinfo.typeLandscape = jsonobject.optLong(StringDecoder.decode("", ""));

    detailwebcardinfo.typePortrait = jsonobject.optLong(StringDecoder.decode("", ""));

    detailwebcardinfo.cardUrl = jsonobject.optString(StringDecoder.decode("", ""));
    // A JSON null makes optString return the text "null", so this check turns it into "". A real
    // string value "null" is also cleared.
    if (JSONObject.NULL.toString().equals(detailwebcardinfo.cardUrl)) {
      detailwebcardinfo.cardUrl = "";
    }

    detailwebcardinfo.cardData = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(detailwebcardinfo.cardData)) {
      detailwebcardinfo.cardData = "";
    }

    detailwebcardinfo.cardShowTime = jsonobject.optLong(StringDecoder.decode("", ""));

    detailwebcardinfo.cardType = jsonobject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailwebcardinfo, JSONObject jsonobject) {
    // When the caller passes an object, keys are added to it, and any other keys it already holds
    // are kept.
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }

    // Zero is treated as unset and is not written. A later parse then reads the missing key back
    // as 0.
    if (detailwebcardinfo.style != 0) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.style);
    }

    if (detailwebcardinfo.maxTimeOut != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.maxTimeOut);
    }

    if (detailwebcardinfo.typeLandscape != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.typeLandscape);
    }

    if (detailwebcardinfo.typePortrait != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.typePortrait);
    }

    // An empty string is not written either, which matches how parse turns a missing key into "".
    if (detailwebcardinfo.cardUrl != null && !detailwebcardinfo.cardUrl.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.cardUrl);
    }

    if (detailwebcardinfo.cardData != null && !detailwebcardinfo.cardData.equals("")) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.cardData);
    }

    if (detailwebcardinfo.cardShowTime != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.cardShowTime);
    }

    if (detailwebcardinfo.cardType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailwebcardinfo.cardType);
    }

    return jsonobject;
  }
}
