// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.handler.TkResultHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

public class TkResultHandler {

    public static class TkResultInfo extends JsonModel {
        public int errorCode;
        public String errorMsg;
        public int status;
    }
}
