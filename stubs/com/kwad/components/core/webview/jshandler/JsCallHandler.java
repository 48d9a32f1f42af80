// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.JsCallHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsCallHandler {

    public static class JsCallParams extends JsonModel {
        public int code;
        public com.kwad.sdk.core.webview.data.model.WebViewDataModel dataModel;
        public String message;
        public boolean visible;
    }
}
