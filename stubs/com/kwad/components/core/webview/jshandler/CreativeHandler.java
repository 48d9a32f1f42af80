// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.CreativeHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class CreativeHandler {

    public static class CreativeParams extends JsonModel {
        public int adStyle;
        public long creativeId;
    }
}
