// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.WebState: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class WebState extends JsonModel {
    public int code;
    public boolean interactive;
    public boolean visible;
}
