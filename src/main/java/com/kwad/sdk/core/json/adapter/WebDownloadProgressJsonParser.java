/*
 * Converts DownloadProgressHandler.ProgressData between its progress, status and totalBytes fields
 * and a JSONObject. parseFields overwrites all three from the object. toJson writes the non-zero
 * ones into the given object, or into a new one, and returns it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebDownloadProgressJsonParser implements JsonConverter {
	@Override
	public final void parseFields(JsonModel object, JSONObject json) {
		WebDownloadProgressJsonParser.parseFields((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.ProgressData) object, json);
	}

	private static void parseFields(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.ProgressData data, JSONObject json) {
		if(json == null) {
			return;
		} else {
			// progress comes back as NaN when its key is missing, while status and totalBytes come
			// back as 0.
			data.progress = json.optDouble(StringDecoder.decode("", ""));
			data.status = json.optInt(StringDecoder.decode("", ""));
			data.totalBytes = json.optLong(StringDecoder.decode("", ""));
		}
	}

	@Override
	public final JSONObject toJson(JsonModel object, JSONObject json) {
		return WebDownloadProgressJsonParser.toJson((com.kwad.components.core.webview.jshandler.DownloadProgressHandler.ProgressData) object, json);
	}

	private static JSONObject toJson(com.kwad.components.core.webview.jshandler.DownloadProgressHandler.ProgressData data, JSONObject json) {
		JSONObject result = json;
		if(json == null) {
			result = new JSONObject();
		}

		// A progress of 0.0 adds no key, so a reader of the output sees progress as absent, not
		// zero; a NaN progress is still written.
		if(data.progress != 0.0D) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.progress);
		}

		if(data.status != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.status);
		}

		// totalBytes is a long on both paths, so sizes beyond the int range are kept intact.
		if(data.totalBytes != 0L) {
			com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.totalBytes);
		}

		return result;
	}
}
