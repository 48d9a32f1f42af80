/*
 * Converts MonitorInfo between JSON and the model: parseJson rebuilds four string lists, a list of
 * MonitorAppInfo entries, three numbers with decoded fallbacks and an int flag from a JSON object,
 * and toJson writes them back. Both entry points cast the generic model to MonitorInfo and
 * delegate to static helpers that take their keys from StringDecoder.decode. Each app info entry
 * is parsed by its own MonitorAppInfo model.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.BaseJsonModel;
import com.kwad.sdk.crash.online.monitor.model.MonitorAppInfo;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoSerializer implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonBean, JSONObject json) {
        parseMonitorInfo((MonitorInfo) jsonBean, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonBean, JSONObject json) {
        return buildMonitorInfo((MonitorInfo) jsonBean, json);
    }

    private static void parseMonitorInfo(MonitorInfo monitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each list gets a fresh ArrayList before its key is read. After parsing non-null JSON
        // none of the lists is null, and a missing or non-array key yields an empty list instead
        // of keeping old entries.
        monitorInfo.monitorKeys = new ArrayList();
        JSONArray keyArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (keyArray != null) {
            for (int i = 0; i < keyArray.length(); i++) {
                // Elements are cast straight to String in array order, so the array must hold only
                // strings; a number or JSON null element is not a String and makes the cast throw
                // ClassCastException.
                monitorInfo.monitorKeys.add((String) keyArray.opt(i));
            }
        }
        monitorInfo.monitorClasses = new ArrayList();
        JSONArray classArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (classArray != null) {
            for (int i = 0; i < classArray.length(); i++) {
                monitorInfo.monitorClasses.add((String) classArray.opt(i));
            }
        }
        monitorInfo.monitorMethods = new ArrayList();
        JSONArray methodArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (methodArray != null) {
            for (int i = 0; i < methodArray.length(); i++) {
                monitorInfo.monitorMethods.add((String) methodArray.opt(i));
            }
        }
        monitorInfo.monitorThreads = new ArrayList();
        JSONArray threadArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (threadArray != null) {
            for (int i = 0; i < threadArray.length(); i++) {
                monitorInfo.monitorThreads.add((String) threadArray.opt(i));
            }
        }
        monitorInfo.appInfos = new ArrayList();
        JSONArray appInfoArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (appInfoArray != null) {
            for (int i = 0; i < appInfoArray.length(); i++) {
                // Each element gets its own new MonitorAppInfo, parsed from optJSONObject, which
                // yields null for an element that is not a JSON object.
                BaseJsonModel monitorAppInfo = new MonitorAppInfo();
                monitorAppInfo.parseJson(appInfoArray.optJSONObject(i));
                // the element is typed as the base model, so it is added through a raw list
                ((List) monitorInfo.appInfos).add(monitorAppInfo);
            }
        }
        // These three fall back to values parsed from decoded strings when their key is absent,
        // while monitorSwitch defaults to 0.
        monitorInfo.maxReportCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        monitorInfo.reportInterval = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        monitorInfo.sampleRate = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
        monitorInfo.monitorSwitch = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildMonitorInfo(MonitorInfo monitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The lists and the three numbers with decoded fallbacks are written every time, empty or
        // zero included, so a re-parse keeps them rather than switching to the fallback. Only
        // monitorSwitch is skipped at 0, and optInt restores that 0 on the next parse.
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.monitorKeys);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.monitorClasses);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.monitorMethods);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.monitorThreads);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.appInfos);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.maxReportCount);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.reportInterval);
        JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.sampleRate);
        if (monitorInfo.monitorSwitch != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), monitorInfo.monitorSwitch);
        }
        return json;
    }
}
