/*
 * Converts an AdMatrixInfo.InstalledActivateInfo, made of a boolean card switch and a long show
 * time, to and from a JSONObject. Parsing uses optBoolean and optLong, so a missing key yields
 * false or 0. Writing omits exactly those default values, so a write followed by a read reproduces
 * the model.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstalledActivateInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseInstalledActivateInfo((AdMatrixInfo.InstalledActivateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeInstalledActivateInfo((AdMatrixInfo.InstalledActivateInfo) jsonModel, jSONObject);
    }

    private static void parseInstalledActivateInfo(final AdMatrixInfo.InstalledActivateInfo installedActivateInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean also accepts the strings "true" and "false" in any case; any other value
        // gives false.
        installedActivateInfo.cardSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        installedActivateInfo.showTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeInstalledActivateInfo(final AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only a true switch is written. For example, cardSwitch false with showTime 1500 produces
        // a single show-time entry.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installedActivateInfo.showTime);
        }
        return jsonObject;
    }
}
