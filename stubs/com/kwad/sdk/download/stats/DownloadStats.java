// Stands in for the Kuaishou ad SDK class com.kwad.sdk.download.stats.DownloadStats: the fields its JSON adapters read and write.
package com.kwad.sdk.download.stats;

import com.kwad.sdk.core.JsonModel;

public class DownloadStats {

    public static class DownloadTaskStats extends JsonModel {
        public int count;
        public long time;
    }
}
