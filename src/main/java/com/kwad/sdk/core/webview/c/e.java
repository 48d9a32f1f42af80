/*
 * Carries an integer result code and a string set once in the constructor; toJson writes both into
 * a new JSON object.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class e implements b_2 {
    private final String anT;
    private final int result;

    public e(int i, String str) {
        this.result = i;
        this.anT = str;
    }

    /**
     * Deliberately empty, so the fields can only come from the constructor and an instance never
     * changes after creation.
     */
    @Override // com.kwad.sdk.core.b_2
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override // com.kwad.sdk.core.b_2
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        t.putValue(jSONObject, StringDecoder.decode("", ""), this.result);
        t.putValue(jSONObject, StringDecoder.decode("", ""), this.anT);
        return jSONObject;
    }
}
