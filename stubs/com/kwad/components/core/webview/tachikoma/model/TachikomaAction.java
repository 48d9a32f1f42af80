// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.TachikomaAction: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaAction extends JsonModel {
    public String actionData;
    public int actionSubType;
    public int actionType;
    public String actionUrl;
}
