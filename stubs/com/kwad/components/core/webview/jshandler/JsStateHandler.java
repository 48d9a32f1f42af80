// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.JsStateHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsStateHandler {

    public static class JsStateParam extends JsonModel {
        public int state;
    }
}
