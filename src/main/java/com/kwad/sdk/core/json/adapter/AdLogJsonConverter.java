package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.core.adlog.model.AdLogData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogJsonConverter implements JsonConverter {
  @Override
  public final void parseJson2(JsonModel json, JSONObject jsonObject) {
    fillFields((AdLogData)json, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
    return buildJson((AdLogData)json, jsonObject);
  }

  private static void fillFields(AdLogData aLogData, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    } 

    AdTemplate adTemplate = new AdTemplate();
    aLogData.adTemplate = adTemplate;
    adTemplate.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    aLogData.extraData = jsonObject.optJSONObject(StringDecoder.decode("", ""));
    aLogData.clickType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.sceneType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.actionType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.position = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.retryCount = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.sourceType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.payload = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.payload)) {
      aLogData.payload = "";
    } 
    aLogData.clickTime = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.playStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.playDuration = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.adnType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.adnName = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.adnName)) {
      aLogData.adnName = "";
    } 
    aLogData.loadStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.cardType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.entryPage = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.entryPage)) {
      aLogData.entryPage = "";
    } 
    aLogData.installStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.packageName = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.packageName)) {
      aLogData.packageName = "";
    } 
    aLogData.closeType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.downloadSource = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.downloadType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.errorMessage = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.errorMessage)) {
      aLogData.errorMessage = "";
    } 
    aLogData.requestId = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.requestId)) {
      aLogData.requestId = "";
    } 
    aLogData.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.retryStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.sessionId = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.sessionId)) {
      aLogData.sessionId = "";
    } 
    aLogData.trackId = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.trackId)) {
      aLogData.trackId = "";
    } 
    aLogData.pageType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.launchType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.startTime = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.endTime = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.costTime = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.hitCount = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.shownCount = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.downloadStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.installSource = jsonObject.optInt(StringDecoder.decode("", ""));
    AdLogHelper.Detail detail = new AdLogHelper.Detail();
    aLogData.detail = detail;
    detail.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    aLogData.elementType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.duration = jsonObject.optLong(StringDecoder.decode("", ""));
    aLogData.triggerType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.jumpType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.convertType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.price = jsonObject.optDouble(StringDecoder.decode("", ""));
    aLogData.biddingInfo = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.biddingInfo)) {
      aLogData.biddingInfo = "";
    } 
    aLogData.adStyle = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.renderType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.adxResult = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.winStatus = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.lossReason = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.skipType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.deeplinkType = jsonObject.optInt(StringDecoder.decode("", ""));
    aLogData.deeplinkUrl = jsonObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(aLogData.deeplinkUrl)) {
      aLogData.deeplinkUrl = "";
    } 
  }

  private static JSONObject buildJson(AdLogData aLogData, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    } 
    JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), aLogData.adTemplate);
    JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.extraData);
    if (aLogData.clickType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.clickType); 
    if (aLogData.sceneType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.sceneType); 
    if (aLogData.actionType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.actionType); 
    if (aLogData.position != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.position); 
    if (aLogData.retryCount != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.retryCount); 
    if (aLogData.sourceType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.sourceType); 
    if (aLogData.payload != null && !aLogData.payload.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.payload); 
    if (aLogData.clickTime != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.clickTime); 
    if (aLogData.playStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.playStatus); 
    if (aLogData.playDuration != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.playDuration); 
    if (aLogData.adnType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.adnType); 
    if (aLogData.adnName != null && !aLogData.adnName.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.adnName); 
    if (aLogData.loadStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.loadStatus); 
    if (aLogData.cardType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.cardType); 
    if (aLogData.entryPage != null && !aLogData.entryPage.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.entryPage); 
    if (aLogData.installStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.installStatus); 
    if (aLogData.packageName != null && !aLogData.packageName.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.packageName); 
    if (aLogData.closeType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.closeType); 
    if (aLogData.downloadSource != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.downloadSource); 
    if (aLogData.downloadType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.downloadType); 
    if (aLogData.errorMessage != null && !aLogData.errorMessage.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.errorMessage); 
    if (aLogData.requestId != null && !aLogData.requestId.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.requestId); 
    if (aLogData.errorCode != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.errorCode); 
    if (aLogData.retryStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.retryStatus); 
    if (aLogData.sessionId != null && !aLogData.sessionId.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.sessionId); 
    if (aLogData.trackId != null && !aLogData.trackId.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.trackId); 
    if (aLogData.pageType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.pageType); 
    if (aLogData.launchType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.launchType); 
    if (aLogData.startTime != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.startTime); 
    if (aLogData.endTime != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.endTime); 
    if (aLogData.costTime != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.costTime); 
    if (aLogData.hitCount != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.hitCount); 
    if (aLogData.shownCount != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.shownCount); 
    if (aLogData.downloadStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.downloadStatus); 
    if (aLogData.installSource != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.installSource); 
    JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), aLogData.detail);
    if (aLogData.elementType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.elementType); 
    if (aLogData.duration != 0L)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.duration); 
    if (aLogData.triggerType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.triggerType); 
    if (aLogData.jumpType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.jumpType); 
    if (aLogData.convertType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.convertType); 
    if (aLogData.price != 0.0D)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.price); 
    if (aLogData.biddingInfo != null && !aLogData.biddingInfo.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.biddingInfo); 
    if (aLogData.adStyle != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.adStyle); 
    if (aLogData.renderType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.renderType); 
    if (aLogData.adxResult != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.adxResult); 
    if (aLogData.winStatus != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.winStatus); 
    if (aLogData.lossReason != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.lossReason); 
    if (aLogData.skipType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.skipType); 
    if (aLogData.deeplinkType != 0)
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.deeplinkType); 
    if (aLogData.deeplinkUrl != null && !aLogData.deeplinkUrl.equals(""))
      JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aLogData.deeplinkUrl); 
    return jsonObject;
  }
}
