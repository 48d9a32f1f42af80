// Stands in for the Kuaishou ad SDK's JSON helper (renamed here): puts a field's value under a key, models and
// lists of models as their JSON.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.b_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public class JsonUtils2 {
    protected JsonUtils2() {
    }

    public static void putValue(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, wrap(value));
        } catch (JSONException ignored) {
            // a NaN or infinite number has no JSON form: the key stays unset
        }
    }

    public static void putModel(JSONObject json, String key, b_2 model) {
        if (model != null) {
            putValue(json, key, model.toJson());
        }
    }

    public static void putJsonModel(JSONObject json, String key, b_2 model) {
        putModel(json, key, model);
    }

    static Object wrap(Object value) {
        if (value instanceof b_2) {
            return ((b_2) value).toJson();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putValue(object, String.valueOf(e.getKey()), e.getValue());
            }
            return object;
        }
        return value;
    }
}
