// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.StatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class StatusHandler {

    public static class StatusData extends JsonModel {
        public int status;
    }
}
