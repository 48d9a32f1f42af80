// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.data.model.TextFieldsParams: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.data.model;

import com.kwad.sdk.core.JsonModel;

public class TextFieldsParams extends JsonModel {
    public String content;
    public String detail;
    public String extra;
    public String title;
}
