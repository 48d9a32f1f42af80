// Stands in for the Kuaishou ad SDK's JSON model base (renamed here): a model reads and writes itself through the
// converter registered for its class (or the nearest superclass that has one).
package com.kwad.sdk.core;

import org.json.JSONObject;

public abstract class JsonModel implements b_2 {
    @Override
    public void parseJson(JSONObject json) {
        JsonConverter converter = JsonConverterRegistry.forModel(getClass());
        if (converter != null) {
            converter.parseJson(this, json);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonConverter converter = JsonConverterRegistry.forModel(getClass());
        return converter == null ? json : converter.toJson(this, json);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
