/*
 * Converts an AdInsertScreenInfo, which holds cycle-aggregate switch, style, count and interval
 * values plus retain-window style, text and show counts, to and from JSON. The two JsonConverter
 * methods cast the model and pass it to parseFields or writeFields, which handle the same nine
 * fields in the same order. Most fields default to zero, false or empty and are left out on write
 * when they hold that default. cycleAggregateDailyShowCount and cycleAggregateInterval instead
 * take their fallback from a StringDecoder.Q3w string on read and are always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InsertScreenInfoParser
        implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.AdInsertScreenInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.AdInsertScreenInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or its value is neither a boolean nor the
        // text "true" or "false".
        adInsertScreenInfo.cycleAggregateSwitch = jSONObject.optBoolean(StringDecoder.Q3w("", ""));
        // When the key is missing, the count falls back to the number that new Integer parses from
        // a StringDecoder.Q3w string, not to 0.
        adInsertScreenInfo.cycleAggregateDailyShowCount = jSONObject
                .optInt(StringDecoder.Q3w("", ""), new Integer(StringDecoder.Q3w("","")).intValue());
        adInsertScreenInfo.cycleAggregateStyle = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInsertScreenInfo.cycleAggregateInterval = jSONObject
                .optInt(StringDecoder.Q3w("", ""), new Integer(StringDecoder.Q3w("","")).intValue());
        adInsertScreenInfo.autoCloseTime = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInsertScreenInfo.retainWindowStyle = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInsertScreenInfo.retainWindowText = jSONObject.optString(StringDecoder.Q3w("", ""));
        // Maps the "null" text that optString can return for a JSON null to an empty string.
        if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
            adInsertScreenInfo.retainWindowText = "";
        }
        adInsertScreenInfo.retainWindowBasedAdShowCount = jSONObject.optInt(StringDecoder.Q3w("", ""));
        adInsertScreenInfo.retainWindowDailyShowCount = jSONObject.optInt(StringDecoder.Q3w("", ""));
    }

    private static JSONObject writeFields(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; false is dropped and reads back as false through optBoolean's
        // default.
        if (adInsertScreenInfo.cycleAggregateSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.cycleAggregateSwitch);
        }
        // Written without a zero check: a skipped 0 would read back as the parsed fallback, which
        // need not be 0.
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
        if (adInsertScreenInfo.cycleAggregateStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.cycleAggregateStyle);
        }
        // Always written for the same reason as cycleAggregateDailyShowCount.
        JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.cycleAggregateInterval);
        if (adInsertScreenInfo.autoCloseTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.autoCloseTime);
        }
        if (adInsertScreenInfo.retainWindowStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.retainWindowStyle);
        }
        // retainWindowText is written only when it is non-null and non-empty, so "" and null both
        // read back as "".
        if (!(adInsertScreenInfo.retainWindowText == null
                || adInsertScreenInfo.retainWindowText.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), adInsertScreenInfo.retainWindowText);
        }
        // Both retain-window show counts use the zero-skip rule, so 0 is left out and reads back
        // as 0.
        if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""),
                    adInsertScreenInfo.retainWindowBasedAdShowCount);
        }
        if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""),
                    adInsertScreenInfo.retainWindowDailyShowCount);
        }
        return jSONObject;
    }
}
