/*
 * Reads and writes an SdkConfigData.CouponActiveConfig made of three integers, three text fields
 * and three nested models. On read the nested models go to their own parseJson, and on write they
 * go to JsonUtils2.putModel. fromJson and toJson only cast the model and delegate to the private
 * helpers. Parsing replaces every field, defaulting absent numbers to 0 and absent text to the
 * empty string, and writing drops those same defaults so they never appear as keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponActiveConfigJson implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException for any other JsonModel type.
        parseFields((SdkConfigData.CouponActiveConfig) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((SdkConfigData.CouponActiveConfig) jsonModel, jsonObject);
    }

    /**
     * Returns at once on a null object, so the model keeps whatever it held before.
     */
    private static void parseFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        couponActiveConfig.popUpShowTimeSeconds = jsonObject.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.title = jsonObject.optString(StringDecoder.decode("", ""));
        // For a JSON null, optString returns the text of JSONObject.NULL. This check turns that,
        // and any real string with the same text, into the empty string so callers see a single
        // form for "no value".
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = jsonObject.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.videoSeconds = jsonObject.optInt(StringDecoder.decode("", ""));
        // A fresh TemplateConfig is built before each nested parse, so after a non-null parse
        // these fields are never null and nothing from an earlier parse survives. optJSONObject
        // yields null when the key is missing or does not hold an object, and that null is passed
        // to parseJson as is.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // Text is written only when it is neither null nor empty, which matches what parseFields
        // produces for a missing key.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.videoSeconds);
        }
        // Nested models are handed over with no null or empty check here, unlike the scalar fields
        // above.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.couponOpenConfig);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.couponInfoConfig);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
        return jsonObject;
    }
}
