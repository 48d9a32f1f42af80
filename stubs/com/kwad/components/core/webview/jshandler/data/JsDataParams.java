// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.data.JsDataParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.data;

import com.kwad.sdk.core.JsonModel;

public class JsDataParams extends JsonModel {
    public String data;
}
