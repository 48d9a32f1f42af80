/*
 * Converts a CouponInfo's seven display strings to and from a JSONObject, each under a key decoded
 * at run time. The JsonConverter methods cast the model to CouponInfo, so any other model type
 * throws ClassCastException, and then delegate to two private static helpers. fillFromJson gives
 * every field a non-null value, "" when the key is missing or null. buildJson writes only the
 * non-empty fields, so a parsed-then-written coupon keeps just the fields that carried text.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((CouponInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((CouponInfo) jsonModel, json);
    }

    /**
     * A null json leaves every field as it was rather than clearing it. Otherwise all seven fields
     * are overwritten, even those whose keys are absent.
     */
    private static void fillFromJson(CouponInfo couponInfo, JSONObject json) {
        if (json != null) {
            couponInfo.displayName = json.optString(StringDecoder.decode("", ""));
            // optString renders a JSON null as the string "null". For example, {key: null} yields
            // "null" here, and this check turns it into "", the same value a missing key gives.
            // The same check follows each of the other six fields.
            if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
                couponInfo.displayName = "";
            }
            couponInfo.displayTitle = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
                couponInfo.displayTitle = "";
            }
            couponInfo.displayValue = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
                couponInfo.displayValue = "";
            }
            couponInfo.displayBase = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
                couponInfo.displayBase = "";
            }
            couponInfo.displayType = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
                couponInfo.displayType = "";
            }
            couponInfo.displayActionWords = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
                couponInfo.displayActionWords = "";
            }
            couponInfo.displayDiscount = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
                couponInfo.displayDiscount = "";
            }
        }
    }

    /**
     * Builds a JSONObject with only the non-empty fields and returns the caller's object when one
     * is passed, so the caller can merge coupon keys into existing JSON.
     */
    private static JSONObject buildJson(CouponInfo couponInfo, JSONObject json) {
        CouponInfo info = couponInfo;
        JSONObject result = json;
        // Without this, a caller passing null would get a NullPointerException at the first put.
        // With it, a caller passing null gets a new object.
        if (result == null) {
            result = new JSONObject();
        }
        String displayName = info.displayName;
        // Both null and "" are skipped. For example, displayName "" writes no key, and
        // fillFromJson then reads it back as "".
        if (!(displayName == null || displayName.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayName);
        }
        String displayTitle = info.displayTitle;
        if (!(displayTitle == null || displayTitle.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayTitle);
        }
        String displayValue = info.displayValue;
        if (!(displayValue == null || displayValue.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayValue);
        }
        String displayBase = info.displayBase;
        if (!(displayBase == null || displayBase.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayBase);
        }
        String displayType = info.displayType;
        if (!(displayType == null || displayType.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayType);
        }
        String displayActionWords = info.displayActionWords;
        if (!(displayActionWords == null || displayActionWords.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayActionWords);
        }
        String displayDiscount = info.displayDiscount;
        if (!(displayDiscount == null || displayDiscount.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.displayDiscount);
        }
        return result;
    }
}
