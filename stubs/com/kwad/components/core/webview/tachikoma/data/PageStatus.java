// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.data.PageStatus: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.JsonModel;

public class PageStatus extends JsonModel {
    public boolean enabled;
}
