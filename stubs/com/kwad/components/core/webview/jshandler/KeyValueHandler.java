// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.KeyValueHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class KeyValueHandler {

    public static class KeyValueInfo extends JsonModel {
        public String key;
        public String value;
    }
}
