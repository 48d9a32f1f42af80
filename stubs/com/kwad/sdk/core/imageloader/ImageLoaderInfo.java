// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.imageloader.ImageLoaderInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.JsonModel;

public class ImageLoaderInfo extends JsonModel {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
