// Stands in for the Kuaishou ad SDK's JSON converter type (renamed here): a converter reads a model's fields from
// JSON and writes them back. The generated converters name the pair differently; each name reaches the next,
// so a converter overrides one read and one write name and every caller reaches it through parseJson/toJson.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonConverter {
    default void parseJson(JsonModel model, JSONObject json) { fromJson(model, json); }
    default void fromJson(JsonModel model, JSONObject json) { fillFromJson(model, json); }
    default void fillFromJson(JsonModel model, JSONObject json) { parseFromJson(model, json); }
    default void parseFromJson(JsonModel model, JSONObject json) { parseFields(model, json); }
    default void parseFields(JsonModel model, JSONObject json) { parseInfo(model, json); }
    default void parseInfo(JsonModel model, JSONObject json) { readJson(model, json); }
    default void readJson(JsonModel model, JSONObject json) { readFromJson(model, json); }
    default void readFromJson(JsonModel model, JSONObject json) { readFields(model, json); }
    default void readFields(JsonModel model, JSONObject json) { parse(model, json); }
    default void parse(JsonModel model, JSONObject json) { parseJson2(model, json); }
    default void parseJson2(JsonModel model, JSONObject json) { parseJson8(model, json); }
    default void parseJson8(JsonModel model, JSONObject json) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no JSON");
    }

    default JSONObject toJson(JsonModel model, JSONObject json) { return buildJson(model, json); }
    default JSONObject buildJson(JsonModel model, JSONObject json) { return writeToJson(model, json); }
    default JSONObject writeToJson(JsonModel model, JSONObject json) { return writeJson(model, json); }
    default JSONObject writeJson(JsonModel model, JSONObject json) { return writeFields(model, json); }
    default JSONObject writeFields(JsonModel model, JSONObject json) { return toJsonObject(model, json); }
    default JSONObject toJsonObject(JsonModel model, JSONObject json) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no JSON");
    }
}
