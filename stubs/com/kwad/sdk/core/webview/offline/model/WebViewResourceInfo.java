// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.offline.model.WebViewResourceInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewResourceInfo extends JsonModel {
    public String charset;
    public String contentEncoding;
    public String mimeType;
    public int status;
    public TextFieldsParams textFields;
}
