/*
 * Moves the single message string of JsMessageHandler.MessageData between the model and a JSON
 * object. parseJson and buildJson cast the model and call the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewMessageParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseWebViewMessage((JsMessageHandler.MessageData) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildWebViewMessageJson((JsMessageHandler.MessageData) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseWebViewMessage(JsMessageHandler.MessageData messageData, JSONObject json) {
    // A null object leaves message unchanged.
    if (json == null) {
      return;
    }
    // A missing key gives "", so message ends up empty rather than null.
    messageData.message = json.optString(StringDecoder.decode("", ""));
    // optString yields the text "null" for a JSON null; keep an empty string instead
    if (JSONObject.NULL.toString().equals(messageData.message)) {
      messageData.message = "";
    }
  }

  private static JSONObject buildWebViewMessageJson(JsMessageHandler.MessageData messageData, JSONObject json) {
    // With no target object a new one is made; otherwise the caller's object gains the key and is
    // returned.
    if (json == null) {
      json = new JSONObject();
    }
    // Null and empty messages both produce no key. A message of "" builds nothing and parses back
    // as "", while a non-empty message is written and read back unchanged.
    if (messageData.message != null && !messageData.message.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), messageData.message);
    }
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
