/*
 * Converts StatusHandler.StatusData, whose only field is an int status, to and from a JSONObject.
 * The public methods cast the JsonModel and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebJsBeStatusJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		WebJsBeStatusJsonParser.parseFields((com.kwad.components.core.webview.jshandler.StatusHandler.StatusData) object, json);
	}

	private static void parseFields(com.kwad.components.core.webview.jshandler.StatusHandler.StatusData data, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// A missing or non-numeric status becomes 0, the same value that toJson leaves out.
			data.status = json.optInt(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return WebJsBeStatusJsonParser.toJson((com.kwad.components.core.webview.jshandler.StatusHandler.StatusData) object, json);
	}

	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.StatusHandler.StatusData data, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// A status of 0 adds no key, so parsing the output again also yields 0.
		if(data.status != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.status);
		}

		return result;
	}
}
