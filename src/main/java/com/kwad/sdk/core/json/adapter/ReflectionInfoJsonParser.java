/*
 * Converts a MatrixItemInfo tree to and from JSON: five string fields, a list of string keys and a
 * list of child MatrixItemInfo nodes, each under a key returned by StringDecoder.decode. Reading
 * builds each child through the child's own parseJson, so nested arrays yield a tree as deep as
 * the input. Writing omits null or empty strings but always hands both lists to
 * JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.matrix.reflect.model.MatrixItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReflectionInfoJsonParser implements JsonConverter {

    /**
     * 解析
     */
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFromJson((MatrixItemInfo) jsonModel, jsonObject);
    }

    /**
     * 输出
     */
    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((MatrixItemInfo) jsonModel, jsonObject);
    }

    /**
     * 解析JSON并赋值
     */
    private static void readFromJson(MatrixItemInfo object, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        object.id = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.id)) {
            object.id = "";
        }

        object.typeName = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.typeName)) {
            object.typeName = "";
        }

        object.desc = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.desc)) {
            object.desc = "";
        }

        // keys gets a fresh list on every read, so entries from an earlier parse do not pile up;
        // an absent array leaves it empty, not null.
        object.keys = new ArrayList<String>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Array elements must be strings: any other element, a JSON null included, makes
                // this cast throw ClassCastException.
                object.keys.add((String) optJSONArray.opt(i));
            }
        }

        object.fieldName = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.fieldName)) {
            object.fieldName = "";
        }

        object.className = jSONObject.optString(StringDecoder.decode("", ""));
        // JSON Object会将NULL字符串转换为 "null"
        if (JSONObject.NULL.toString().equals(object.className)) {
            object.className = "";
        }

        // children is rebuilt from scratch on each read, just like keys.
        object.children = new ArrayList<MatrixItemInfo>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i = 0; i < optJSONArray2.length(); i++) {
                MatrixItemInfo matrixItemInfo = new MatrixItemInfo();
                // optJSONObject returns null for a non-object element, but a new child is still
                // created and appended, so the list length matches the array length.
                matrixItemInfo.parseJson(optJSONArray2.optJSONObject(i));
                object.children.add(matrixItemInfo);
            }
        }
    }

    /**
     * 按预期的格式输出
     */
    private static JSONObject writeToJson(MatrixItemInfo object, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (object.id != null && !object.id.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.id);
        }
        if (object.typeName != null && !object.typeName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.typeName);
        }
        if (object.desc != null && !object.desc.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.desc);
        }
        // Unlike the string fields, keys is written with no null or empty check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.keys);
        if (object.fieldName != null && !object.fieldName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.fieldName);
        }
        if (object.className != null && !object.className.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.className);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), object.children);
        return jSONObject;
    }
}
