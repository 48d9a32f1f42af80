/*
 * A handler that fails every call: a always reports onError with code -1 to the given callback,
 * and onDestroy has nothing to release.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

public final class d implements a {
    @Override // com.kwad.sdk.core.webview.c.a
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void a(String str, @NonNull c resultCallback) {
        resultCallback.onError(-1, StringDecoder.decode("", ""));
    }

    @Override // com.kwad.sdk.core.webview.c.a
    public final void onDestroy() {
    }
}
