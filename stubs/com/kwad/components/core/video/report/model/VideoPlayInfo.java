// Stands in for the Kuaishou ad SDK class com.kwad.components.core.video.report.model.VideoPlayInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.video.report.model;

import com.kwad.sdk.core.JsonModel;

public class VideoPlayInfo extends JsonModel {
    public long creativeId;
    public long endTime;
    public long llsid;
    public String pageUrl;
    public int playStatus;
    public long playTime;
    public long sessionKey;
    public long startTime;
    public long videoDuration;
    public String videoUrl;
}
