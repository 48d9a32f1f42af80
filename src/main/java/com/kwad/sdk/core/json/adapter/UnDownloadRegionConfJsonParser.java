/*
 * Reads and writes the three int type settings of an AdInfo.UnDownloadRegionConf against a
 * JSONObject. parseJson takes each with optInt, so an absent key becomes 0. toJson writes the
 * non-zero ones into the supplied object, or into a new one when that is null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class UnDownloadRegionConfJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillUnDownloadRegionConf((AdInfo.UnDownloadRegionConf) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildUnDownloadRegionConfJson((AdInfo.UnDownloadRegionConf) jsonModel, json);
    }

    private static void fillUnDownloadRegionConf(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
        if (json != null) {
            // All three keys are read even when absent. Parsing therefore overwrites any earlier
            // value with 0 instead of keeping it.
            unDownloadRegionConf.materialJumpType = json.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.actionBarType = json.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.describeBarType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildUnDownloadRegionConfJson(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each type equal to 0 is skipped. For example, materialJumpType 2 with actionBarType 0
        // and describeBarType 1 gives an object with two keys, and parsing it back sets
        // actionBarType to 0 again.
        if (unDownloadRegionConf.materialJumpType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.materialJumpType);
        }
        if (unDownloadRegionConf.actionBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.actionBarType);
        }
        if (unDownloadRegionConf.describeBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.describeBarType);
        }
        return json;
    }
}
