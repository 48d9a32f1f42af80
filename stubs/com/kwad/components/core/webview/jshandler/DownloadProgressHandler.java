// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.DownloadProgressHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class DownloadProgressHandler {

    public static class ProgressData extends JsonModel {
        public double progress;
        public int status;
        public long totalBytes;
    }

    public static class TextData extends JsonModel {
        public String text;
    }
}
