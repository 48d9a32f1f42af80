/*
 * Converts an AdInfo.AdAggregateInfo to and from a JSONObject. fromJson and toJson only cast the
 * model and hand it to readFields or writeFields, which use the same three keys, each produced by
 * StringDecoder.decode. writeFields leaves out fields still at their default, and readFields turns
 * absent keys back into those defaults, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdAggregateInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdInfo.AdAggregateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.AdAggregateInfo) jsonModel, jSONObject);
    }

    /**
     * A null source leaves every field of the model as it was; a model of the wrong type has
     * already failed at the cast in fromJson with ClassCastException.
     */
    private static void readFields(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adAggregateInfo.aggregateAdType = jSONObject.optInt(StringDecoder.decode("", ""));
        adAggregateInfo.upperTab = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value, and this maps it to "" so
        // callers see one empty form; a real string "null" is emptied as well.
        if (JSONObject.NULL.toString().equals(adAggregateInfo.upperTab)) {
            adAggregateInfo.upperTab = "";
        }
        adAggregateInfo.hotTagUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adAggregateInfo.hotTagUrl)) {
            adAggregateInfo.hotTagUrl = "";
        }
    }

    private static JSONObject writeFields(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero, null and empty values are skipped. On a null target a fresh object is made and
        // returned; otherwise the passed object is filled and returned.
        if (adAggregateInfo.aggregateAdType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adAggregateInfo.aggregateAdType);
        }
        if (adAggregateInfo.upperTab != null && !adAggregateInfo.upperTab.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adAggregateInfo.upperTab);
        }
        if (adAggregateInfo.hotTagUrl != null && !adAggregateInfo.hotTagUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adAggregateInfo.hotTagUrl);
        }
        return jSONObject;
    }
}
