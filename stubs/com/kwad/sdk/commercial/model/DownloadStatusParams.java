// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.DownloadStatusParams: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class DownloadStatusParams extends JsonModel {
    public String extraInfo;
    public String message;
    public int opValue;
    public int status;
    public String url;
}
