/*
 * Reads and writes the two button titles of a LiveReservationPlayEndInfo, detailBtnTitle and
 * reservationBtnTitle, through JsonConverter entry points that cast the model and delegate to
 * private helpers. Unlike the other converters here, both titles fall back to a decoded default on
 * read. They are also written on every call with no emptiness check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveReservationEndInfoJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonModel, json);
    }

    private static void parseFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo endInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The second optString argument is the fallback used when the key is absent, and it comes
        // from StringDecoder rather than being an empty string.
        endInfo.detailBtnTitle = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        endInfo.reservationBtnTitle = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.detailBtnTitle);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.reservationBtnTitle);
        return json;
    }
}
