/*
 * Converts AdGlobalConfigInfo.NeoScanAggregationSceneInfo, made of four boolean switches and two
 * integer counts, to and from a JSONObject. The JsonConverter entry points cast the model and pass
 * it straight to readFields and writeFields, which handle the six fields in the same order. Each
 * field is written only when non-default, so true flags and non-zero counts appear as keys and the
 * rest are left out. optBoolean and optInt bring omitted keys back as false and 0, so a write
 * followed by a read restores the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoScanAggregationSceneInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, json);
    }

    private static void readFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        // With no object to read from, all six fields keep their prior values.
        if (json == null) {
            return;
        }
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = json.optBoolean(StringDecoder.decode("", ""));
        // Integer fields become 0 for a missing or non-numeric value, and no range is enforced, so
        // negative counts pass through as read.
        neoScanAggregationSceneInfo.neoCountDownTime = json.optInt(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.noActionStopCountDown = json.optBoolean(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.noActionTime = json.optInt(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.guidSwipezShowMore = json.optBoolean(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.mute = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        // A count of 0 is treated as absent: neoCountDownTime=5 writes 5, while 0 writes no key
        // and reads back as 0.
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.mute);
        }
        return json;
    }
}
