/*
 * Converts between a MonitorInfoHolder and JSON. parseJson and buildJson cast the generic model
 * and delegate to the two static helpers. Those helpers read or write one nested object under a
 * single key and leave the nested fields to MonitorInfo itself.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfoHolder;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashMonitorInfoParser implements JsonConverter {

// ================================ public 区 ===================================

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseCrashMonitorInfo((MonitorInfoHolder) jsonModel, json);
  }

  @Override
  public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
    return buildCrashMonitorInfoJson((MonitorInfoHolder) jsonModel, json);
  }

// --------------------------------- public 区 ----------------------------------

// ================================ private static 区 ============================

  private static void parseCrashMonitorInfo(MonitorInfoHolder holder, JSONObject json) {
    if (json == null) {
      return;
    }
    // A fresh MonitorInfo replaces the previous one on every non-null parse, so the old nested
    // object is discarded. When the key is absent, optJSONObject passes null to its parseJson.
    holder.monitorInfo = new MonitorInfo();
    holder.monitorInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject buildCrashMonitorInfoJson(MonitorInfoHolder holder, JSONObject json) {
    // With no target object a new one is created; otherwise the nested model is added to the
    // caller's object, and that same instance is returned.
    if (json == null) {
      json = new JSONObject();
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), holder.monitorInfo);
    return json;
  }

// -------------------------------- private static 区 ---------------------------------

}
