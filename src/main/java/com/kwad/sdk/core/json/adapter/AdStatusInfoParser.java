/*
 * Converts a model of ad load and download status to and from a JSON object through one
 * JsonConverter, which casts the generic model and delegates to a private reader and writer. Every
 * field is read with an org.json opt getter and no explicit fallback, so absent keys become false
 * or 0. The writer leaves out exactly those values, so a write followed by a read restores the
 * same fields while keeping the output small.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStatusInfoParser implements JsonConverter
{
    @Override
    public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
    {
        // Passing a model of any other type makes this cast throw ClassCastException.
        parseStatusInfo((AdStatusInfo) paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject jsonObject)
    {
        return writeStatusInfo((AdStatusInfo) paramJsonModel, jsonObject);
    }

    private static void parseStatusInfo(AdStatusInfo localAdStatusInfo, JSONObject paramJSONObject)
    {
        // A null object returns early, and the model keeps its previous field values.
        if (paramJSONObject == null) {
            return;
        }
        localAdStatusInfo.loadFromCache = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
        // optLong returns 0 for a missing or non-numeric value, matching the zero the writer
        // omits.
        localAdStatusInfo.loadDataTime = paramJSONObject.optLong(StringDecoder.decode("", ""));
        localAdStatusInfo.downloadFinishTime = paramJSONObject.optLong(StringDecoder.decode("", ""));
        localAdStatusInfo.downloadType = paramJSONObject.optInt(StringDecoder.decode("", ""));
        localAdStatusInfo.downloadSize = paramJSONObject.optLong(StringDecoder.decode("", ""));
        localAdStatusInfo.downloadStatus = paramJSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeStatusInfo(AdStatusInfo localAdStatusInfo, JSONObject jsonObject)
    {
        // A caller-supplied object is filled in place and returned, and a skipped field removes
        // nothing already stored under its key.
        JSONObject localJSONObject = jsonObject;
        if (localJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        // Each check below skips the default the reader would restore anyway. For example, a
        // downloadSize of 0 writes no key and reads back as 0.
        if (localAdStatusInfo.loadFromCache) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.loadFromCache);
        }
        if (localAdStatusInfo.loadDataTime != 0L) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.loadDataTime);
        }
        if (localAdStatusInfo.downloadFinishTime != 0L) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.downloadFinishTime);
        }
        if (localAdStatusInfo.downloadType != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.downloadType);
        }
        if (localAdStatusInfo.downloadSize != 0L) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.downloadSize);
        }
        if (localAdStatusInfo.downloadStatus != 0) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStatusInfo.downloadStatus);
        }
        return localJSONObject;
    }
}
