/*
 * Converts a HttpDnsInfo.IpInfo to and from a JSONObject. parseFields copies an ip string and an
 * integer weight out of the object. toJson writes them back, skipping empty or zero values, into
 * the given object or into a new one when none is passed. The JsonModel overloads only cast and
 * delegate to the private static ones, so passing any other model type fails with a
 * ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsIpInfoJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		HttpDnsIpInfoJsonParser.parseFields((com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo) object, json);
	}

	private static void parseFields(com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo info, JSONObject json) {
		if(json == null) {
			return;
		} else {
			info.ip = json.optString(StringDecoder.decode("", ""));
			// optString renders a JSON null as the text "null", so this maps it, and a literal
			// "null" string, back to an empty ip.
			if(JSONObject.NULL.toString().equals(info.ip)) {
				info.ip = "";
			}

			info.weight = json.optInt(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return HttpDnsIpInfoJsonParser.toJson((com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo) object, json);
	}

	private static JSONObject toJson(com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo info, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// A null or empty ip is left out of the output, and parseFields reads the missing key back
		// as "", so such an ip comes back as "" after a round trip.
		if(info.ip != null && !info.ip.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.ip);
		}

		if(info.weight != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.weight);
		}

		return result;
	}
}
