/*
 * Copies splash monitoring data between a SplashMonitorInfo and a JSONObject, in both directions.
 * parseJson and toJsonObject receive the generic JsonModel, cast it, and pass it to fromJson or
 * toJson. Every JSON key comes from StringDecoder.decode. fromJson reads each field with org.json
 * opt* defaults. toJson writes only scalars that hold a non-default value, but writes the four
 * lists every time. As a result, a field that is 0, false or empty before writing comes back as
 * the same default after a parse.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state, so one instance can serve any number of models.
 */
public final class SplashMonitorInfoParser implements JsonConverter {
    /**
     * The cast means a JsonModel that is not a SplashMonitorInfo fails with ClassCastException
     * before any field is read.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((SplashMonitorInfo) jsonModel, jsonObject);
    }

    /**
     * Returns the object that toJson filled: the caller's own object when one is passed, otherwise
     * a new one.
     */
    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((SplashMonitorInfo) jsonModel, jsonObject);
    }

    /**
     * Assigns every field on each call. A key missing from the JSON resets its field to 0, false,
     * "" or an empty list, so earlier values on the model are not kept.
     */
    private static void fromJson(SplashMonitorInfo ruleInfo, JSONObject jsonObject) {
        // A null object leaves the model untouched, including its lists, which are then not
        // replaced.
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 when the key is absent or its value cannot be converted, and toJson
        // treats 0 as "not set".
        ruleInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null".
        ruleInfo.preloadId = jsonObject.optString(StringDecoder.decode("", ""));
        // Turns that "null" text into "", which toJson then omits. A real string value "null" is
        // also turned into "".
        if (JSONObject.NULL.toString().equals(ruleInfo.preloadId)) {
            ruleInfo.preloadId = "";
        }
        ruleInfo.checkStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.loadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.beforeLoadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.checkDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.loadAndCheckDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.costTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // A fresh list is assigned even when the array key is missing, so after a parse this field
        // is never null.
        ruleInfo.ids = new ArrayList<>();
        JSONArray idsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Each element is cast to String, so this array is expected to hold strings only;
                // an element of another type stops the parse with ClassCastException.
                ruleInfo.ids.add((String) idsArray.opt(i));
            }
        }
        ruleInfo.count = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.cacheValidTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.size = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ruleInfo.url)) {
            ruleInfo.url = "";
        }
        ruleInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.materialType = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.totalCount = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.creativeIds = new ArrayList<>();
        JSONArray creativeIdsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                // Uses the same String cast rule as ids.
                ruleInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        ruleInfo.preloadIds = new ArrayList<>();
        JSONArray preloadIdsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                ruleInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        ruleInfo.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.viewSource = jsonObject.optInt(StringDecoder.decode("", ""));
        // Same pattern as the other lists, but the elements are boxed Integers.
        ruleInfo.elementTypes = new ArrayList<>();
        JSONArray elementTypesArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Needs Integer elements; a value that org.json stored as Long or Double would
                // fail this cast.
                ruleInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        ruleInfo.interactiveStyle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ruleInfo.interactiveStyle)) {
            ruleInfo.interactiveStyle = "";
        }
        ruleInfo.interactivityDefaultStyle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ruleInfo.interactivityDefaultStyle)) {
            ruleInfo.interactivityDefaultStyle = "";
        }
        ruleInfo.showEndTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // optBoolean returns false when the key is absent or the value is not boolean-like.
        ruleInfo.isRotateComposeTimeout = jsonObject.optBoolean(StringDecoder.decode("", ""));
        ruleInfo.tkDefaultTimeout = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.soSource = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.soLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.offlineSource = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.offlineLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.tkFileLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.tkInitTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.tkRenderTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.nativeLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.isWebTimeout = jsonObject.optBoolean(StringDecoder.decode("", ""));
        ruleInfo.webLoadTime = jsonObject.optLong(StringDecoder.decode("", ""));
        // Uses the same "null"-to-"" rule as preloadId, url and the two style fields.
        ruleInfo.templateId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ruleInfo.templateId)) {
            ruleInfo.templateId = "";
        }
        ruleInfo.templateVersionCode = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.tkTotalTime = jsonObject.optLong(StringDecoder.decode("", ""));
        ruleInfo.actionType = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.callbackType = jsonObject.optInt(StringDecoder.decode("", ""));
        ruleInfo.tkRenderType = jsonObject.optLong(StringDecoder.decode("", ""));
        // Read as a long even though its name reads like a type code, so toJson writes it back as
        // a long.
        ruleInfo.loadProcessType = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Omits any int or long that is 0, any boolean that is false, and any string that is null or
     * "". The lists ids, creativeIds, preloadIds and elementTypes are always passed to
     * JsonUtils2.putValue.
     */
    private static JSONObject toJson(SplashMonitorInfo ruleInfo, JSONObject jsonObject) {
        // Writing into the caller's object lets this output be merged with keys already present
        // there.
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        // For example, status 0 adds no key, while status 3 writes 3.
        if (ruleInfo.status != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.status);
        }
        if (ruleInfo.type != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.type);
        }
        // Both the null check and the empty check are needed: fromJson produces "", but a model
        // built in code may still hold null.
        if (ruleInfo.preloadId != null && !ruleInfo.preloadId.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.preloadId);
        }
        if (ruleInfo.checkStatus != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.checkStatus);
        }
        if (ruleInfo.loadDataTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.loadDataTime);
        }
        if (ruleInfo.beforeLoadDataTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.beforeLoadDataTime);
        }
        if (ruleInfo.checkDataTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.checkDataTime);
        }
        if (ruleInfo.loadAndCheckDataTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.loadAndCheckDataTime);
        }
        if (ruleInfo.costTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.costTime);
        }
        // Written without a guard, so an empty list is passed on too. What happens to a null list
        // depends on JsonUtils2.putValue.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.ids);
        if (ruleInfo.count != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.count);
        }
        if (ruleInfo.cacheValidTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.cacheValidTime);
        }
        if (ruleInfo.size != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.size);
        }
        if (ruleInfo.url != null && !ruleInfo.url.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.url);
        }
        if (ruleInfo.creativeId != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.creativeId);
        }
        if (ruleInfo.materialType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.materialType);
        }
        if (ruleInfo.totalCount != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.totalCount);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.creativeIds);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.preloadIds);
        if (ruleInfo.posId != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.posId);
        }
        if (ruleInfo.viewSource != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.viewSource);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.elementTypes);
        if (ruleInfo.interactiveStyle != null && !ruleInfo.interactiveStyle.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.interactiveStyle);
        }
        if (ruleInfo.interactivityDefaultStyle != null && !ruleInfo.interactivityDefaultStyle.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.interactivityDefaultStyle);
        }
        if (ruleInfo.showEndTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.showEndTime);
        }
        // Written only when true, because false is the default that optBoolean restores on parse.
        if (ruleInfo.isRotateComposeTimeout) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.isRotateComposeTimeout);
        }
        if (ruleInfo.tkDefaultTimeout != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkDefaultTimeout);
        }
        if (ruleInfo.soSource != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.soSource);
        }
        if (ruleInfo.soLoadTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.soLoadTime);
        }
        if (ruleInfo.offlineSource != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.offlineSource);
        }
        if (ruleInfo.offlineLoadTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.offlineLoadTime);
        }
        if (ruleInfo.tkFileLoadTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkFileLoadTime);
        }
        if (ruleInfo.tkInitTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkInitTime);
        }
        if (ruleInfo.tkRenderTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkRenderTime);
        }
        if (ruleInfo.nativeLoadTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.nativeLoadTime);
        }
        // Follows the same true-only rule as isRotateComposeTimeout.
        if (ruleInfo.isWebTimeout) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.isWebTimeout);
        }
        if (ruleInfo.webLoadTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.webLoadTime);
        }
        if (ruleInfo.templateId != null && !ruleInfo.templateId.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.templateId);
        }
        if (ruleInfo.templateVersionCode != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.templateVersionCode);
        }
        if (ruleInfo.tkTotalTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkTotalTime);
        }
        if (ruleInfo.actionType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.actionType);
        }
        if (ruleInfo.callbackType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.callbackType);
        }
        if (ruleInfo.tkRenderType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.tkRenderType);
        }
        if (ruleInfo.loadProcessType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), ruleInfo.loadProcessType);
        }
        // The same instance as the argument when the caller passed one.
        return result;
    }
}
