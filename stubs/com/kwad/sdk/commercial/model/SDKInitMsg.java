// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.SDKInitMsg: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class SDKInitMsg extends JsonModel {
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initStatus;
    public int initThread;
    public int intBuildNumber;
    public int intDynamicSDK;
    public long launchIntervalTime;
    public long totalDurationTime;
}
