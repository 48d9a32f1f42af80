// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.event.CommercialEventInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.JsonModel;

public class CommercialEventInfo extends JsonModel {
    public String eventName;
    public String eventParams;
}
