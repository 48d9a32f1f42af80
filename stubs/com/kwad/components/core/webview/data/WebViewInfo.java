// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.data.WebViewInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.data;

import com.kwad.sdk.core.JsonModel;

public class WebViewInfo extends JsonModel {
    public String extraInfo;
    public String pageName;
    public int pageType;
    public String pageUrl;
}
