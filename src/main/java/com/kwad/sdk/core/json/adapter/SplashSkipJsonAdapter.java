/*
 * Copies the int skipSecond of SplashSkipViewModel into and out of JSON through one decoded key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSkipJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readSkipFields((SplashSkipViewModel) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeSkipFields((SplashSkipViewModel) model, jsonObject);
    }

    private static void readSkipFields(SplashSkipViewModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or its value cannot be read as a number, so a
        // missing entry reads as 0.
        model.skipSecond = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeSkipFields(SplashSkipViewModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is left out because reading already turns a missing key into 0. For example,
        // skipSecond 0 writes nothing and reads back as 0, while 5 writes the key and reads back
        // as 5.
        if (model.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.skipSecond);
        }
        return json;
    }
}
