/*
 * Maps SDK version information, an integer version code and two version strings, to and from a
 * JSONObject. The public overrides cast the model and delegate to the private helpers. Parsing
 * leaves the model unchanged when the object is null and otherwise sets all three fields. Writing
 * skips a zero code and empty strings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.info.model.SdkVersionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkVersionInfoParser implements JsonConverter {

    @Override
    public final void parseFromJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        parseFromJson((SdkVersionInfo) jsonobject, jsonobjectouterObj);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonobject, JSONObject jsonobjectouterObj) {
        return toJson((SdkVersionInfo) jsonobject, jsonobjectouterObj);
    }


    private static void parseFromJson(SdkVersionInfo sdkversioninfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A version code given as a numeric string such as "3400" becomes 3400, and anything
        // non-numeric becomes 0.
        sdkversioninfo.versionCode = jSONObject.optInt(StringDecoder.decode("", ""));
        sdkversioninfo.sdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
        // Turns the "null" text that optString gives for a JSON null into an empty string, so
        // callers only need to check for empty.
        if (JSONObject.NULL.toString().equals(sdkversioninfo.sdkVersion)) {
            sdkversioninfo.sdkVersion = "";
        }
        sdkversioninfo.extraVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkversioninfo.extraVersion)) {
            sdkversioninfo.extraVersion = "";
        }
    }

    private static JSONObject toJson(SdkVersionInfo sdkversioninfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // A zero code is treated as unset and left out.
        if (sdkversioninfo.versionCode != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sdkversioninfo.versionCode);
        }
        String str = sdkversioninfo.sdkVersion;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sdkversioninfo.sdkVersion);
        }
        String str2 = sdkversioninfo.extraVersion;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sdkversioninfo.extraVersion);
        }
        return jSONObject2;
    }
}
