// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.track.AdTrackLog: the fields its JSON adapters read and write.
package com.kwad.sdk.core.track;

import com.kwad.sdk.core.JsonModel;

public class AdTrackLog extends JsonModel {
    public int adLiveComponentReady;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public String apiSdkVersion;
    public int isPlugin;
    public int preLandingPageShowType;
    public int preLandingPageSwitch;
    public int rewardAdvanceSwitch;
    public int rewardDetailCallPositionY;
    public int rewardDetailStatusBarHeight;
    public int rewardSkipShowTime;
    public String sceneId;
    public int screenOrientation;
    public int serverCheckSwitch;
    public String templateId;
}
