// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.event.CommercialEvent: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.JsonModel;

public class CommercialEvent extends JsonModel {
    public String eventExtra;
    public String eventId;
    public String eventSubType;
    public String eventType;
}
