// Stands in for the Kuaishou ad SDK's web bridge handler type (short name): a named handler the page calls with
// its data; the result goes back through the callback.
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

public interface a {
    @NonNull
    String getKey();

    void a(String data, @NonNull c callback);

    void onDestroy();
}
