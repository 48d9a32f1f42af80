/*
 * Serializes a ThreadConfig to and from a JSONObject. parseJson fills a pool name, six int fields
 * and four long fields, each defaulting to 0 or an empty string when its key is absent. toJson
 * writes into the supplied object, creating one when that is null. It emits a field only when it
 * is non-zero, or, for the pool name, non-empty. A parse of toJson's output restores every field
 * except a null pool name, which returns as an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.threads.ThreadConfig;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class ThreadConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillThreadConfig((ThreadConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildThreadConfigJson((ThreadConfig) jsonModel, json);
    }

    private static void fillThreadConfig(ThreadConfig config, JSONObject json) {
        if (json != null) {
            config.poolName = json.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(config.poolName)) {
                config.poolName = "";
            }
            // The int fields use optInt, which truncates a fractional JSON number; for example,
            // 4.7 reads as 4.
            config.coreSize = json.optInt(StringDecoder.decode("", ""));
            config.maxSize = json.optInt(StringDecoder.decode("", ""));
            config.keepAliveSeconds = json.optInt(StringDecoder.decode("", ""));
            config.queueCapacity = json.optInt(StringDecoder.decode("", ""));
            // The long fields go through optLong, so a value beyond int range, such as 3000000000,
            // is kept whole.
            config.startDelay = json.optLong(StringDecoder.decode("", ""));
            config.idleTimeout = json.optLong(StringDecoder.decode("", ""));
            config.interval = json.optLong(StringDecoder.decode("", ""));
            config.priority = json.optInt(StringDecoder.decode("", ""));
            config.timeStamp = json.optLong(StringDecoder.decode("", ""));
            config.policy = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildThreadConfigJson(ThreadConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty pool names are both omitted. A null name therefore parses back as an
        // empty string.
        if (!(config.poolName == null || config.poolName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.poolName);
        }
        // Every numeric field below follows the same rule: a value of 0 is skipped. A field for
        // which 0 differs from absent would need this check removed, or a different default on
        // read.
        if (config.coreSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.coreSize);
        }
        if (config.maxSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.maxSize);
        }
        if (config.keepAliveSeconds != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.keepAliveSeconds);
        }
        if (config.queueCapacity != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.queueCapacity);
        }
        if (config.startDelay != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.startDelay);
        }
        if (config.idleTimeout != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.idleTimeout);
        }
        if (config.interval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.interval);
        }
        if (config.priority != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.priority);
        }
        if (config.timeStamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.timeStamp);
        }
        if (config.policy != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.policy);
        }
        // When the caller passed a non-null object, that same object is returned, with these
        // fields added alongside whatever it already held.
        return json;
    }
}
