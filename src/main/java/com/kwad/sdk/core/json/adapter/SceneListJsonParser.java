/*
 * Converts a SceneInfo, made of a scene id and a list of AppPackageInfo entries, to and from a
 * JSONObject with keys returned by StringDecoder.decode. Reading builds a new list and fills each
 * entry through AppPackageInfo.parseJson. Writing leaves out a null or empty scene id and passes
 * the package list to JsonUtils2.putValue as it is.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.packages.model.AppPackageInfo;
import com.kwad.sdk.packages.model.SceneInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneListJsonParser implements JsonConverter {

    /**
     * 解析
     */
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((SceneInfo) jsonModel, jsonObject);
    }

    /**
     * 输出
     */
    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((SceneInfo) jsonModel, jsonObject);
    }

    /**
     * 解析JSON并赋值
     */
    private static void readFromJson(SceneInfo object, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        object.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.sceneId)) {
            object.sceneId = "";
        }
        // A fresh list on each read means a second parse replaces the packages instead of
        // appending to them; a missing array gives an empty list.
        object.appPackages = new ArrayList<AppPackageInfo>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AppPackageInfo appPackageInfo = new AppPackageInfo();
                // A non-object element gives null from optJSONObject, yet a new AppPackageInfo is
                // still appended, so the list length always equals the array length.
                appPackageInfo.parseJson(optJSONArray.optJSONObject(i));
                object.appPackages.add(appPackageInfo);
            }
        }
    }

    /**
     * 按预期的格式输出
     */
    private static JSONObject writeToJson(SceneInfo object, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (object.sceneId != null && !object.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.sceneId);
        }
        // The package list is written with no null or empty check, unlike sceneId.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.appPackages);
        return jSONObject;
    }
}
