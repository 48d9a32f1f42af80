// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.model.JsParamModel: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler.model;

import com.kwad.sdk.core.JsonModel;

public class JsParamModel extends JsonModel {
    public String extra;
    public String key;
    public String value;
}
