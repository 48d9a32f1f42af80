/*
 * Wraps another b_2 model as a JSON reply whose result field is fixed at 1; toJson writes that
 * constant and passes the wrapped model to t.a.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class f implements b_2 {
    /**
     * A constant, so every instance serializes result as 1, unlike e, which takes its code from
     * the caller.
     */
    public final int result = 1;
    public final b_2 aFS;

    public f(b_2 jsonModel) {
        this.aFS = jsonModel;
    }

    @Override // com.kwad.sdk.core.b_2
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override // com.kwad.sdk.core.b_2
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        t.putValue(jSONObject, StringDecoder.decode("", ""), this.result);
        t.a(jSONObject, StringDecoder.decode("", ""), this.aFS);
        return jSONObject;
    }
}
