/*
 * Reads and writes a BlockEvent made of four long timings, two strings and a list of stack trace
 * samples. parseFields fills the bean and hands each sample element to
 * BlockEvent.StackTraceResult's own parseJson. toJsonFields writes into a given or new JSONObject
 * and omits values equal to their parse defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventParser implements JsonConverter {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
     parseFields((BlockEvent)jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
     return toJsonFields((BlockEvent)jsonModel, jsonObject);
  }

  private static void parseFields(BlockEvent bean, JSONObject json) {
    if (json == null) { return; }

      bean.blockDuration = json.optLong(StringDecoder.decode("", ""));

      // Unlike the plain long fields, a missing or non-numeric value here falls back to a long
      // parsed from a decoded string rather than to 0.
      bean.blockTimeThreshold = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));

      bean.blockLoopInterval = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));

      bean.calcBlockOverhead = json.optLong(StringDecoder.decode("", ""));

      bean.currentActivity = json.optString(StringDecoder.decode("", ""));
      // optString turns a JSON null into the text "null". Mapping that text to "" makes a null
      // value and an absent key read the same.
      if (JSONObject.NULL.toString().equals(bean.currentActivity)) {
        bean.currentActivity = "";
      }

      bean.processName = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(bean.processName)) {
        bean.processName = "";
      }

      // A fresh list replaces any earlier one, so parsing twice into one bean does not accumulate
      // samples. An absent array leaves the list empty, not null.
      bean.stackTraceSample = new ArrayList<>();
      JSONArray stackTraceResultArrayJson = json.optJSONArray(StringDecoder.decode("", ""));
      if (stackTraceResultArrayJson != null) {
        for (int i = 0; i < stackTraceResultArrayJson.length(); ++i) {
          BlockEvent.StackTraceResult stackTraceResultItem = new BlockEvent.StackTraceResult();
          // One item is appended for each array index. optJSONObject returns null for an entry
          // that is not an object, and that null is passed straight to the item's parseJson.
          stackTraceResultItem.parseJson(stackTraceResultArrayJson.optJSONObject(i));
          bean.stackTraceSample.add(stackTraceResultItem);
        }
      }
  }

  private static JSONObject toJsonFields(BlockEvent bean, JSONObject json) {
    if (json == null) { json = new JSONObject(); }

      if (bean.blockDuration != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.blockDuration);
      }

      // These two fields have non-zero parse defaults, so they are always written. If a 0 were
      // dropped here, a later parse would restore the default instead of 0.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.blockTimeThreshold);

      JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.blockLoopInterval);

      if (bean.calcBlockOverhead != 0) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.calcBlockOverhead);
      }

      if (bean.currentActivity != null && !bean.currentActivity.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.currentActivity);
      }

      if (bean.processName != null && !bean.processName.equals("" )) {
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.processName);
      }

      JsonUtils2.putValue(json, StringDecoder.decode("", ""), bean.stackTraceSample);

    return json;
  }
}
