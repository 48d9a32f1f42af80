// Stands in for the Kuaishou ad SDK class com.kwad.components.core.video.playback.VideoPlayHelper: the fields its JSON adapters read and write.
package com.kwad.components.core.video.playback;

import com.kwad.sdk.core.JsonModel;

public class VideoPlayHelper {

    public static class VideoPlayResponse extends JsonModel {
        public int code;
        public long creativeId;
        public String extraData;
        public long llsid;
        public String msg;
        public long sessionKey;
        public String videoUrl;
    }
}
