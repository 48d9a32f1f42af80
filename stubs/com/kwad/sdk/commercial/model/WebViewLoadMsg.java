// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.WebViewLoadMsg: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewLoadMsg extends JsonModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
