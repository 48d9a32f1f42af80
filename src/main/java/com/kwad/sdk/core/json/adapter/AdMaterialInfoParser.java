/*
 * Converts an AdMaterialInfo to and from JSON. One array under a decoded key fills the urls string
 * list, and another fills items, where each element is parsed by its own AdMaterialItem. The
 * JsonConverter methods cast the model and hand it to the two static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.ad.material.AdMaterialInfo;
import com.kwad.sdk.ad.material.AdMaterialInfo.AdMaterialItem;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMaterialInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdMaterialInfo((AdMaterialInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildAdMaterialInfoJson((AdMaterialInfo) jsonModel, jSONObject);
    }

    /**
     * With a null object both lists keep their current contents. Otherwise both are replaced with
     * new lists, which stay empty when a key is absent or not an array.
     */
    private static void parseAdMaterialInfo(AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            adMaterialInfo.urls = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            int i = 0;
            if (optJSONArray != null) {
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    // Each element is cast to String, so array entries must already be strings. A
                    // number or nested object throws ClassCastException here instead of being
                    // converted.
                    adMaterialInfo.urls.add((String) optJSONArray.opt(i2));
                }
            }
            adMaterialInfo.items = new ArrayList();
            JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray2 != null) {
                // The counter i declared above is reused here and starts at 0. An element that is
                // not an object reaches parseJson as null, and an item is still added for it.
                while (i < optJSONArray2.length()) {
                    AdMaterialItem adMaterialItem = new AdMaterialItem();
                    adMaterialItem.parseJson(optJSONArray2.optJSONObject(i));
                    adMaterialInfo.items.add(adMaterialItem);
                    i++;
                }
            }
        }
    }

    private static JSONObject buildAdMaterialInfoJson(AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both lists go to putValue unconditionally, whether empty or not.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.urls);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.items);
        return jSONObject;
    }
}
