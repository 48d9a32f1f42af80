// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.JsMessageHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class JsMessageHandler {

    public static class MessageData extends JsonModel {
        public String message;
    }
}
