// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.payload.JsPayloadParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.payload;

import com.kwad.sdk.core.JsonModel;

public class JsPayloadParams extends JsonModel {
    public String data;
}
