package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the three IpInfo lists of an HttpDnsInfo. Parsing walks one JSON array per list
 * and builds each element by calling IpInfo.parseJson on the matching array entry. Serializing
 * hands each list whole to JsonUtils2.putValue. The three lists are handled one after another in
 * the same order in both directions.
 */
public final class HttpDnsInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseIpLists((HttpDnsInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeIpLists((HttpDnsInfo) jsonModel, jSONObject);
    }

    private static void parseIpLists(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each list gets a new ArrayList before its array is read. After a parse with a non-null
        // source, every list is non-null even when its key is missing, and any earlier contents
        // are dropped. A null source returns first and leaves the old lists in place.
        httpDnsInfo.recommendList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo ipInfo = new com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo();
                // optJSONObject returns null for an element that is not an object. That null is
                // passed to IpInfo.parseJson, and the IpInfo is still added, so the list length
                // always equals the array length. For example, an array of three entries gives
                // three IpInfo objects.
                ipInfo.parseJson(optJSONArray.optJSONObject(i));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo ipInfo2 = new com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo();
                ipInfo2.parseJson(optJSONArray2.optJSONObject(i2));
                httpDnsInfo.backUpList.add(ipInfo2);
            }
        }
        httpDnsInfo.otherList = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo ipInfo3 = new com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo();
                ipInfo3.parseJson(optJSONArray3.optJSONObject(i3));
                httpDnsInfo.otherList.add(ipInfo3);
            }
        }
    }

    private static JSONObject serializeIpLists(HttpDnsInfo httpDnsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar converters here, the lists are written with no null or emptiness
        // check. The result for a null or empty list depends on JsonUtils2.putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return jSONObject;
    }
}
