// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.WebViewToggle: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewToggle extends JsonModel {
    public boolean enabled;
}
