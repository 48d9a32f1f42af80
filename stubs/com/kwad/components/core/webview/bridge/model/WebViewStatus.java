// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.bridge.model.WebViewStatus: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewStatus extends JsonModel {
    public int progress;
    public int status;
}
