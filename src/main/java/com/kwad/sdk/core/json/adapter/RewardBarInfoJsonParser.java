/*
 * Converts a RewardBarInfo between its two int fields and a JSONObject. parseFields reads
 * primaryValue with a decoded default and secondaryValue with 0 as its default. toJson always
 * writes primaryValue and writes secondaryValue only when it is non-zero, into the given object or
 * a new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardBarInfoJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		RewardBarInfoJsonParser.parseFields((com.kwad.components.ad.reward.model.RewardBarInfo) object, json);
	}

	private static void parseFields(com.kwad.components.ad.reward.model.RewardBarInfo info, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// The fallback value is parsed from a decoded numeric string.
			info.primaryValue = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
			// A missing or non-numeric value sets secondaryValue to 0, which matches toJson
			// leaving a zero out.
			info.secondaryValue = json.optInt(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return RewardBarInfoJsonParser.toJson((com.kwad.components.ad.reward.model.RewardBarInfo) object, json);
	}

	private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardBarInfo info, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// primaryValue is written even when it is 0. If it were skipped, parseFields would find no
		// key and substitute the decoded default instead of 0.
		com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.primaryValue);
		if(info.secondaryValue != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.secondaryValue);
		}

		return result;
	}
}
