/*
 * Moves the single data string of a TachikomaData between the model and a JSONObject. parseFields
 * overwrites data from the object, using "" for a missing key or a JSON null. toJson adds data to
 * the given object, or to a new one, only when it is non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		TachikomaDataJsonParser.parseFields((com.kwad.components.core.webview.tachikoma.model.TachikomaData) object, json);
	}

	private static void parseFields(com.kwad.components.core.webview.tachikoma.model.TachikomaData model, JSONObject json) {
		if(json == null) {
			return;
		} else {
			model.data = json.optString(StringDecoder.decode("", ""));
			// Without this, a JSON null would arrive as the four-character text "null", which
			// toJson would then write back as a real string.
			if(JSONObject.NULL.toString().equals(model.data)) {
				model.data = "";
			}

		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return TachikomaDataJsonParser.toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaData) object, json);
	}

	private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaData model, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// Skipping null and "" keeps toJson from emitting an empty value; either one reparses as
		// "".
		if(model.data != null && !model.data.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), model.data);
		}

		return result;
	}
}
