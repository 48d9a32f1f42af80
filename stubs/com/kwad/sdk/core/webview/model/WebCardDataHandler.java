// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.model.WebCardDataHandler: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.model;

import com.kwad.sdk.core.JsonModel;

public class WebCardDataHandler {

    public static class CardDataRequest extends JsonModel {
        public String method;
        public String params;
        public String url;
    }
}
