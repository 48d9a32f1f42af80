/*
 * Reads and writes the four integer limits of an install-activation reminder config: total notice
 * count, per-app notice count, appear time and continue time. When a key is missing or not
 * numeric, the reader uses that key's own default, parsed from a decoded string. Writing emits all
 * four keys every time, so a zero value survives a round trip instead of being replaced by the
 * key's default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstallActivateReminderConfigJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseReminderConfig((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeReminderConfig((InstallActivateReminderConfigItem.InstallActivateReminderConfig) jsonModel, jSONObject);
    }

    /**
     * Returns without change on a null object. Otherwise every field is overwritten, either from
     * the JSON or from its default.
     */
    private static void parseReminderConfig(final InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // new Integer(String) parses the decoded text in base 10 and throws NumberFormatException
        // if it is not an integer, so each default has to decode to an integer literal.
        installActivateReminderConfig.noticeTotalCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeReminderConfig(final InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Keys are written in the same order the parser reads them, and none is skipped here,
        // unlike the zero-skipping writers in this package.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeTotalCount);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeAppearTime);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeContinueTime);
        return jsonObject;
    }
}
