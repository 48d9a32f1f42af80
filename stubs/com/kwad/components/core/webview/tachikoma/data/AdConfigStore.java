// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.data.AdConfigStore: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.JsonModel;

public class AdConfigStore extends JsonModel {
    public String stringValue;
}
