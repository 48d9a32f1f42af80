// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.WebTextHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class WebTextHandler {

    public static class TextData extends JsonModel {
        public String text;
    }
}
