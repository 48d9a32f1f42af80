/*
 * Converts an AdMatrixInfo.FullScreenInfo to and from JSON through its single nested
 * AdInteractionInfo. That model's own parseJson and JsonUtils2.putModel handle the field-level
 * work under one key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.response.model.AdMatrixInfo;

import unnamed.StringDecoder;

public final class FullScreenInfoParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((AdMatrixInfo.FullScreenInfo) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((AdMatrixInfo.FullScreenInfo) model, object);
    }

    private static void parseInfo(AdMatrixInfo.FullScreenInfo model, org.json.JSONObject object) {
        if (object != null) {
            // Each parse replaces the nested info with a new instance and then passes it the
            // sub-object; optJSONObject returns null when the key is absent or does not hold an
            // object.
            model.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
            model.interactionInfo.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static org.json.JSONObject buildJson(AdMatrixInfo.FullScreenInfo model, org.json.JSONObject object) {
        if (object == null) {
            object = new org.json.JSONObject();
        }
        // The nested model is always written, with no zero or empty check.
        com.kwad.sdk.utils.JsonUtils2.putModel(object, StringDecoder.decode("", ""), model.interactionInfo);
        return object;
    }
}
