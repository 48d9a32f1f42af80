/*
 * Serializes StatusInfo.NativeAdRequestInfo, which holds one nested NativeAdStyleControl under a
 * single key. Reading builds a fresh control and lets its parseJson fill it, and writing passes
 * the nested object to JsonUtils2.putModel. The outer converter only chooses the key, so the
 * nested fields follow NativeAdStyleControl's own conversion rules.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdRequestInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((StatusInfo.NativeAdRequestInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((StatusInfo.NativeAdRequestInfo) jsonModel, json);
    }

    private static void readFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The control is recreated on each non-null read, discarding its earlier state; a missing
        // or non-object key makes optJSONObject pass null to parseJson.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // No default check gates this write, so the nested control is always handed to putModel.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }
}
