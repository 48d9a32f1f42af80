// Stands in for the Kuaishou ad SDK class com.kwad.components.ad.style.render.data.model.AdStyleConfig: the fields its JSON adapters read and write.
package com.kwad.components.ad.style.render.data.model;

import com.kwad.sdk.core.JsonModel;

public class AdStyleConfig extends JsonModel {
    public int styleType;
    public int styleVersion;
}
