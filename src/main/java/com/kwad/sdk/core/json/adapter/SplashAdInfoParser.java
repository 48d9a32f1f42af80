/*
 * Reads and writes a StatusInfo.SplashAdInfo, a daily show count plus a nested SplashStyleControl,
 * through a JSONObject with decoded keys. The public overrides cast the model and delegate to the
 * private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashAdInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((StatusInfo.SplashAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo.SplashAdInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            splashAdInfo.dailyShowCount = jSONObject.optInt(StringDecoder.decode("", ""));
            // Each parse builds a fresh SplashStyleControl and passes it whatever optJSONObject
            // returns, which is null when the key is absent or not an object.
            splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
            splashAdInfo.splashStyleControl.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject toJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero count is omitted and reads back as 0; the nested model goes to putModel
        // unconditionally.
        if (splashAdInfo.dailyShowCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashAdInfo.dailyShowCount);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode("", ""), splashAdInfo.splashStyleControl);
        return jSONObject;
    }
}
