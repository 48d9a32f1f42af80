// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.state.JsTextParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.state;

import com.kwad.sdk.core.JsonModel;

public class JsTextParams extends JsonModel {
    public String text;
}
