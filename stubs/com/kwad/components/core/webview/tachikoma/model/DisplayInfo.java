// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.DisplayInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class DisplayInfo extends JsonModel {
    public boolean finished;
    public int showTime;
    public boolean shown;
    public long startTime;
}
