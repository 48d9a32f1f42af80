// Stands in for the Kuaishou ad SDK class com.kwad.components.core.page.style.PageStyleInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.page.style;

import com.kwad.sdk.core.JsonModel;

public class PageStyleInfo extends JsonModel {
    public int adStyle;
    public int extraStyle;
}
