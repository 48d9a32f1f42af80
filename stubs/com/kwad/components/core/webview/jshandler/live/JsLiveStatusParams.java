// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.live.JsLiveStatusParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.live;

import com.kwad.sdk.core.JsonModel;

public class JsLiveStatusParams extends JsonModel {
    public int showLiveStatus;
    public int showLiveStyle;
}
