// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.ItemStatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class ItemStatusHandler {

    public static class StatusResult extends JsonModel {
        public int id;
        public int status;
    }
}
