// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.VisibilityInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class VisibilityInfo extends JsonModel {
    public int type;
    public boolean visible;
}
