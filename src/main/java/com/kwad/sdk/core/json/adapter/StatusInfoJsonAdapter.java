/*
 * Converts StatusInfo, which holds two int status fields, two nested models
 * (StatusInfo.SplashAdInfo and StatusInfo.NativeAdRequestInfo) and a list of AdRequestExtraInfo.
 * Reading allocates fresh nested objects and a fresh list each time and lets each element parse
 * its own part of the JSON. Writing puts the ints only when non-zero and passes the nested models
 * and the list to JsonUtils2 without checks.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.AdRequestExtraInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readStatusFields((StatusInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeStatusFields((StatusInfo) model, jsonObject);
    }

    private static void readStatusFields(StatusInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        model.primaryStatus = json.optInt(StringDecoder.decode("", ""));
        model.secondaryStatus = json.optInt(StringDecoder.decode("", ""));
        // Each nested model is created before its parseJson call. After a non-null read both are
        // therefore non-null, even if their JSON objects were absent and optJSONObject returned
        // null.
        model.splashAdInfo = new StatusInfo.SplashAdInfo();
        model.splashAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        model.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        model.nativeAdRequestInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // Like the nested models, the list is rebuilt from scratch, and a missing array key leaves
        // it empty. Each array slot adds one element, so a three-slot array with one non-object
        // slot still gives three entries.
        model.adRequestExtraInfoList = new ArrayList<AdRequestExtraInfo>();
        JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdRequestExtraInfo adRequestExtraInfo = new AdRequestExtraInfo();
                adRequestExtraInfo.parseJson(array.optJSONObject(i));
                model.adRequestExtraInfoList.add(adRequestExtraInfo);
            }
        }
    }

    private static JSONObject writeStatusFields(StatusInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.primaryStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.primaryStatus);
        }
        if (model.secondaryStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.secondaryStatus);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), model.splashAdInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), model.nativeAdRequestInfo);
        // The list goes out through putValue rather than putModel, and is passed even when empty.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.adRequestExtraInfoList);
        return json;
    }
}
