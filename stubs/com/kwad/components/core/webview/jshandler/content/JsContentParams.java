// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.content.JsContentParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.content;

import com.kwad.sdk.core.JsonModel;

public class JsContentParams extends JsonModel {
    public String data;
}
