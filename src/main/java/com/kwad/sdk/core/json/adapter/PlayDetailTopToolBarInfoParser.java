/*
 * Copies the six fields of AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo, which are three
 * strings and three numbers, to and from a JSONObject. The overridden JsonConverter methods cast
 * the generic model and pass it to private static helpers. Parsing reads with the opt accessors,
 * so an absent key gives 0 or "" and no exception is thrown. Writing skips each default value,
 * zero or null or empty, so the output holds only the fields that were set.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailTopToolBarInfoParser implements JsonConverter {

  @Override
  public final void parse(JsonModel jsonmodel, JSONObject jsonobject) {
    // Passing a model of another class makes this cast throw ClassCastException.
    parse((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonmodel, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
    return toJson((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonmodel, jsonobject);
  }

  private static void parse(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailtoptoolbarinfo,
      JSONObject jsonobject) {
    // With no object, nothing is read and the model keeps its current values.
    if (jsonobject == null) {
      return;
    }

    detailtoptoolbarinfo.callButtonShowTime = jsonobject.optLong(StringDecoder.decode("", ""));

    detailtoptoolbarinfo.callButtonDescription = jsonobject.optString(StringDecoder.decode("", ""));
    // optString returns the text "null" for a JSON null value, and this check maps it to "". A
    // literal "null" string is cleared as well.
    if (JSONObject.NULL.toString().equals(detailtoptoolbarinfo.callButtonDescription)) {
      detailtoptoolbarinfo.callButtonDescription = "";
    }

    detailtoptoolbarinfo.rewardIconUrl = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(detailtoptoolbarinfo.rewardIconUrl)) {
      detailtoptoolbarinfo.rewardIconUrl = "";
    }

    detailtoptoolbarinfo.rewardCallDescription = jsonobject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(detailtoptoolbarinfo.rewardCallDescription)) {
      detailtoptoolbarinfo.rewardCallDescription = "";
    }

    detailtoptoolbarinfo.style = jsonobject.optInt(StringDecoder.decode("", ""));

    detailtoptoolbarinfo.maxTimeOut = jsonobject.optLong(StringDecoder.decode("", ""));
  }

  private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailtoptoolbarinfo,
      JSONObject jsonobject) {
    // A given object is filled in place and returned; existing keys with other names stay in it.
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }

    if (detailtoptoolbarinfo.callButtonShowTime != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.callButtonShowTime);
    }

    // Null and empty descriptions are both left out, and parse turns either case back into "".
    if (detailtoptoolbarinfo.callButtonDescription != null
        && !detailtoptoolbarinfo.callButtonDescription.equals("")) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.callButtonDescription);
    }

    if (detailtoptoolbarinfo.rewardIconUrl != null
        && !detailtoptoolbarinfo.rewardIconUrl.equals("")) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.rewardIconUrl);
    }

    if (detailtoptoolbarinfo.rewardCallDescription != null
        && !detailtoptoolbarinfo.rewardCallDescription.equals("")) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.rewardCallDescription);
    }

    if (detailtoptoolbarinfo.style != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.style);
    }

    // This check is the same zero-skip rule as the one for callButtonShowTime, so a maxTimeOut of
    // 0 never appears in the output.
    if (detailtoptoolbarinfo.maxTimeOut != 0L) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), detailtoptoolbarinfo.maxTimeOut);
    }

    return jsonobject;
  }
}
