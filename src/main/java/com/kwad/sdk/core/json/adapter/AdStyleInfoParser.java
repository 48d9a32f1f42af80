/*
 * Converts an ad style model, made of five nested sub-models, a text field and a flag, to and from
 * a JSON object through one JsonConverter that casts the generic model and delegates to a private
 * reader and writer. The reader replaces every nested model with a fresh instance filled from the
 * matching sub-object. The writer hands each nested model back to putModel, and writes the text
 * and flag only when they are non-empty or true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleInfoParser implements JsonConverter
{
    @Override
    public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
    {
        // A model of any other type makes this cast throw ClassCastException.
        parseStyleInfo((AdStyleInfo) paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject jsonObject)
    {
        return writeStyleInfo((AdStyleInfo) paramJsonModel, jsonObject);
    }

    private static void parseStyleInfo(AdStyleInfo localAdStyleInfo, JSONObject paramJSONObject)
    {
        // With a null object, the early return leaves the previous nested models in place instead
        // of replacing them.
        if (paramJSONObject == null) {
            return;
        }
        // A new instance is assigned before parsing, so the field is non-null even when
        // optJSONObject returns null for a missing or non-object value. The same holds for the
        // four models below.
        localAdStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        localAdStyleInfo.playDetailInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
        localAdStyleInfo.playEndInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
        localAdStyleInfo.feedAdInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        localAdStyleInfo.adBrowseInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        localAdStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        localAdStyleInfo.extraDisplayInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
        // optString returns the empty string for a missing key.
        localAdStyleInfo.playableExtraData = paramJSONObject.optString(StringDecoder.decode("", ""));
        // optString yields "null" for JSON null values
        if (JSONObject.NULL.toString().equals(localAdStyleInfo.playableExtraData)) {
            localAdStyleInfo.playableExtraData = "";
        }
        localAdStyleInfo.slideClick = paramJSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeStyleInfo(AdStyleInfo localAdStyleInfo, JSONObject jsonObject)
    {
        // The caller's object, if given, is written into and returned, and skipped keys are not
        // removed from it.
        JSONObject localJSONObject = jsonObject;
        if (localJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.playDetailInfo);
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.playEndInfo);
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.feedAdInfo);
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.adBrowseInfo);
        JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.extraDisplayInfo);
        // Null or empty text is left out, and reading it back yields the empty string again.
        if ((localAdStyleInfo.playableExtraData != null) && (!localAdStyleInfo.playableExtraData.equals("")))
        {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.playableExtraData);
        }
        // false is omitted because optBoolean restores false for a missing key.
        if (localAdStyleInfo.slideClick) {
            JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), localAdStyleInfo.slideClick);
        }
        return localJSONObject;
    }
}
