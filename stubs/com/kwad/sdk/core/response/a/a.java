// Stands in for the Kuaishou ad SDK's base of @KsJson models (short name): a model with a registered converter
// uses it; one without reads and writes its public fields under their own names.
package com.kwad.sdk.core.response.a;

import com.kwad.sdk.core.JsonConverterRegistry;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class a extends JsonModel {
    @Override
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        if (JsonConverterRegistry.forModel(getClass()) != null) {
            super.parseJson(json);
            return;
        }
        for (Field f : getClass().getFields()) {
            String name = f.getName();
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || !json.has(name)) {
                continue;
            }
            Class<?> type = f.getType();
            try {
                if (type == String.class) {
                    f.set(this, json.optString(name));
                } else if (type == int.class) {
                    f.setInt(this, json.optInt(name));
                } else if (type == long.class) {
                    f.setLong(this, json.optLong(name));
                } else if (type == boolean.class) {
                    f.setBoolean(this, json.optBoolean(name));
                } else if (type == double.class) {
                    f.setDouble(this, json.optDouble(name));
                } else if (type == float.class) {
                    f.setFloat(this, (float) json.optDouble(name));
                } else if (type == JSONObject.class) {
                    f.set(this, json.optJSONObject(name));
                } else if (b_2.class.isAssignableFrom(type)) {
                    b_2 value = (b_2) type.getDeclaredConstructor().newInstance();
                    value.parseJson(json.optJSONObject(name));
                    f.set(this, value);
                }
            } catch (ReflectiveOperationException ignored) {
                // a field of a type with no public no-arg constructor stays unset
            }
        }
    }

    @Override
    public JSONObject toJson() {
        if (JsonConverterRegistry.forModel(getClass()) != null) {
            return super.toJson();
        }
        JSONObject json = new JSONObject();
        for (Field f : getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                Object value = f.get(this);
                if (value != null) {
                    JsonUtils2.putValue(json, f.getName(), value);
                }
            } catch (IllegalAccessException ignored) {
                // public fields only
            }
        }
        return json;
    }
}
