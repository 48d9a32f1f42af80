/*
 * Converts the WidgetAdInfo nested in AdStyleInfo.PlayDetailInfo to and from JSON through the
 * JsonConverter interface. The icon and type follow the same rule as the other adapters: JSON-null
 * text is blanked on read, and empty or zero values are skipped on write. The five button labels
 * instead fall back to a decoded default when their key is absent, and they are always passed to
 * putValue. As a result, a missing label is written back out carrying its default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetAdInfoJson implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, json);
    }

    private static void fillFromJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        // Null input leaves all fields, including the label values, as they were.
        if (json == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // The second argument is the fallback used only when the key is absent, so a missing key
        // yields that decoded default instead of the usual empty result from optString.
        widgetAdInfo.downloadStartLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // An absent type reads as 0, which buildJson then omits.
        widgetAdInfo.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        // A null target is replaced by a new object, so the returned object is the one to use.
        if (json == null) {
            json = new JSONObject();
        }
        if (widgetAdInfo.widgetAdIcon != null && !widgetAdInfo.widgetAdIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // Labels go to putValue with no null or empty check, unlike the icon above.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadStartLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadOngoingLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadResumeLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.installAppLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        if (widgetAdInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.type);
        }
        return json;
    }
}
