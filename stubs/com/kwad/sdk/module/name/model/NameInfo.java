// Stands in for the Kuaishou ad SDK class com.kwad.sdk.module.name.model.NameInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.module.name.model;

import com.kwad.sdk.core.JsonModel;

public class NameInfo extends JsonModel {
    public String name;
    public String value;
}
