// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.VisibilityHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class VisibilityHandler {

    public static class VisibilityParams extends JsonModel {
        public int visibility;
    }
}
