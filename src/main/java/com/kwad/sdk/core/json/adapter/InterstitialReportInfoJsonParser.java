/*
 * Maps an InterstitialReportInfo record between its public fields and a flat JSONObject of numbers
 * and two strings. parseFields reads every field with org.json's opt getters, so each field is
 * overwritten even when its key is absent. toJson writes only non-default values, either into the
 * caller's object or into a fresh one, and returns that object. The JsonModel overloads just cast
 * and delegate to the private static pair.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialReportInfoJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		InterstitialReportInfoJsonParser.parseFields((com.kwad.components.ad.interstitial.report.InterstitialReportInfo) object, json);
	}

	private static void parseFields(com.kwad.components.ad.interstitial.report.InterstitialReportInfo info, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// Missing int and long keys yield 0, and the opt getters coerce numeric strings and
			// truncate decimals, so a value of 2.9 sets the field to 2.
			info.status = json.optInt(StringDecoder.decode("", ""));
			info.type = json.optInt(StringDecoder.decode("", ""));
			// Durations, sizes and ids are read with optLong, so values beyond the int range are
			// kept whole.
			info.loadDataTime = json.optLong(StringDecoder.decode("", ""));
			info.renderDuration = json.optLong(StringDecoder.decode("", ""));
			info.renderType = json.optInt(StringDecoder.decode("", ""));
			info.expectedRenderType = json.optInt(StringDecoder.decode("", ""));
			info.materialType = json.optInt(StringDecoder.decode("", ""));
			info.downloadDuration = json.optLong(StringDecoder.decode("", ""));
			info.downloadType = json.optInt(StringDecoder.decode("", ""));
			info.downloadSize = json.optLong(StringDecoder.decode("", ""));
			info.creativeId = json.optLong(StringDecoder.decode("", ""));
			info.videoUrl = json.optString(StringDecoder.decode("", ""));
			// optString turns a JSON null into "null"; this check and the abParams check below
			// store "" instead.
			if(JSONObject.NULL.toString().equals(info.videoUrl)) {
				info.videoUrl = "";
			}

			info.videoDuration = json.optLong(StringDecoder.decode("", ""));
			info.playStartedDuration = json.optLong(StringDecoder.decode("", ""));
			info.abParams = json.optString(StringDecoder.decode("", ""));
			if(JSONObject.NULL.toString().equals(info.abParams)) {
				info.abParams = "";
			}

			info.actionType = json.optLong(StringDecoder.decode("", ""));
			info.callbackType = json.optLong(StringDecoder.decode("", ""));
			info.clickSceneType = json.optLong(StringDecoder.decode("", ""));
			info.itemClickType = json.optLong(StringDecoder.decode("", ""));
			// optDouble returns NaN, not 0, when the key is missing or not numeric.
			info.visiblePercent = json.optDouble(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return InterstitialReportInfoJsonParser.toJson((com.kwad.components.ad.interstitial.report.InterstitialReportInfo) object, json);
	}

	/**
	 * Fields equal to 0 or empty are left out, so reparsing the output restores the same defaults.
	 * A non-null json argument is filled in place and returned, and its other keys are kept.
	 */
	private static JSONObject toJson(com.kwad.components.ad.interstitial.report.InterstitialReportInfo info, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		if(info.status != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.status);
		}

		if(info.type != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.type);
		}

		if(info.loadDataTime != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.loadDataTime);
		}

		if(info.renderDuration != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.renderDuration);
		}

		if(info.renderType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.renderType);
		}

		if(info.expectedRenderType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.expectedRenderType);
		}

		if(info.materialType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.materialType);
		}

		if(info.downloadDuration != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.downloadDuration);
		}

		if(info.downloadType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.downloadType);
		}

		if(info.downloadSize != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.downloadSize);
		}

		if(info.creativeId != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.creativeId);
		}

		// A null videoUrl is treated like "", so after a round trip it comes back as "" rather
		// than null.
		if(info.videoUrl != null && !info.videoUrl.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.videoUrl);
		}

		if(info.videoDuration != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.videoDuration);
		}

		if(info.playStartedDuration != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.playStartedDuration);
		}

		if(info.abParams != null && !info.abParams.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.abParams);
		}

		if(info.actionType != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.actionType);
		}

		if(info.callbackType != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.callbackType);
		}

		if(info.clickSceneType != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.clickSceneType);
		}

		if(info.itemClickType != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.itemClickType);
		}

		// NaN is unequal to 0.0D, so a visiblePercent parsed from a missing key still reaches
		// putValue here instead of being skipped.
		if(info.visiblePercent != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.visiblePercent);
		}

		return result;
	}
}
