// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.jsbridge.model.WebViewDataModel: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.jsbridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewDataModel extends JsonModel {
    public int code;
    public String message;
    public WebViewRect rect;
}
