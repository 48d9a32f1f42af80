/*
 * Serializes and restores a WebCardVideoPositionHandler.VideoPosition, which holds four double
 * ratios and five int values, through a JSONObject. The public methods cast the JsonModel and call
 * the private static pair, and keys come from StringDecoder.decode. Reading assigns all nine
 * fields whenever an object is given. Writing adds a key only for a field that differs from zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
    }

    private static void fromJson(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optDouble returns NaN, not 0, for a missing or non-numeric key, so an absent ratio
        // leaves the field as NaN, while an absent int field below becomes 0.
        videoPosition.leftMarginRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.topMarginRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.widthRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.heightWidthRation = jsonObject.optDouble(StringDecoder.decode("", ""));
        // optInt truncates a fractional JSON number, so 12.7 stored under this key is read as 12.
        videoPosition.leftMargin = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.topMargin = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.width = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.height = jsonObject.optInt(StringDecoder.decode("", ""));
        videoPosition.borderRadius = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jsonObject) {
        // A caller-supplied object is extended in place and returned; a null one is replaced by a
        // new empty object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Ratios are compared with 0.0d, so only an exact zero (or -0.0) is omitted; 0.0001 is
        // still written.
        if (videoPosition.leftMarginRation != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.leftMarginRation);
        }
        if (videoPosition.topMarginRation != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.topMarginRation);
        }
        if (videoPosition.widthRation != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.widthRation);
        }
        if (videoPosition.heightWidthRation != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.heightWidthRation);
        }
        // Int fields follow the same rule: a width of 0 adds nothing and reads back as 0.
        if (videoPosition.leftMargin != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.leftMargin);
        }
        if (videoPosition.topMargin != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.topMargin);
        }
        if (videoPosition.width != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.width);
        }
        if (videoPosition.height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.height);
        }
        if (videoPosition.borderRadius != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), videoPosition.borderRadius);
        }
        return jsonObject;
    }
}
