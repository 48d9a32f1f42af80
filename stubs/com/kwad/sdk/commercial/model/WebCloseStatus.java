// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.WebCloseStatus: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class WebCloseStatus extends JsonModel {
    public int closeType;
    public boolean interactSuccess;
}
