// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.model.params.WebViewDataModel: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.model.params;

import com.kwad.sdk.core.JsonModel;

public class WebViewDataModel extends JsonModel {
}
