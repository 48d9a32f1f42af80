/*
 * Converts a live-shop item model, nested in WebCardRegisterLiveShopListener, to and from JSON
 * through JsonConverter. parseJson casts the model and reads a status int plus title, url and
 * price strings, clearing any that come back as the text "null". toJson writes back only a
 * non-zero status and non-empty strings. It writes into the caller's object or into a new one. The
 * keys come from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 直播商品信息 AdLiveItemShopInfo 的 JSON 解析与序列化
 */
public final class AdLiveItemShopInfoJsonAdapter implements JsonConverter {

    /**
     * The cast throws ClassCastException when the model is not an AdLiveItemShopInfo.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        WebCardRegisterLiveShopListener.AdLiveItemShopInfo jsonBean = (WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel;
        parseShopInfo(jsonBean, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        WebCardRegisterLiveShopListener.AdLiveItemShopInfo jsonBean = (WebCardRegisterLiveShopListener.AdLiveItemShopInfo) jsonModel;
        return toShopInfoJson(jsonBean, jsonObject);
    }


    /**
     * A null object leaves the bean unchanged. A missing status reads as 0 and missing strings
     * read as "".
     */
    private static void parseShopInfo(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLiveItemShopInfo.status = json.optInt(StringDecoder.decode("", ""));
        adLiveItemShopInfo.title = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". Each string field here is reset to ""
        // in that case, so callers never see that literal.
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        adLiveItemShopInfo.price = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }

    }

    /**
     * Returns the passed object, or a fresh one when null was passed, so the caller can chain
     * further writes.
     */
    private static JSONObject toShopInfoJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is left out. After a round trip it cannot be told apart from a missing
        // status, since both parse back as 0.
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.status);
        }
        if (adLiveItemShopInfo.title != null && !adLiveItemShopInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.title);
        }
        if (adLiveItemShopInfo.url != null && !adLiveItemShopInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.url);
        }
        if (adLiveItemShopInfo.price != null && !adLiveItemShopInfo.price.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLiveItemShopInfo.price);
        }
        return json;
    }
}
