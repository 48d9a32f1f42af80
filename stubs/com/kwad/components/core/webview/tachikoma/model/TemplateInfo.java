// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.TemplateInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TemplateInfo extends JsonModel {
    public String templateId;
}
