/*
 * Handles a web bridge call by parsing its JSON argument into request model a, sending it through
 * request class b, and relaying the outcome to the stored callback c. a(String, c) stores the
 * callback before anything else. onDestroy clears the callback, after which any late error or
 * response is dropped. Malformed JSON is reported through onError with code -1 instead of being
 * thrown.
 */
package com.kwad.sdk.core.webview.d;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.webview.c.c;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;
import com.kwad.sdk.core.webview.request.b;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b_2 implements com.kwad.sdk.core.webview.c.a {
    /**
     * Set on each call to a(String, c), so a newer call replaces the callback that earlier
     * requests will report to.
     */
    private c aFX;

    private void a(a cardDataRequest) {
        new b().a(cardDataRequest, new b.a() {
            @Override // com.kwad.sdk.core.webview.request.b.a
            public final void onError(int i, String str) {
                // onDestroy may clear the callback before the request finishes, so each result
                // first checks for null.
                if (b_2.this.aFX != null) {
                    b_2.this.aFX.onError(i, str);
                }
            }

            @Override // com.kwad.sdk.core.webview.request.b.a
            public final void a(@NonNull WebCardGetDataResponse webCardGetDataResponse) {
                if (b_2.this.aFX != null) {
                    b_2.this.aFX.a(webCardGetDataResponse);
                }
            }
        });
    }

    @Override // com.kwad.sdk.core.webview.c.a
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void a(String str, @NonNull c resultCallback) {
        this.aFX = resultCallback;
        a cardDataRequest = new a();
        try {
            // Parsing comes before sending, so a JSONException means no request is made at all.
            cardDataRequest.parseJson(new JSONObject(str));
            a(cardDataRequest);
        } catch (JSONException e) {
            c resultCallback2 = this.aFX;
            if (resultCallback2 != null) {
                resultCallback2.onError(-1, StringDecoder.decode("", ""));
            }
            com.kwad.sdk.core.e.c.printStackTraceOnly(e);
        }
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void onDestroy() {
        this.aFX = null;
    }

    /**
     * Request model with method, params and url; it declares no parse code of its own, so the
     * parseJson called above comes from its parent class.
     */
    @KsJson
    public static final class a extends com.kwad.sdk.core.response.a.a implements com.kwad.sdk.core.b_2 {
        public String method;
        public String params;
        public String url;
    }
}
