/*
 * Converts a JsCallParams to and from a JSONObject: a visible flag, a message, an int code and a
 * nested WebViewDataModel, each under a key decoded at run time. fromJson and toJson cast the
 * model to JsCallParams and delegate to private static helpers. The nested object is handled by
 * WebViewDataModel itself, through parseJson when reading and putJsonModel when writing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsCallHandler.JsCallParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.data.model.WebViewDataModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsCallParamsParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((JsCallParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((JsCallParams) jsonModel, json);
    }

    private static void fillFromJson(JsCallParams jsCallParams, JSONObject json) {
        if (json != null) {
            // optBoolean gives false for a missing key or a value that is not a boolean. Only true
            // or "true" reads as true.
            jsCallParams.visible = json.optBoolean(StringDecoder.decode("", ""));
            jsCallParams.message = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(jsCallParams.message)) {
                jsCallParams.message = "";
            }
            jsCallParams.code = json.optInt(StringDecoder.decode("", ""));
            // A new WebViewDataModel is created on every parse. Its contents depend only on the
            // nested object, which optJSONObject returns as null when the key is missing or not an
            // object.
            jsCallParams.dataModel = new WebViewDataModel();
            jsCallParams.dataModel.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject buildJson(JsCallParams jsCallParams, JSONObject json) {
        JsCallParams params = jsCallParams;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // visible is written only when true, since a missing key reads back as false.
        if (params.visible) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.visible);
        }
        String message = params.message;
        if (!(message == null || message.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.message);
        }
        if (params.code != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.code);
        }
        // The nested model is put on every call, with no empty check like the one applied to
        // message and code.
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), params.dataModel);
        return result;
    }
}
