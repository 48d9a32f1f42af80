/*
 * Converts the three int settings, the tagTip string and one boolean switch of AdInfo.H5Config
 * between the model and a JSONObject, with parseJson and toJson casting the generic model and
 * delegating. The writer leaves out every field still at its default (0, false, null or empty).
 * The reader restores those defaults for missing keys, so omitted entries read back unchanged,
 * except that a null tagTip comes back as an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class H5ConfigParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.H5Config) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.H5Config) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.H5Config config, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric value, which is the same value the writer
        // treats as absent.
        config.apiMisTouch = jsonObject.optInt(StringDecoder.decode("", ""));
        config.apiAdTag = jsonObject.optInt(StringDecoder.decode("", ""));
        config.apiBreathLamp = jsonObject.optInt(StringDecoder.decode("", ""));
        config.tagTip = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null"; this maps that text, and likewise a
        // literal "null" string, to the empty string.
        if (JSONObject.NULL.toString().equals(config.tagTip)) {
            config.tagTip = "";
        }
        config.aggregateMiddlePageShowPathSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.H5Config config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (config.apiMisTouch != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.apiMisTouch);
        }
        if (config.apiAdTag != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.apiAdTag);
        }
        if (config.apiBreathLamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.apiBreathLamp);
        }
        if (!(config.tagTip == null || config.tagTip.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.tagTip);
        }
        if (config.aggregateMiddlePageShowPathSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), config.aggregateMiddlePageShowPathSwitch);
        }
        return jsonObject;
    }
}
