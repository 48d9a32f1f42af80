// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.data.TkPageInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.JsonModel;

public class TkPageInfo extends JsonModel {
    public boolean fullScreen;
    public String title;
    public String url;
}
