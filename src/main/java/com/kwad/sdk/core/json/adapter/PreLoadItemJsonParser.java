/*
 * Maps a SplashPreloadManager.PreLoadItem to and from a JSONObject that holds two long times and a
 * string id. Parsing reads each key with an opt getter, so an absent key gives 0 or an empty
 * string; writing skips zero numbers and a null or empty id, which parse back to those same
 * defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLoadItemJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFields((SplashPreloadManager.PreLoadItem) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((SplashPreloadManager.PreLoadItem) model, json);
    }

    private static void parseFields(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
        // A null object leaves the item unchanged, so it keeps whatever values it held before.
        if (json == null) {
            return;
        }
        preLoadItem.cacheTime = json.optLong(StringDecoder.decode("", ""));
        preLoadItem.expiredTime = json.optLong(StringDecoder.decode("", ""));
        preLoadItem.preloadId = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null; keep it as empty
        if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
            preLoadItem.preloadId = "";
        }
    }

    private static JSONObject fieldsToJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
        // A new object is made only when none is given; otherwise the keys are added to the
        // caller's object, which is also returned.
        if (json == null) {
            json = new JSONObject();
        }
        long cacheTime = preLoadItem.cacheTime;
        if (cacheTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheTime);
        }
        long expiredTime = preLoadItem.expiredTime;
        if (expiredTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), expiredTime);
        }
        String preloadId = preLoadItem.preloadId;
        // For example, an id of "" writes no key, and parsing then yields "" again.
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLoadItem.preloadId);
        }
        return json;
    }
}
