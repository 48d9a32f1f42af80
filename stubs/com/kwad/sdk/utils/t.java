// Stands in for the Kuaishou ad SDK's JSON helper under its short name: the same helper as JsonUtils2.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.b_2;

import org.json.JSONObject;

public final class t extends JsonUtils2 {
    private t() {
    }

    public static void a(JSONObject json, String key, b_2 model) {
        putModel(json, key, model);
    }
}
