/*
 * Converts an AdMatrixInfo.InterstitialCardInfo, which holds two nested JsonModel objects and one
 * flag, to and from a JSONObject. The nested models parse themselves from child objects and are
 * written back through JsonUtils2.putJsonModel. This converter only walks the structure and
 * handles the boolean itself.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardInfoJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseInterstitialCardInfo((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeInterstitialCardInfo((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
    }

    private static void parseInterstitialCardInfo(final AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Fresh sub-models replace any existing ones on every parse, even when a child key is
        // absent and optJSONObject passes them null. After parsing, both references are non-null.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The fallback comes from new Boolean(String), which is true only when the decoded text
        // equals "true" ignoring case, and false for anything else, including null.
        interstitialCardInfo.closeAfterClick = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject writeInterstitialCardInfo(final AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // All three entries are written regardless of value, so closeAfterClick is stored even
        // when false and overrides its parse fallback on the next read.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), interstitialCardInfo.interactionInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), interstitialCardInfo.cycleAggregateInfo);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialCardInfo.closeAfterClick);
        return jsonObject;
    }
}
