/*
 * Maps the single packageName field of a PackageHandler.PackageData to and from a JSONObject.
 * Parsing turns JSON null into "". Serializing leaves the key out when the name is null or empty,
 * so a round trip keeps only a non-empty name.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parsePackageName((com.kwad.components.core.webview.jshandler.PackageHandler.PackageData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializePackageName((com.kwad.components.core.webview.jshandler.PackageHandler.PackageData) jsonModel, jSONObject);
    }

    private static void parsePackageName(com.kwad.components.core.webview.jshandler.PackageHandler.PackageData packageData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives "" and a JSON null gives "null". The next check turns "null" into
        // "", so after a parse with a non-null source packageName is never null.
        packageData.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageData.packageName)) {
            packageData.packageName = "";
        }
    }

    private static JSONObject serializePackageName(com.kwad.components.core.webview.jshandler.PackageHandler.PackageData packageData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped. If the given target object already has this key, it keeps
        // its old value instead of being cleared.
        if (packageData.packageName != null && !packageData.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), packageData.packageName);
        }
        return jSONObject;
    }
}
