/*
 * Converts the single integer pageType of a PageInfo to and from a JSONObject under a key returned
 * by StringDecoder.decode. Reading uses optInt, which gives 0 for a missing key, and writing omits
 * 0, so a pageType of 0 and an absent key mean the same thing in both directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageInfoJsonParser implements JsonConverter {

    /**
     * 解析
     */
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((PageInfo) jsonModel, jsonObject);
    }

    /**
     * 输出
     */
    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((PageInfo) jsonModel, jsonObject);
    }

    /**
     * 解析JSON并赋值
     */
    private static void readFromJson(PageInfo object, JSONObject jSONObject) {
        // A null source leaves pageType at whatever value it already held.
        if (jSONObject == null) {
            return;
        }

        object.pageType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * 按预期的格式输出
     */
    private static JSONObject writeToJson(PageInfo object, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (object.pageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.pageType);
        }
        return jSONObject;
    }
}
