/*
 * Converts WebViewParams to and from a JSONObject. It holds flags, type and status codes, a render
 * type, an ad style, a closable flag, a creative id, a page URL, a count and a nested
 * WebViewDataModel. Four fields (renderType, closable, creativeId and adStyle) get key-specific
 * defaults when parsing and are written on every build. The other fields default to 0, false or ""
 * and are left out when they hold that value. The nested data model is read by its own parseJson
 * and written by putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.webview.model.params.WebViewDataModel;
import com.kwad.sdk.core.webview.model.params.WebViewParams;

import unnamed.StringDecoder;

public final class WebViewParamsParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((WebViewParams) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((WebViewParams) model, object);
    }

    private static void parseInfo(WebViewParams model, org.json.JSONObject object) {
        if (object != null) {
            // A null object leaves the model untouched; otherwise every field is reassigned, and
            // missing keys get their defaults.
            model.enabled = object.optBoolean(StringDecoder.decode("", ""));
            model.type = object.optInt(StringDecoder.decode("", ""));
            model.status = object.optInt(StringDecoder.decode("", ""));
            // The default is computed on every call, before the lookup, by parsing a decoded
            // string with new Integer, which throws NumberFormatException if the text is not a
            // decimal int. optInt returns that default only when the key is missing or not
            // convertible.
            model.renderType = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            model.dataModel = new WebViewDataModel();
            model.dataModel.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
            // new Boolean(String) gives true only for "true" in any letter case and false for any
            // other text, so this default never throws.
            model.closable = object.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
            // Follows the same pattern as renderType, with a long default built by new Long.
            model.creativeId = object.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
            model.pageUrl = object.optString(StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(model.pageUrl)) {
                model.pageUrl = "";
            }
            model.count = object.optInt(StringDecoder.decode("", ""));
            // adStyle gets its own int default, computed the same way on every parse.
            model.adStyle = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            model.isFullScreen = object.optBoolean(StringDecoder.decode("", ""));
            model.isClosed = object.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject buildJson(WebViewParams model, org.json.JSONObject object) {
        if (object == null) {
            object = new org.json.JSONObject();
        }
        // Booleans without a special default are written only when true, because a missing key
        // parses back to false.
        if (model.enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.enabled);
        }
        if (model.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.type);
        }
        if (model.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.status);
        }
        // These fields are written with no guard. Because parsing replaces a missing key with a
        // key-specific default, writing them every time keeps a stored value, even 0 or false,
        // from coming back as that default.
        com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.renderType);
        com.kwad.sdk.utils.JsonUtils2.putModel(object, StringDecoder.decode("", ""), model.dataModel);
        com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.closable);
        com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.creativeId);
        // An empty or null page URL is left out; a missing key parses back to "".
        if (model.pageUrl != null && !model.pageUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.pageUrl);
        }
        if (model.count != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.count);
        }
        com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.adStyle);
        if (model.isFullScreen) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.isFullScreen);
        }
        if (model.isClosed) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.isClosed);
        }
        return object;
    }
}
