// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.adlog.model.AdLogInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.adlog.model;

import com.kwad.sdk.core.JsonModel;

public class AdLogInfo extends JsonModel {
    public boolean enabled;
    public int intValue;
    public long longValue;
    public int secondIntValue;
}
