/*
 * Copies an ActionReport field by field between its Java fields and a flat JSONObject, with nested
 * objects for the two URL packages and the report detail. The two interface methods only cast the
 * generic model and hand it to a private reader and a private writer, which share no state.
 * Reading overwrites every field, using zero, false, empty or null for absent keys. Six int fields
 * instead get their own parsed defaults. Writing leaves out fields that hold zero, false or an
 * empty string, so such a field reads back as zero, false or an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.report.ActionReport;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of an {@link ActionReport} from and to JSON.
 */
public final class ReportModelJsonConverter implements JsonConverter {

	/**
	 * Entry point for reading. The model passed in must be an ActionReport; otherwise the cast
	 * throws ClassCastException before any field is touched.
	 */
	@Override
	public final void parseJson8(JsonModel jsonModel, JSONObject object) {
		fillFromJson((ActionReport) jsonModel, object);
	}

	/**
	 * Entry point for writing, with the same ActionReport requirement as parseJson8. The
	 * JSONObject returned is the one given, or a new one when null is passed.
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
		return toJsonObject((ActionReport) jsonModel, object);
	}

	// String values that come back as the literal JSON null text are reset to "".
	private static void fillFromJson(ActionReport actionReport, JSONObject json) {
		// With no JSON the report is left exactly as it was. With JSON, every field below is
		// assigned, so values already in the report are replaced even when their keys are absent.
		if (json == null) {
			return;
		}

		// optLong reads an absent key as 0, which is the same value toJsonObject leaves out, so a
		// zero timestamp survives a write followed by a read.
		actionReport.timestamp = json.optLong(StringDecoder.decode("", ""));
		actionReport.sessionId = json.optString(StringDecoder.decode("", ""));
		// optString gives the empty string for a missing key, so after this check the field is
		// never null. The test compares text, so a real string value spelled null is cleared as
		// well as a JSON null.
		if (JSONObject.NULL.toString().equals(actionReport.sessionId)) {
			actionReport.sessionId = "";
		}
		actionReport.sessionSequence = json.optLong(StringDecoder.decode("", ""));
		actionReport.actionListId = json.optLong(StringDecoder.decode("", ""));
		actionReport.actionType = json.optLong(StringDecoder.decode("", ""));
		actionReport.actionPayload = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.actionPayload)) {
			actionReport.actionPayload = "";
		}
		actionReport.llsid = json.optLong(StringDecoder.decode("", ""));
		// optJSONObject yields null for a missing key or a value that is not an object, so these
		// two fields, unlike the string fields, may end up null.
		actionReport.extraInfo = json.optJSONObject(StringDecoder.decode("", ""));
		actionReport.adExtraInfo = json.optJSONObject(StringDecoder.decode("", ""));
		actionReport.posId = json.optLong(StringDecoder.decode("", ""));
		actionReport.contentType = json.optInt(StringDecoder.decode("", ""));
		actionReport.realShowType = json.optInt(StringDecoder.decode("", ""));
		actionReport.photoId = json.optLong(StringDecoder.decode("", ""));
		actionReport.position = json.optLong(StringDecoder.decode("", ""));
		actionReport.serverPosition = json.optLong(StringDecoder.decode("", ""));
		actionReport.mediaDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.effectiveDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.playDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.blockDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.intervalDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.totalIntervalDuration = json.optLong(StringDecoder.decode("", ""));
		actionReport.flowValue = json.optLong(StringDecoder.decode("", ""));
		actionReport.blockTimes = json.optLong(StringDecoder.decode("", ""));
		// The two-argument optInt uses a default parsed from a decoded string when the key is
		// absent, so here an absent key does not mean 0. toJsonObject writes this field
		// unconditionally to match.
		actionReport.contentSourceType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.aggregatePageSource = json.optInt(StringDecoder.decode("", ""));
		actionReport.entryPageSource = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.entryPageSource)) {
			actionReport.entryPageSource = "";
		}
		// A fresh URLPackage is created on every call, replacing any earlier instance, and it is
		// filled from the nested object. That object is null when the key is missing or not an
		// object.
		actionReport.urlPackage = new URLPackage();
		actionReport.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		actionReport.referUrlPackage = new URLPackage();
		actionReport.referUrlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		actionReport.targetId = json.optLong(StringDecoder.decode("", ""));
		actionReport.searchText = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.searchText)) {
			actionReport.searchText = "";
		}
		// Both list fields are null when the key is missing or holds something other than an
		// array, and they are written back unconditionally by toJsonObject.
		actionReport.itemList = json.optJSONArray(StringDecoder.decode("", ""));
		actionReport.impressionList = json.optJSONArray(StringDecoder.decode("", ""));
		// Same pattern as the URL packages: a new ReportDetail always replaces the old one before
		// its own parseJson reads the nested object.
		actionReport.reportDetail = new ActionReport.ReportDetail();
		actionReport.reportDetail.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
		actionReport.closeType = json.optInt(StringDecoder.decode("", ""));
		actionReport.playerType = json.optInt(StringDecoder.decode("", ""));
		// sceneType, and itemType two lines below, fall back to their own parsed defaults when
		// absent, like contentSourceType, and toJsonObject always writes both.
		actionReport.sceneType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.adStyle = json.optInt(StringDecoder.decode("", ""));
		actionReport.itemType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.extraText = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.extraText)) {
			actionReport.extraText = "";
		}
		actionReport.errorMsg = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.errorMsg)) {
			actionReport.errorMsg = "";
		}
		// errorCode has its own default too. If toJsonObject skipped a zero here, reading it back
		// would give that default instead of 0 whenever the default is not 0.
		actionReport.errorCode = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.creativeId = json.optLong(StringDecoder.decode("", ""));
		actionReport.failUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.failUrl)) {
			actionReport.failUrl = "";
		}
		actionReport.appExtra = json.optJSONObject(StringDecoder.decode("", ""));
		actionReport.appList = json.optJSONArray(StringDecoder.decode("", ""));
		actionReport.downloadDuration = json.optLong(StringDecoder.decode("", ""));
		// pageType is another of the six ints with a parsed default, paired with an unconditional
		// write in toJsonObject.
		actionReport.pageType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.reason = json.optInt(StringDecoder.decode("", ""));
		actionReport.subReason = json.optInt(StringDecoder.decode("", ""));
		actionReport.retryCount = json.optInt(StringDecoder.decode("", ""));
		actionReport.trackList = json.optJSONArray(StringDecoder.decode("", ""));
		// optBoolean reads a missing key as false, which is also the value toJsonObject omits, so
		// the flag round-trips either way.
		actionReport.enabled = json.optBoolean(StringDecoder.decode("", ""));
		actionReport.packageName = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.packageName)) {
			actionReport.packageName = "";
		}
		// status closes the set of six ints whose absence maps to a parsed default rather than 0.
		actionReport.status = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
		actionReport.clickTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.clickEndTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.clickCount = json.optInt(StringDecoder.decode("", ""));
		actionReport.clickSource = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.clickSource)) {
			actionReport.clickSource = "";
		}
		actionReport.startTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.endTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.loadTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.renderTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.templateId = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.templateId)) {
			actionReport.templateId = "";
		}
		actionReport.templateVersion = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.templateVersion)) {
			actionReport.templateVersion = "";
		}
		actionReport.templateLoadTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.templateRenderTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.renderType = json.optInt(StringDecoder.decode("", ""));
		// renderList and configList are read as arrays and may be null, just like itemList and
		// trackList.
		actionReport.renderList = json.optJSONArray(StringDecoder.decode("", ""));
		actionReport.templateSize = json.optLong(StringDecoder.decode("", ""));
		actionReport.configList = json.optJSONArray(StringDecoder.decode("", ""));
		actionReport.moduleName = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.moduleName)) {
			actionReport.moduleName = "";
		}
		actionReport.moduleVersion = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.moduleVersion)) {
			actionReport.moduleVersion = "";
		}
		actionReport.pageName = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.pageName)) {
			actionReport.pageName = "";
		}
		actionReport.pageUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.pageUrl)) {
			actionReport.pageUrl = "";
		}
		actionReport.hostPage = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.hostPage)) {
			actionReport.hostPage = "";
		}
		// moduleState is a plain int. It reads as 0 when absent and is written only when nonzero.
		actionReport.moduleState = json.optInt(StringDecoder.decode("", ""));
		actionReport.moduleId = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.moduleId)) {
			actionReport.moduleId = "";
		}
		actionReport.moduleInfo = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.moduleInfo)) {
			actionReport.moduleInfo = "";
		}
		actionReport.trace = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.trace)) {
			actionReport.trace = "";
		}
		actionReport.errorType = json.optInt(StringDecoder.decode("", ""));
		actionReport.errorStage = json.optInt(StringDecoder.decode("", ""));
		actionReport.sdkVersion = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.sdkVersion)) {
			actionReport.sdkVersion = "";
		}
		actionReport.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.sdkApiVersion)) {
			actionReport.sdkApiVersion = "";
		}
		actionReport.hostVersion = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.hostVersion)) {
			actionReport.hostVersion = "";
		}
		// sdkType and the three longs after it follow the zero-default rule: absent reads as 0,
		// and 0 is not written.
		actionReport.sdkType = json.optInt(StringDecoder.decode("", ""));
		actionReport.installTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.updateTime = json.optLong(StringDecoder.decode("", ""));
		actionReport.cost = json.optLong(StringDecoder.decode("", ""));
		actionReport.extraKey = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.extraKey)) {
			actionReport.extraKey = "";
		}
		// extraValue is read independently of extraKey. Nothing here requires both keys to be
		// present together; either may end up empty alone.
		actionReport.extraValue = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(actionReport.extraValue)) {
			actionReport.extraValue = "";
		}
	}

	/**
	 * Builds the JSON form of the report. Strings are written only when non-null and non-empty,
	 * numbers only when nonzero, and the boolean only when true. JSON objects, arrays, nested
	 * models and the six ints with parsed defaults are written unconditionally.
	 */
	private static JSONObject toJsonObject(ActionReport actionReport, JSONObject json) {
		// A null target gets a new object. Otherwise keys are added to the caller's object, and
		// keys this method skips stay as they were, so a reused object can keep an older value for
		// a field that is now zero or empty.
		if (json == null) {
			json = new JSONObject();
		}

		// Example: a timestamp of 0 writes nothing, and fillFromJson reads the missing key back as
		// 0. A timestamp of 1500 writes 1500 and reads back 1500.
		if (actionReport.timestamp != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.timestamp);
		}
		// A null or empty sessionId writes no key, and reading then yields the empty string, so
		// null turns into an empty string across a round trip.
		if (actionReport.sessionId != null && !actionReport.sessionId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sessionId);
		}
		if (actionReport.sessionSequence != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sessionSequence);
		}
		if (actionReport.actionListId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.actionListId);
		}
		if (actionReport.actionType != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.actionType);
		}
		if (actionReport.actionPayload != null && !actionReport.actionPayload.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.actionPayload);
		}
		if (actionReport.llsid != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.llsid);
		}
		// There is no guard here: these JSON objects are passed on even when null, so whatever a
		// null produces is decided by putValue.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.extraInfo);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.adExtraInfo);
		if (actionReport.posId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.posId);
		}
		if (actionReport.contentType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.contentType);
		}

		if (actionReport.realShowType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.realShowType);
		}
		if (actionReport.photoId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.photoId);
		}
		if (actionReport.position != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.position);
		}
		if (actionReport.serverPosition != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.serverPosition);
		}
		if (actionReport.mediaDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.mediaDuration);
		}
		if (actionReport.effectiveDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.effectiveDuration);
		}
		if (actionReport.playDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.playDuration);
		}
		if (actionReport.blockDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.blockDuration);
		}
		if (actionReport.intervalDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.intervalDuration);
		}
		if (actionReport.totalIntervalDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.totalIntervalDuration);
		}
		if (actionReport.flowValue != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.flowValue);
		}
		if (actionReport.blockTimes != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.blockTimes);
		}
		// Always written, because fillFromJson gives an absent contentSourceType its parsed
		// default rather than 0, so skipping a zero would change the value read back.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.contentSourceType);
		if (actionReport.aggregatePageSource != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.aggregatePageSource);
		}
		if (actionReport.entryPageSource != null && !actionReport.entryPageSource.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.entryPageSource);
		}
		// putModel writes the nested URL packages using their own serialization. fillFromJson
		// rebuilds both from these same keys with fresh instances.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), actionReport.urlPackage);
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), actionReport.referUrlPackage);
		if (actionReport.targetId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.targetId);
		}
		if (actionReport.searchText != null && !actionReport.searchText.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.searchText);
		}
		// Both lists go through without a null or empty check, so an empty array is passed to
		// putValue as it is.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.itemList);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.impressionList);
		// reportDetail is written as a nested model with no null check, mirroring the fresh
		// instance fillFromJson always creates for it.
		JsonUtils2.putModel(json, StringDecoder.decode("", ""), actionReport.reportDetail);
		if (actionReport.closeType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.closeType);
		}
		if (actionReport.playerType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.playerType);
		}
		// sceneType and itemType are written even when zero, matching their parsed defaults on the
		// reading side.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sceneType);
		if (actionReport.adStyle != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.adStyle);
		}
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.itemType);
		if (actionReport.extraText != null && !actionReport.extraText.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.extraText);
		}

		if (actionReport.errorMsg != null && !actionReport.errorMsg.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.errorMsg);
		}

		// errorCode is written even when 0, so a success-like zero is not replaced by its parsed
		// default when read back.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.errorCode);

		if (actionReport.creativeId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.creativeId);
		}

		if (actionReport.failUrl != null && !actionReport.failUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.failUrl);
		}

		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.appExtra);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.appList);
		// downloadDuration follows the zero-skip rule, unlike the unconditional pageType on the
		// next statement.
		if (actionReport.downloadDuration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.downloadDuration);
		}
		// pageType is always written for the same default-matching reason as contentSourceType.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.pageType);
		if (actionReport.reason != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.reason);
		}
		if (actionReport.subReason != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.subReason);
		}
		if (actionReport.retryCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.retryCount);
		}
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.trackList);
		// Only true is written. A false flag leaves no key, and optBoolean reads the missing key
		// back as false.
		if (actionReport.enabled) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.enabled);
		}
		if (actionReport.packageName != null && !actionReport.packageName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.packageName);
		}
		// status is always written, being the last of the six ints whose reader falls back to a
		// parsed default.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.status);
		if (actionReport.clickTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.clickTime);
		}
		if (actionReport.clickEndTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.clickEndTime);
		}
		if (actionReport.clickCount != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.clickCount);
		}
		if (actionReport.clickSource != null && !actionReport.clickSource.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.clickSource);
		}
		if (actionReport.startTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.startTime);
		}
		if (actionReport.endTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.endTime);
		}
		if (actionReport.loadTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.loadTime);
		}
		if (actionReport.renderTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.renderTime);
		}
		if (actionReport.templateId != null && !actionReport.templateId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.templateId);
		}
		if (actionReport.templateVersion != null && !actionReport.templateVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.templateVersion);
		}
		if (actionReport.templateLoadTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.templateLoadTime);
		}
		if (actionReport.templateRenderTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.templateRenderTime);
		}
		if (actionReport.renderType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.renderType);
		}
		// renderList and configList are written unconditionally, like the other arrays.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.renderList);
		if (actionReport.templateSize != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.templateSize);
		}
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.configList);
		if (actionReport.moduleName != null && !actionReport.moduleName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.moduleName);
		}
		if (actionReport.moduleVersion != null && !actionReport.moduleVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.moduleVersion);
		}
		if (actionReport.pageName != null && !actionReport.pageName.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.pageName);
		}
		if (actionReport.pageUrl != null && !actionReport.pageUrl.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.pageUrl);
		}
		if (actionReport.hostPage != null && !actionReport.hostPage.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.hostPage);
		}
		// moduleState is skipped at 0, which is what fillFromJson assigns to an absent key.
		if (actionReport.moduleState != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.moduleState);
		}
		if (actionReport.moduleId != null && !actionReport.moduleId.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.moduleId);
		}
		if (actionReport.moduleInfo != null && !actionReport.moduleInfo.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.moduleInfo);
		}
		if (actionReport.trace != null && !actionReport.trace.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.trace);
		}
		if (actionReport.errorType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.errorType);
		}
		if (actionReport.errorStage != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.errorStage);
		}
		if (actionReport.sdkVersion != null && !actionReport.sdkVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sdkVersion);
		}
		if (actionReport.sdkApiVersion != null && !actionReport.sdkApiVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sdkApiVersion);
		}
		if (actionReport.hostVersion != null && !actionReport.hostVersion.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.hostVersion);
		}
		// sdkType, installTime, updateTime and cost are omitted at 0 and read back as 0.
		if (actionReport.sdkType != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.sdkType);
		}
		if (actionReport.installTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.installTime);
		}
		if (actionReport.updateTime != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.updateTime);
		}
		if (actionReport.cost != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.cost);
		}
		if (actionReport.extraKey != null && !actionReport.extraKey.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.extraKey);
		}
		// extraValue is written without regard to whether extraKey was written, so either key can
		// appear alone.
		if (actionReport.extraValue != null && !actionReport.extraValue.equals("")) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionReport.extraValue);
		}

		// Returns the object that was filled, which is the caller's own object whenever one was
		// passed in.
		return json;
	}
}
