// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.data.WebPageParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.data;

import com.kwad.sdk.core.JsonModel;

public class WebPageParams extends JsonModel {
    public String params;
    public String title;
    public String url;
}
