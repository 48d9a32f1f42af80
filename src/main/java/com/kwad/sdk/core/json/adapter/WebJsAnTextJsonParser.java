/*
 * Converts a DownloadProgressHandler.TextData, which holds one text string, to and from a
 * JSONObject. parseFields sets text from the object. toJson writes text into the given object, or
 * a new one, when it is non-empty, and returns that object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebJsAnTextJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		WebJsAnTextJsonParser.parseFields((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.TextData) object, json);
	}

	private static void parseFields(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.TextData data, JSONObject json) {
		if(json == null) {
			return;
		} else {
			data.text = json.optString(StringDecoder.decode("", ""));
			// A JSON null, which optString reports as "null", and a missing key both leave text as
			// "".
			if(JSONObject.NULL.toString().equals(data.text)) {
				data.text = "";
			}

		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return WebJsAnTextJsonParser.toJson((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.TextData) object, json);
	}

	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.TextData data, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// An empty or null text adds nothing, so whatever a passed-in json already holds under
		// that key is left as it was.
		if(data.text != null && !data.text.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.text);
		}

		return result;
	}
}
