// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.adbit.AdBid: the fields its JSON adapters read and write.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.JsonModel;

public class AdBid extends JsonModel {
    public int bidEcpm;
    public long creativeId;
    public long ecpm;
    public String materialId;
    public String winNoticeUrl;
}
