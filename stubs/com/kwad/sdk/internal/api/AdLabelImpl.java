// Stands in for the Kuaishou ad SDK class com.kwad.sdk.internal.api.AdLabelImpl: the fields its JSON adapters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class AdLabelImpl extends JsonModel {
    public String channel;
    public long cpmBidFloor;
    public String historyTitle;
    public String postTitle;
    public String prevTitle;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
