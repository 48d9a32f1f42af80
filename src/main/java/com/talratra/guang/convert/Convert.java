package com.talratra.guang.convert;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Digests;

/**
 * Body coding of the SDK's server requests: bodies go as Base64 of the UTF-8 JSON text, responses come back the same
 * way; a request header is signed with the MD5 of its sorted key=value pairs.
 */
public final class Convert {
    private Convert() {
    }

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encode(JSONObject json) {
        return json == null ? null : encode(json.toString());
    }

    /** The body as it goes when coding is off: the JSON text itself. */
    public static String encodeRaw(JSONObject json) {
        return json == null ? null : json.toString();
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return trimmed;
        }
        try {
            return new String(Base64.decode(trimmed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    public static String sign(JSONObject header) throws JSONException {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = header.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(header.get(key));
        }
        return Digests.md5(sb.toString());
    }

    /** The user id derived from a device id. */
    public static String transform(String deviceId) {
        return Digests.md5(deviceId);
    }
}
