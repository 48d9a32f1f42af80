/*
 * Converts the four corner values of a VideoPosition.KSAdJSCornerModel to and from JSON as
 * doubles. They are handled in top-left, top-right, bottom-right, bottom-left order. parseFields
 * fills the model from a JSONObject, and toJson builds or extends an object with the non-zero
 * corners. The public methods cast the JsonModel and delegate to the private static pair.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KSAdJsCornerModelJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		KSAdJsCornerModelJsonParser.parseFields((com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) object, json);
	}

	private static void parseFields(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// Each corner absent from json becomes NaN through optDouble, and a numeric string
			// such as "8" is parsed to 8.0.
			model.topLeft = json.optDouble(StringDecoder.decode("", ""));
			model.topRight = json.optDouble(StringDecoder.decode("", ""));
			model.bottomRight = json.optDouble(StringDecoder.decode("", ""));
			model.bottomLeft = json.optDouble(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return KSAdJsCornerModelJsonParser.toJson((com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) object, json);
	}

	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// A zero corner is omitted, so a model with all four corners at 0.0 adds no keys at all.
		// Reading such output back gives NaN for those corners rather than 0.0.
		if(model.topLeft != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), model.topLeft);
		}

		if(model.topRight != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), model.topRight);
		}

		if(model.bottomRight != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), model.bottomRight);
		}

		if(model.bottomLeft != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), model.bottomLeft);
		}

		return result;
	}
}
