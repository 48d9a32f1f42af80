/*
 * Serializes a NetworkStats record of one network call to and from a JSONObject. The record holds
 * timing marks and costs for the DNS, connect, TLS, request and response phases, plus sizes, HTTP
 * code, URL, network type, result, error text and several int counters. fromJson and toJson cast
 * the model and delegate to readFields and writeFields, which walk the fields in the same order
 * with paired keys from StringDecoder.decode. Writing drops every field left at 0 or empty, and
 * reading restores missing keys as 0 or "". The two stay symmetric only while each field appears
 * in both methods under the same key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkStatsJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((NetworkStats) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((NetworkStats) jsonModel, jSONObject);
    }

    /**
     * Does nothing for a null source, leaving the model's fields as they were. Long fields use
     * optLong and the counters and codes use optInt, and both return 0 for a missing key or a
     * value that cannot be coerced to a number.
     */
    private static void readFields(NetworkStats networkStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        networkStats.requestStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.dnsStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.dnsCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.connectStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.connectCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.tlsStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.tlsCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.requestHeaderCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.requestBodyCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.responseStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.waitResponseCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.responseHeaderCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.responseBodyCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.totalCost = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.requestSize = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.responseSize = jSONObject.optLong(StringDecoder.decode("", ""));
        // httpCode stays 0 when the key is absent, which is also the value writeFields treats as
        // not set, so a call with no recorded code is not emitted.
        networkStats.httpCode = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.url = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null". Mapping it to "" keeps url
        // from holding that literal, and writeFields then omits it.
        if (JSONObject.NULL.toString().equals(networkStats.url)) {
            networkStats.url = "";
        }
        networkStats.networkType = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.result = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.callEndTime = jSONObject.optLong(StringDecoder.decode("", ""));
        networkStats.errorMessage = jSONObject.optString(StringDecoder.decode("", ""));
        // Same null handling for errorMessage, so an absent message and a JSON null both end as
        // "".
        if (JSONObject.NULL.toString().equals(networkStats.errorMessage)) {
            networkStats.errorMessage = "";
        }
        // These four int fields, like every numeric field here, default to 0 when their key is
        // missing.
        networkStats.redirectCount = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.cacheHit = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.proxyUsed = jSONObject.optInt(StringDecoder.decode("", ""));
        networkStats.connectionReused = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the given object, or a new one when the target is null, and returns it. Each non-zero
     * number and each non-null, non-empty string is stored through JsonUtils2.putValue under the
     * key readFields reads.
     */
    private static JSONObject writeFields(NetworkStats networkStats, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The != 0 test means a real zero measurement, such as a dnsCost of 0, is not written.
        // readFields restores it as 0 anyway, so the value survives the round trip.
        if (networkStats.requestStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.requestStartTime);
        }
        if (networkStats.dnsStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.dnsStartTime);
        }
        if (networkStats.dnsCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.dnsCost);
        }
        if (networkStats.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.retryCount);
        }
        if (networkStats.connectStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.connectStartTime);
        }
        if (networkStats.connectCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.connectCost);
        }
        if (networkStats.tlsStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.tlsStartTime);
        }
        if (networkStats.tlsCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.tlsCost);
        }
        if (networkStats.requestHeaderCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.requestHeaderCost);
        }
        if (networkStats.requestBodyCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.requestBodyCost);
        }
        if (networkStats.responseStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.responseStartTime);
        }
        if (networkStats.waitResponseCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.waitResponseCost);
        }
        if (networkStats.responseHeaderCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.responseHeaderCost);
        }
        if (networkStats.responseBodyCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.responseBodyCost);
        }
        if (networkStats.totalCost != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.totalCost);
        }
        if (networkStats.requestSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.requestSize);
        }
        if (networkStats.responseSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.responseSize);
        }
        if (networkStats.httpCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.httpCode);
        }
        // Null and empty url are skipped alike, so the reader cannot tell them apart and produces
        // "" for both.
        if (networkStats.url != null && !networkStats.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.url);
        }
        if (networkStats.networkType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.networkType);
        }
        if (networkStats.result != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.result);
        }
        if (networkStats.callEndTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.callEndTime);
        }
        if (networkStats.errorMessage != null && !networkStats.errorMessage.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.errorMessage);
        }
        if (networkStats.redirectCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.redirectCount);
        }
        if (networkStats.cacheHit != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.cacheHit);
        }
        if (networkStats.proxyUsed != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.proxyUsed);
        }
        // connectionReused is the last field. A new field must be added here and in readFields
        // with the same decoded key, or it will not round-trip.
        if (networkStats.connectionReused != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), networkStats.connectionReused);
        }
        return jSONObject;
    }
}
