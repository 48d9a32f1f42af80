// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.LiveStatusHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class LiveStatusHandler {

    public static class LiveStatusInfo extends JsonModel {
        public String displayLikeUserCount;
        public String displayWatchingUserCount;
        public int likeUserCount;
        public long liveDuration;
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
    }
}
