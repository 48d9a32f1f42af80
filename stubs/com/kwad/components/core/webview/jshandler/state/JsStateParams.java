// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.state.JsStateParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.state;

import com.kwad.sdk.core.JsonModel;

public class JsStateParams extends JsonModel {
    public int stateCode;
    public int stateType;
    public int stateValue;
}
