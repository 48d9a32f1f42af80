/*
 * Converts an AdMatrixInfo.AdInteractionInfo to and from a JSONObject behind the JsonConverter
 * interface, so callers pass a generic JsonModel. parseJson casts the model and copies the scalar
 * fields. It then builds fresh shake, rotate, slide and action-bar objects and lets each parse its
 * own sub-object. toJson writes the same fields back, skipping a zero style and a false media
 * flag. Every key name, and several fallback defaults, come from StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 交互样式相关
 */
public final class AdInteractionInfoJsonAdapter implements JsonConverter {

    /**
     * The cast throws ClassCastException when the model is not an AdInteractionInfo, so callers
     * must pass that type.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdMatrixInfo.AdInteractionInfo jsonBean = (AdMatrixInfo.AdInteractionInfo) jsonModel;
        parseInteractionInfo(jsonBean, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdMatrixInfo.AdInteractionInfo jsonBean = (AdMatrixInfo.AdInteractionInfo) jsonModel;
        return toInteractionJson(jsonBean, jsonObject);
    }


    /**
     * A null object returns at once and leaves every field untouched, including the nested info
     * objects from any earlier parse.
     */
    private static void parseInteractionInfo(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adInteractionInfo.interactiveStyle = json.optInt(StringDecoder.decode("", ""));
        // Unlike interactiveStyle, which falls back to 0, this field falls back to a default
        // parsed from a decoded string. new Integer throws NumberFormatException if that string is
        // not an integer.
        adInteractionInfo.interactivityDefaultStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        adInteractionInfo.isMediaDisable = json.optBoolean(StringDecoder.decode("", ""));
        // The fallback is parsed by new Long, which also throws NumberFormatException on text that
        // is not a whole number.
        adInteractionInfo.switchDefaultTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        // Each nested object is replaced by a new instance before parsing, so earlier nested data
        // is dropped. When the sub-object is absent, optJSONObject returns null and that null is
        // what the new instance receives.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // tkDefaultTimeout uses the same decoded-string default pattern as switchDefaultTime.
        adInteractionInfo.tkDefaultTimeout = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
    }

    /**
     * Writes into the given object, or into a new one when null is passed, and returns it.
     */
    private static JSONObject toInteractionJson(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // 0 and false are omitted because optInt and optBoolean give them back on a later parse.
        // Fields with non-zero parse defaults are always written, so their real value survives a
        // round trip.
        if (adInteractionInfo.interactiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.interactiveStyle);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.interactivityDefaultStyle);
        if (adInteractionInfo.isMediaDisable) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.isMediaDisable);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.switchDefaultTime);
        // Nested models go through putModel, which serializes each one under its own key.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInteractionInfo.splashActionBarInfo);

        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInteractionInfo.tkDefaultTimeout);

        return json;
    }
}
