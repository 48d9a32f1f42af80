// Stands in for the Kuaishou ad SDK class com.kwad.components.core.model.ComponentInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.model;

import com.kwad.sdk.core.JsonModel;

public class ComponentInfo extends JsonModel {
    public int intValue;
    public long longValue;
}
