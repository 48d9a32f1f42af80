// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo: the fields its JSON adapters read and write.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.JsonModel;

public class InterstitialRealTimeInfo extends JsonModel {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;
}
