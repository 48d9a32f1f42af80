/*
 * Copies the two fields of AdMatrixInfo.ActionBarInfoNew to and from a JSONObject. The public
 * JsonConverter methods cast the generic model and pass it to private static helpers that do the
 * work. On write, a zero value is left out; on read, optLong and optInt give 0 for a missing key,
 * so a zero value survives a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoNewParser implements JsonConverter {

  @Override
  public final void parse(JsonModel jsonmodel, JSONObject jsonobject) {
    // A model of any other type makes this cast throw ClassCastException.
    parse((AdMatrixInfo.ActionBarInfoNew) jsonmodel, jsonobject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
    return toJson((AdMatrixInfo.ActionBarInfoNew) jsonmodel, jsonobject);
  }

  private static void parse(AdMatrixInfo.ActionBarInfoNew actionbarinfonew, JSONObject jsonobject) {
    if (jsonobject == null) {
      return;
    }

    actionbarinfonew.maxTimeOut = jsonobject.optLong(StringDecoder.decode("", ""));

    actionbarinfonew.cardType = jsonobject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject toJson(AdMatrixInfo.ActionBarInfoNew actionbarinfonew, JSONObject jsonobject) {
    // Writes into the caller's object when one is given, so keys already in it stay; otherwise a
    // fresh object is built and returned.
    if (jsonobject == null) {
      jsonobject = new JSONObject();
    }

    if (actionbarinfonew.maxTimeOut != 0L) {
      com.kwad.sdk.utils.JsonUtils2
          .putValue(jsonobject, StringDecoder.decode("", ""), actionbarinfonew.maxTimeOut);
    }

    if (actionbarinfonew.cardType != 0) {
      com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), actionbarinfonew.cardType);
    }

    return jsonobject;
  }
}
