// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.PackageNameHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PackageNameHandler {

    public static class PackageNameInfo extends JsonModel {
        public String packageName;
    }
}
