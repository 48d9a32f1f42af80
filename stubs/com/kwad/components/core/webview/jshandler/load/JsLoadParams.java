// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.load.JsLoadParams: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.load;

import com.kwad.sdk.core.JsonModel;

public class JsLoadParams extends JsonModel {
    public int loadType;
}
