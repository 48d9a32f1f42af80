/*
 * Converts a KGeoInfo between its fields and a JSONObject: two doubles for latitude and longitude,
 * and two ints for range and rate. parseFields overwrites all four from the object. toJson writes
 * back only the non-zero ones, into the given object or a new one, and returns it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KGeoInfoJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		KGeoInfoJsonParser.parseFields((com.kwad.sdk.kgeo.KGeoInfo) object, json);
	}

	private static void parseFields(com.kwad.sdk.kgeo.KGeoInfo info, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// For a missing key optDouble gives NaN, while optInt below gives 0.
			info.latitude = json.optDouble(StringDecoder.decode("", ""));
			info.longitude = json.optDouble(StringDecoder.decode("", ""));
			info.range = json.optInt(StringDecoder.decode("", ""));
			info.rate = json.optInt(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return KGeoInfoJsonParser.toJson((com.kwad.sdk.kgeo.KGeoInfo) object, json);
	}

	private static JSONObject toJson(com.kwad.sdk.kgeo.KGeoInfo info, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// A coordinate of exactly 0.0 is skipped, and on reparse its missing key becomes NaN, not
		// 0.0; a NaN coordinate is not skipped.
		if(info.latitude != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.latitude);
		}

		if(info.longitude != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.longitude);
		}

		if(info.range != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.range);
		}

		if(info.rate != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.rate);
		}

		return result;
	}
}
