// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.AppStatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class AppStatusHandler {

    public static class AppInfo extends JsonModel {
        public String name;
        public String packageName;
    }

    public static class DownloadStatus extends JsonModel {
        public int progress;
        public int status;
    }
}
