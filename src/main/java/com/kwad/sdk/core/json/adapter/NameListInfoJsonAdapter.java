/*
 * Converts NameListInfo's nameInfoList between a Java list and a JSON array of objects. Reading
 * builds a fresh list and fills it with one new NameInfo per array slot, letting each parse
 * itself. Writing hands the whole list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.module.name.model.NameInfo;
import com.kwad.sdk.module.name.model.NameListInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NameListInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readListFields((NameListInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeListFields((NameListInfo) model, jsonObject);
    }

    private static void readListFields(NameListInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced on every non-null read, so a missing array key gives an empty list,
        // not the previous contents.
        model.nameInfoList = new ArrayList<NameInfo>();
        JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                NameInfo nameInfo = new NameInfo();
                // optJSONObject gives null for a slot that is not an object. That NameInfo is
                // still created and added, so the list length always equals the array length.
                nameInfo.parseJson(array.optJSONObject(i));
                model.nameInfoList.add(nameInfo);
            }
        }
    }

    private static JSONObject writeListFields(NameListInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The list is passed with no null or empty check, unlike the string fields in the other
        // adapters.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.nameInfoList);
        return json;
    }
}
