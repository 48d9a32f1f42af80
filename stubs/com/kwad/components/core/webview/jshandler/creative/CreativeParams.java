// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.creative.CreativeParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.creative;

import com.kwad.sdk.core.JsonModel;

public class CreativeParams extends JsonModel {
    public long creativeId;
}
