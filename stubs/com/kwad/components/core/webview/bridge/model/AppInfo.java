// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.bridge.model.AppInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.JsonModel;

public class AppInfo extends JsonModel {
    public String packageName;
    public String url;
}
