// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.TypeHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class TypeHandler {

    public static class TypeParams extends JsonModel {
        public int subType;
        public int type;
    }
}
