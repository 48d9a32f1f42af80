// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.jsbridge.model.WebViewRect: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.jsbridge.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewRect extends JsonModel {
}
