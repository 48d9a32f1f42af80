// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.PackageHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PackageHandler {

    public static class PackageData extends JsonModel {
        public String packageName;
    }
}
