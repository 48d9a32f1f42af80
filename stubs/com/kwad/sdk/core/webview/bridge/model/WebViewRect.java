// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.bridge.model.WebViewRect: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewRect extends JsonModel {
    public int height;
    public int width;
    public double x;
    public double y;
}
