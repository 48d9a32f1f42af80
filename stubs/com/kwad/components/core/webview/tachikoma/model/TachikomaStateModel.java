// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.TachikomaStateModel: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaStateModel extends JsonModel {
    public boolean active;
    public int state;
}
