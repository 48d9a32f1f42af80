// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.TachikomaInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class TachikomaInfo extends JsonModel {
    public int tachikomaType;
    public int version;
}
