// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.model.params.WebViewParams: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.model.params;

import com.kwad.sdk.core.JsonModel;

public class WebViewParams extends JsonModel {
    public int adStyle;
    public boolean closable;
    public int count;
    public long creativeId;
    public WebViewDataModel dataModel;
    public boolean enabled;
    public boolean isClosed;
    public boolean isFullScreen;
    public String pageUrl;
    public int renderType;
    public int status;
    public int type;
}
