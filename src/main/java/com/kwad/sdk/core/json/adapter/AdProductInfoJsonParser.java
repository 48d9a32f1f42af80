/*
 * Converts AdProductInfo to and from JSON: six display strings, a coupon list and a nested
 * SpikeInfo. Every string follows the same read rule, where a "null" result becomes empty, and the
 * same write rule, where null or empty skips the key, so after a read the strings are never null.
 * Coupons are parsed one by one with CouponInfo.parseJson and written as one list. seckillInfo is
 * always created on read and always passed to putModel on write. Keys come from
 * StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdProductInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdProductInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdProductInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdProductInfo adProductInfo, JSONObject jsonObject) {
        // A null object returns before any field is touched, so couponList and seckillInfo keep
        // whatever they held, possibly null.
        if (jsonObject == null) {
            return;
        }
        adProductInfo.icon = jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields "" for a missing key and "null" for a JSON null. This check folds the
        // second case, and an icon whose text is literally "null", into "".
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The list is replaced on every non-null read. An absent or non-array entry leaves it
        // empty, and earlier coupons are discarded.
        adProductInfo.couponList = new ArrayList();
        JSONArray couponArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (couponArray != null) {
            for (int i = 0; i < couponArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // A non-object element gives null to parseJson and still adds a CouponInfo, so the
                // list size matches the array length. For example, an array of one object and the
                // number 5 yields two entries.
                couponInfo.parseJson(couponArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // SpikeInfo is built even when the key is absent, and parseJson then receives null.
        // seckillInfo is therefore non-null after reading any non-null object.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdProductInfo adProductInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // Nothing here removes keys. An entry already in a passed-in object stays there when
            // the matching field is skipped as empty.
            jsonObject = new JSONObject();
        }
        String icon = adProductInfo.icon;
        // Empty counts as unset. An icon of "" is omitted and reads back as "", and a null icon
        // also reads back as "".
        if (icon != null && !icon.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.icon);
        }
        String name = adProductInfo.name;
        if (name != null && !name.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.name);
        }
        String price = adProductInfo.price;
        if (price != null && !price.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.price);
        }
        String originPrice = adProductInfo.originPrice;
        if (originPrice != null && !originPrice.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.originPrice);
        }
        // couponList is written with no null or empty check; how an empty or null list is stored
        // is decided inside JsonHelper.putValue.
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.couponList);
        String volume = adProductInfo.volume;
        if (volume != null && !volume.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.volume);
        }
        String rating = adProductInfo.rating;
        if (rating != null && !rating.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.rating);
        }
        // seckillInfo is passed without a null check. It can be null only if the model was never
        // read or was set to null.
        com.kwad.sdk.utils.JsonHelper.putModel(jsonObject, StringDecoder.decode("", ""), adProductInfo.seckillInfo);
        return jsonObject;
    }
}
