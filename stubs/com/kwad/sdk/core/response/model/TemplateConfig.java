// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.TemplateConfig: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class TemplateConfig extends JsonModel {
    public String h5Checksum;
    public String h5Url;
    public String h5Version;
}
