// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.JsStatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsStatusHandler {

    public static class JsResult extends JsonModel {
        public String errorMsg;
        public int status;
    }
}
