/*
 * Converts a CommercialInfo to and from a JSONObject: an int status plus three text fields (url,
 * appName, appIcon), each stored under a key decoded at run time. fromJson and toJson cast the
 * model to CommercialInfo and pass it to a private static helper, so any other model type throws
 * ClassCastException. The reader and writer mirror each other: a field the writer skips because it
 * is 0 or empty reads back as 0 or "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((CommercialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((CommercialInfo) jsonModel, json);
    }

    private static void fillFromJson(CommercialInfo commercialInfo, JSONObject json) {
        if (json != null) {
            commercialInfo.status = json.optInt(StringDecoder.decode("", ""));
            commercialInfo.url = json.optString(StringDecoder.decode("", ""));
            // optString turns a JSON null into the text "null", so {key: null} would leave url as
            // "null". That text is reset to "", which also clears a real string "null". A missing
            // key already gives "", and a missing status gives 0.
            if (JSONObject.NULL.toString().equals(commercialInfo.url)) {
                commercialInfo.url = "";
            }
            commercialInfo.appName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(commercialInfo.appName)) {
                commercialInfo.appName = "";
            }
            commercialInfo.appIcon = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(commercialInfo.appIcon)) {
                commercialInfo.appIcon = "";
            }
        }
    }

    /**
     * Writes into the caller's object if one is given, otherwise into a new one, and returns it.
     * Keys already in a passed object stay unless a written field overwrites them.
     */
    private static JSONObject buildJson(CommercialInfo commercialInfo, JSONObject json) {
        CommercialInfo info = commercialInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Skipping 0 keeps the output sparse and loses nothing, because optInt reads a missing key
        // back as 0.
        if (info.status != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.status);
        }
        String url = info.url;
        if (!(url == null || url.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.url);
        }
        String appName = info.appName;
        if (!(appName == null || appName.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.appName);
        }
        String appIcon = info.appIcon;
        if (!(appIcon == null || appIcon.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.appIcon);
        }
        return result;
    }
}
