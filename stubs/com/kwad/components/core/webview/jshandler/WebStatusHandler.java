// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.WebStatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class WebStatusHandler {

    public static class StatusData extends JsonModel {
        public int status;
    }
}
