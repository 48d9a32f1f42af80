/*
 * Converts an ad's base-info model to and from a JSON object, one field at a time. The two
 * interface methods cast the generic model to AdInfo.AdBaseInfo and pass it to a private reader or
 * a private writer, which visit the fields in the same order using keys produced by
 * StringDecoder.decode. The reader resets each field it covers from the object, giving "" for a
 * missing string and 0, false or a given default for a missing number or flag. The writer mostly
 * leaves out zero, false and empty values, so reading its output restores those defaults, while a
 * few fields, including the nested models, are always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/** Reads and writes {@link AdInfo.AdBaseInfo} from and to JSON. */
public final class AdBaseInfoConverter implements JsonConverter {
   /**
    * Casts the model first, so passing anything other than an AdInfo.AdBaseInfo throws
    * ClassCastException before any field is read.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseAdBaseInfo((AdInfo.AdBaseInfo)model, object);
   }

   /**
    * Casts the same way as parseJson; the returned object is the one the private writer filled.
    */
   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return buildAdBaseInfoJson((AdInfo.AdBaseInfo)model, object);
   }

   /**
    * Overwrites each listed field of info in place; a null object leaves info exactly as it was
    * rather than resetting it.
    */
   private static void parseAdBaseInfo(AdInfo.AdBaseInfo info, JSONObject object) {
      if(object != null) {
         // Single-argument optLong and optInt fall back to 0 when the key is absent or its value
         // cannot be read as a number, so these fields never keep a value from an earlier parse.
         info.creativeId = object.optLong(StringDecoder.decode("", ""));
         info.adSourceType = object.optInt(StringDecoder.decode("", ""));
         info.liveStreamId = object.optString(StringDecoder.decode("", ""));
         // optString turns a JSON null into the text "null", and comparing with
         // JSONObject.NULL.toString() maps that back to "". So {"key": null} and a missing key
         // both give "", and a real string "null" also becomes "". The same check follows every
         // string field below.
         if(JSONObject.NULL.toString().equals(info.liveStreamId)) {
            info.liveStreamId = "";
         }

         info.universeLiveType = object.optInt(StringDecoder.decode("", ""));
         info.viewCount = object.optLong(StringDecoder.decode("", ""));
         info.sdkExtraData = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.sdkExtraData)) {
            info.sdkExtraData = "";
         }

         info.adDescription = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adDescription)) {
            info.adDescription = "";
         }

         info.installAppLabel = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.installAppLabel)) {
            info.installAppLabel = "";
         }

         info.openAppLabel = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.openAppLabel)) {
            info.openAppLabel = "";
         }

         info.adMarkIcon = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adMarkIcon)) {
            info.adMarkIcon = "";
         }

         info.adGrayMarkIcon = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adGrayMarkIcon)) {
            info.adGrayMarkIcon = "";
         }

         info.adSourceDescription = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adSourceDescription)) {
            info.adSourceDescription = "";
         }

         info.adOperationType = object.optInt(StringDecoder.decode("", ""));
         info.adActionDescription = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adActionDescription)) {
            info.adActionDescription = "";
         }

         info.adActionBarColor = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.adActionBarColor)) {
            info.adActionBarColor = "";
         }

         info.adShowDuration = object.optInt(StringDecoder.decode("", ""));
         info.appName = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
         }

         info.realAppName = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.realAppName)) {
            info.realAppName = "";
         }

         info.appIconUrl = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appIconUrl)) {
            info.appIconUrl = "";
         }

         info.appPackageName = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appPackageName)) {
            info.appPackageName = "";
         }

         // appScore is read as an int, so a fractional value such as 4.5 in the JSON is cut to 4.
         info.appScore = object.optInt(StringDecoder.decode("", ""));
         info.appDownloadCountDesc = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appDownloadCountDesc)) {
            info.appDownloadCountDesc = "";
         }

         info.appCategory = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appCategory)) {
            info.appCategory = "";
         }

         info.appVersion = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = "";
         }

         info.corporationName = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.corporationName)) {
            info.corporationName = "";
         }

         info.packageSize = object.optLong(StringDecoder.decode("", ""));
         // The list is replaced on every parse, even when the key is missing, so image urls from
         // an earlier parse never carry over; with no array the list stays empty.
         info.appImageUrl = new ArrayList<>();
         JSONArray array = object.optJSONArray(StringDecoder.decode("", ""));
         if(array != null) {
            for(int i1 = 0; i1 < array.length(); ++i1) {
               // Each element is cast to String and appended in array order, so index i in the
               // list matches index i in the JSON array.
               info.appImageUrl.add((String)array.opt(i1));
            }
         }

         // A fresh MaterialSize is built on every parse and given the nested object; what an
         // absent nested object produces is decided by MaterialSize.parseJson.
         info.appImageSize = new AdInfo.MaterialSize();
         info.appImageSize.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
         info.appDescription = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.appDescription)) {
            info.appDescription = "";
         }

         info.enableSkipAd = object.optInt(StringDecoder.decode("", ""));
         // These four cache settings use the two-argument opt calls, so a missing key falls back
         // to a default parsed from a decoded string by the Integer or Long constructor instead of
         // 0. That parse runs outside any try, so a bad default string would throw
         // NumberFormatException and stop the rest of the read.
         info.adCacheSwitch = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         info.adCacheSecond = object.optLong(StringDecoder.decode("", ""), (new Long(StringDecoder.decode("", ""))).longValue());
         info.adCacheStrategy = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         info.adCacheSize = object.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
         // From here on the plain defaults apply again: a missing skipSecond or ecpm reads as 0.
         info.skipSecond = object.optInt(StringDecoder.decode("", ""));
         info.ecpm = object.optInt(StringDecoder.decode("", ""));
         info.videoPlayedNS = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.videoPlayedNS)) {
            info.videoPlayedNS = "";
         }

         info.videoPlayedNSConfig = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.videoPlayedNSConfig)) {
            info.videoPlayedNSConfig = "";
         }

         info.productName = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.productName)) {
            info.productName = "";
         }

         // The new ABParams is created before the nested parse, so mABParams is never null after
         // this method even when that parse fails.
         info.mABParams = new ABParams();

         // The AB params arrive as a JSON string; a malformed value is ignored.
         try {
            // When the key is absent, optString returns "" and new JSONObject("") throws. A
            // missing value therefore also lands in the catch and leaves the freshly built
            // ABParams as it is.
            info.mABParams.parseJson(new JSONObject(object.optString(StringDecoder.decode("", ""))));
         } catch (Exception e) {
         }

         // The show, click and conversion urls follow the same null-to-empty rule and are stored
         // as plain strings, with no check of their format.
         info.showUrl = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.showUrl)) {
            info.showUrl = "";
         }

         info.clickUrl = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.clickUrl)) {
            info.clickUrl = "";
         }

         info.convUrl = object.optString(StringDecoder.decode("", ""));
         if(JSONObject.NULL.toString().equals(info.convUrl)) {
            info.convUrl = "";
         }

         info.adAttributeType = object.optInt(StringDecoder.decode("", ""));
         // Like appImageSize, apiExpParam is replaced by a fresh H5Config on every parse before
         // its nested object is read.
         info.apiExpParam = new AdInfo.H5Config();
         info.apiExpParam.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
         info.taskType = object.optInt(StringDecoder.decode("", ""));
         info.campaignType = object.optInt(StringDecoder.decode("", ""));
         info.itemType = object.optInt(StringDecoder.decode("", ""));
         info.industryFirstLevelId = object.optInt(StringDecoder.decode("", ""));
         // optBoolean gives false when the key is absent or cannot be read as a boolean, so both
         // flags reset to false by default.
         info.extraClickReward = object.optBoolean(StringDecoder.decode("", ""));
         info.enableClientProofreadTime = object.optBoolean(StringDecoder.decode("", ""));
      }
   }

   /**
    * Writes info into object field by field and returns it. Fields this method skips are neither
    * written nor removed, so a reused object can still hold keys from an earlier call.
    */
   private static JSONObject buildAdBaseInfoJson(AdInfo.AdBaseInfo info, JSONObject object) {
      // A null target is replaced by a new empty object, so the caller always gets a non-null
      // result.
      if(object == null) {
         object = new JSONObject();
      }

      // Numbers are written only when non-zero. For example, creativeId 0 produces no key, and
      // optLong on the read side gives 0 back, so the value survives the round trip.
      if(info.creativeId != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.creativeId);
      }

      if(info.adSourceType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adSourceType);
      }

      // Strings are written only when they are non-null and non-empty. Both null and "" are left
      // out, and the reader turns either into "", so a null field comes back as "" rather than
      // null.
      if(info.liveStreamId != null && !info.liveStreamId.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.liveStreamId);
      }

      if(info.universeLiveType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.universeLiveType);
      }

      if(info.viewCount != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.viewCount);
      }

      if(info.sdkExtraData != null && !info.sdkExtraData.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.sdkExtraData);
      }

      if(info.adDescription != null && !info.adDescription.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adDescription);
      }

      if(info.installAppLabel != null && !info.installAppLabel.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.installAppLabel);
      }

      if(info.openAppLabel != null && !info.openAppLabel.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.openAppLabel);
      }

      if(info.adMarkIcon != null && !info.adMarkIcon.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adMarkIcon);
      }

      if(info.adGrayMarkIcon != null && !info.adGrayMarkIcon.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adGrayMarkIcon);
      }

      if(info.adSourceDescription != null && !info.adSourceDescription.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adSourceDescription);
      }

      if(info.adOperationType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adOperationType);
      }

      if(info.adActionDescription != null && !info.adActionDescription.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adActionDescription);
      }

      if(info.adActionBarColor != null && !info.adActionBarColor.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adActionBarColor);
      }

      if(info.adShowDuration != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adShowDuration);
      }

      if(info.appName != null && !info.appName.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appName);
      }

      if(info.realAppName != null && !info.realAppName.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.realAppName);
      }

      if(info.appIconUrl != null && !info.appIconUrl.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appIconUrl);
      }

      if(info.appPackageName != null && !info.appPackageName.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appPackageName);
      }

      if(info.appScore != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appScore);
      }

      if(info.appDownloadCountDesc != null && !info.appDownloadCountDesc.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appDownloadCountDesc);
      }

      if(info.appCategory != null && !info.appCategory.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appCategory);
      }

      if(info.appVersion != null && !info.appVersion.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appVersion);
      }

      if(info.corporationName != null && !info.corporationName.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.corporationName);
      }

      if(info.packageSize != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.packageSize);
      }

      // The image list and its size model are written with no guard, unlike the scalar fields
      // around them. How a null list or model ends up in the object is decided by JsonUtils2.
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appImageUrl);
      JsonUtils2.putModel(object, StringDecoder.decode("", ""), info.appImageSize);
      if(info.appDescription != null && !info.appDescription.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.appDescription);
      }

      if(info.enableSkipAd != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.enableSkipAd);
      }

      // The four cache settings are always written, even when zero. A zero stored here reads back
      // as 0, whereas an omitted key would read back as the decoded default used by the reader.
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adCacheSwitch);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adCacheSecond);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adCacheStrategy);
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adCacheSize);
      if(info.skipSecond != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.skipSecond);
      }

      if(info.ecpm != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.ecpm);
      }

      if(info.videoPlayedNS != null && !info.videoPlayedNS.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoPlayedNS);
      }

      if(info.videoPlayedNSConfig != null && !info.videoPlayedNSConfig.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoPlayedNSConfig);
      }

      if(info.productName != null && !info.productName.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.productName);
      }

      // ABParams is stored as the string form of its JSON, not as a nested object, to match the
      // reader, which rebuilds it with new JSONObject from optString.
      JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.mABParams.toJson().toString());
      if(info.showUrl != null && !info.showUrl.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.showUrl);
      }

      if(info.clickUrl != null && !info.clickUrl.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.clickUrl);
      }

      if(info.convUrl != null && !info.convUrl.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.convUrl);
      }

      if(info.adAttributeType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adAttributeType);
      }

      // apiExpParam is written as a nested model with no guard, matching the reader, which always
      // rebuilds a fresh H5Config.
      JsonUtils2.putModel(object, StringDecoder.decode("", ""), info.apiExpParam);
      if(info.taskType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.taskType);
      }

      if(info.campaignType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.campaignType);
      }

      if(info.itemType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.itemType);
      }

      if(info.industryFirstLevelId != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.industryFirstLevelId);
      }

      // Booleans are written only when true. false is omitted, and optBoolean restores false on
      // read.
      if(info.extraClickReward) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.extraClickReward);
      }

      if(info.enableClientProofreadTime) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.enableClientProofreadTime);
      }

      // When the caller passed a non-null object, this is that same instance with the new keys
      // added.
      return object;
   }
}
