/*
 * Converts AdMatrixInfo.MerchantLiveReservationInfo to and from JSON. It covers text fields, a
 * booked-user count, two display flags, a list of strings and a nested LiveReservationPlayEndInfo.
 * The interface methods cast the model and delegate to static helpers. Parsing always rebuilds the
 * list and the nested object, then fills them from the source. Building writes scalar fields only
 * when they are not at their defaults, but writes the list and the nested model without such
 * checks, leaving their handling to JsonUtils2.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MerchantLiveReservationJsonParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseMerchantLiveReservation((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildMerchantLiveReservationJson((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseMerchantLiveReservation(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
    // Null input returns before anything is replaced, so the existing list and nested card stay as
    // they were.
    if (json == null) {
      return;
    }
    merchantLiveReservationInfo.title = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; keep an empty string instead
    if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
      merchantLiveReservationInfo.title = "";
    }
    merchantLiveReservationInfo.userHeadUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
      merchantLiveReservationInfo.userHeadUrl = "";
    }
    merchantLiveReservationInfo.bookUserCount = json.optInt(StringDecoder.decode("", ""));
    // liveStartTime is kept as the raw string from the source and is not parsed into a time value.
    merchantLiveReservationInfo.liveStartTime = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
      merchantLiveReservationInfo.liveStartTime = "";
    }
    merchantLiveReservationInfo.displayWeakCard = json.optBoolean(StringDecoder.decode("", ""));
    // A new list is set before the array lookup. A missing or non-array key therefore leaves an
    // empty list, never null, after a non-null parse.
    merchantLiveReservationInfo.bookUserUrlList = new ArrayList<String>();
    JSONArray urlArray = json.optJSONArray(StringDecoder.decode("", ""));
    if (urlArray != null) {
      for (int i = 0; i < urlArray.length(); i++) {
        // Elements are cast to String as they are read. A number or a JSON null element makes the
        // cast throw ClassCastException, and the parse stops part way with the earlier fields
        // already set.
        merchantLiveReservationInfo.bookUserUrlList.add((String) urlArray.opt(i));
      }
    }
    merchantLiveReservationInfo.displayBookCount = json.optBoolean(StringDecoder.decode("", ""));
    // A fresh play-end card is created each time. When the key is absent, optJSONObject passes
    // null to its parseJson.
    merchantLiveReservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
    merchantLiveReservationInfo.playEndCard.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject buildMerchantLiveReservationJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (merchantLiveReservationInfo.title != null && !merchantLiveReservationInfo.title.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.title);
    }
    if (merchantLiveReservationInfo.userHeadUrl != null && !merchantLiveReservationInfo.userHeadUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.userHeadUrl);
    }
    if (merchantLiveReservationInfo.bookUserCount != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserCount);
    }
    if (merchantLiveReservationInfo.liveStartTime != null && !merchantLiveReservationInfo.liveStartTime.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.liveStartTime);
    }
    if (merchantLiveReservationInfo.displayWeakCard) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayWeakCard);
    }
    // The list is passed on whatever its contents, even when empty, unlike the guarded scalar
    // fields.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserUrlList);
    if (merchantLiveReservationInfo.displayBookCount) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayBookCount);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), merchantLiveReservationInfo.playEndCard);
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
