/*
 * Converts the advertiser profile nested in AdInfo to and from JSON. The profile holds an id,
 * names, gender, portrait URL, author texts, a follow flag, a fan count and a brief. The public
 * JsonConverter methods cast the generic JsonModel to AdInfo.AdvertiserInfo and delegate to
 * private static helpers, so a different model type fails with ClassCastException. Parsing fills
 * the model in place with opt* defaults. Building writes only fields that differ from those
 * defaults, so a model round-trips through JSON without extra keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdvertiserInfoJsonParser
        implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        fillFromJson((AdInfo.AdvertiserInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((AdInfo.AdvertiserInfo) model, json);
    }

    /**
     * A null json leaves the advertiser unchanged rather than clearing its fields.
     */
    private static void fillFromJson(AdInfo.AdvertiserInfo advertiserInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // userId is read as a long; a missing key or a non-numeric value gives 0.
        advertiserInfo.userId = json.optLong(StringDecoder.decode("", ""));
        advertiserInfo.userName = json.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as "null". Each string field maps that text to an empty
        // string so it is never kept as a real name.
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean gives false for a missing key, and also accepts the strings "true" or "false"
        // regardless of case.
        advertiserInfo.followed = json.optBoolean(StringDecoder.decode("", ""));
        advertiserInfo.fansCount = json.optInt(StringDecoder.decode("", ""));
        advertiserInfo.brief = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    /**
     * Adds to the caller's object when one is given and returns that same instance; otherwise it
     * returns a fresh one.
     */
    private static JSONObject buildJson(AdInfo.AdvertiserInfo advertiserInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A userId of 0 counts as absent and is not written; fillFromJson turns the missing key
        // back into 0.
        if (advertiserInfo.userId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.userId);
        }
        String userName = advertiserInfo.userName;
        // Null or empty names are omitted: a userName of "" writes nothing and reads back as "".
        if (userName != null && !userName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.userName);
        }
        String rawUserName = advertiserInfo.rawUserName;
        if (rawUserName != null && !rawUserName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.rawUserName);
        }
        String userGender = advertiserInfo.userGender;
        if (userGender != null && !userGender.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.userGender);
        }
        String portraitUrl = advertiserInfo.portraitUrl;
        if (portraitUrl != null && !portraitUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.portraitUrl);
        }
        String adAuthorText = advertiserInfo.adAuthorText;
        if (adAuthorText != null && !adAuthorText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.adAuthorText);
        }
        String authorIconGuide = advertiserInfo.authorIconGuide;
        if (authorIconGuide != null && !authorIconGuide.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.authorIconGuide);
        }
        // Only true is written, since false is what optBoolean returns for the missing key.
        if (advertiserInfo.followed) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.followed);
        }
        if (advertiserInfo.fansCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.fansCount);
        }
        String brief = advertiserInfo.brief;
        if (brief != null && !brief.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), advertiserInfo.brief);
        }
        return json;
    }
}
