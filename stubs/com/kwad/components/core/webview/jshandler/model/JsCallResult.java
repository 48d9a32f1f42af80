// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.model.JsCallResult: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.model;

import com.kwad.sdk.core.JsonModel;

public class JsCallResult extends JsonModel {
    public long duration;
    public int errorCode;
    public int resultCode;
    public boolean success;
}
