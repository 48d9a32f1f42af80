// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.scene.URLPackage: the fields its JSON adapters read and write.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.JsonModel;

public class URLPackage extends JsonModel {
    public String identity;
    public int page;
}
