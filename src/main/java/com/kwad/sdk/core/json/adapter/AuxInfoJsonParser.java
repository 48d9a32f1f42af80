/*
 * Maps the two string fields of PluginConfigItem.AuxInfo to and from a JSONObject. Parsing
 * normalizes JSON null to an empty string. Serializing leaves out empty values. Together these
 * make missing, null and empty inputs all end up as "" in the model and as an absent key in the
 * output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.config.item.PluginConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AuxInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAuxFields((PluginConfigItem.AuxInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeAuxFields((PluginConfigItem.AuxInfo) jsonModel, jSONObject);
    }

    private static void parseAuxFields(PluginConfigItem.AuxInfo auxInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        auxInfo.primaryValue = jSONObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null value, and that text is turned into "".
        // A real string whose value is "null" is turned into "" as well, so the two cases cannot
        // be told apart after parsing.
        if (JSONObject.NULL.toString().equals(auxInfo.primaryValue)) {
            auxInfo.primaryValue = "";
        }
        auxInfo.secondaryValue = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(auxInfo.secondaryValue)) {
            auxInfo.secondaryValue = "";
        }
    }

    private static JSONObject serializeAuxFields(PluginConfigItem.AuxInfo auxInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped. A field that was absent, JSON null or "" before
        // parsing therefore has no key after serializing.
        if (auxInfo.primaryValue != null && !auxInfo.primaryValue.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), auxInfo.primaryValue);
        }
        if (auxInfo.secondaryValue != null && !auxInfo.secondaryValue.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), auxInfo.secondaryValue);
        }
        return jSONObject;
    }
}
