/*
 * Converts a CrashInfo to and from a JSONObject: three lists of strings and a double ratio, each
 * under a key decoded at run time. fromJson and toJson cast the model to CrashInfo, so any other
 * type throws ClassCastException, and then delegate to private static helpers. Unlike the sparse
 * writers beside it, buildJson puts all four values every time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((CrashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((CrashInfo) jsonModel, json);
    }

    private static void fillFromJson(CrashInfo crashInfo, JSONObject json) {
        if (json != null) {
            // Each parse replaces the list with a new ArrayList instead of appending, so calling
            // it twice never duplicates entries. A missing or non-array key leaves the list empty.
            crashInfo.primaryItems = new ArrayList();
            JSONArray primaryArray = json.optJSONArray(StringDecoder.decode("", ""));
            int i = 0;
            if (primaryArray != null) {
                for (int index = 0; index < primaryArray.length(); index++) {
                    // Each element is cast to String, so the array must hold only strings. A
                    // number or a JSON null element throws ClassCastException and stops the parse
                    // part-way.
                    crashInfo.primaryItems.add((String) primaryArray.opt(index));
                }
            }
            crashInfo.secondaryItems = new ArrayList();
            JSONArray secondaryArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (secondaryArray != null) {
                for (int index = 0; index < secondaryArray.length(); index++) {
                    crashInfo.secondaryItems.add((String) secondaryArray.opt(index));
                }
            }
            crashInfo.extraItems = new ArrayList();
            JSONArray extraArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (extraArray != null) {
                // i is still 0 here, because the two loops above count with their own index. This
                // loop therefore also starts at the first element.
                while (i < extraArray.length()) {
                    crashInfo.extraItems.add((String) extraArray.opt(i));
                    i++;
                }
            }
            // If the key is missing or not numeric, the fallback is a double parsed from a decoded
            // string. If that string is not a number, Double's constructor throws
            // NumberFormatException.
            crashInfo.ratio = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
        }
    }

    private static JSONObject buildJson(CrashInfo crashInfo, JSONObject json) {
        CrashInfo info = crashInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // All four values are written without an empty or zero check, so empty lists and a ratio
        // of 0 are still written.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.primaryItems);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.secondaryItems);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.extraItems);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.ratio);
        return result;
    }
}
