/*
 * Maps a SampleConfig to and from a JSONObject: a long switch value, a list of strings, a list of
 * SampleConfig.Item, a long byteCount, a double sampleRate and a list of MonitorEntry. Nested
 * items and entries parse their own objects through parseJson. toJson writes the three lists
 * unconditionally and the numbers only when they are nonzero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.monitor.SampleConfig;
import com.kwad.sdk.monitor.common.MonitorEntry;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SampleConfigJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFields((SampleConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((SampleConfig) model, json);
    }

    private static void parseFields(SampleConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        config.funcSwitch = json.optLong(StringDecoder.decode("", ""));
        // Each list is replaced by a new one before reading, so old contents are dropped, and a
        // missing or non-array key leaves that list empty, not null.
        config.values = new ArrayList();
        JSONArray valueArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (valueArray != null) {
            for (int i = 0; i < valueArray.length(); i++) {
                // The cast requires each element to be a String; a number or JSON null element
                // throws ClassCastException and leaves the later fields unparsed.
                config.values.add((String) valueArray.opt(i));
            }
        }
        config.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray != null) {
            for (int i2 = 0; i2 < itemArray.length(); i2++) {
                SampleConfig.Item item = new SampleConfig.Item();
                item.parseJson(itemArray.optJSONObject(i2));
                config.items.add(item);
            }
        }
        config.byteCount = json.optLong(StringDecoder.decode("", ""));
        // Unlike optLong, optDouble returns NaN rather than 0 when the key is absent or not
        // numeric.
        config.sampleRate = json.optDouble(StringDecoder.decode("", ""));
        config.entries = new ArrayList();
        JSONArray entryArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (entryArray != null) {
            for (int i3 = 0; i3 < entryArray.length(); i3++) {
                MonitorEntry entry = new MonitorEntry();
                entry.parseJson(entryArray.optJSONObject(i3));
                config.entries.add(entry);
            }
        }
    }

    private static JSONObject fieldsToJson(SampleConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long funcSwitch = config.funcSwitch;
        if (funcSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), funcSwitch);
        }
        // Lists go to JsonUtils2.putValue with no empty check, while the numbers are skipped at
        // zero.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.values);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.items);
        long byteCount = config.byteCount;
        if (byteCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), byteCount);
        }
        double sampleRate = config.sampleRate;
        if (sampleRate != 0.0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sampleRate);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.entries);
        return json;
    }
}
