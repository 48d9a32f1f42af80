// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.download.CommercialDownload: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.download;

import com.kwad.sdk.core.JsonModel;

public class CommercialDownload extends JsonModel {
    public String appName;
    public String appVersion;
    public String downloadId;
    public long downloadTime;
    public int errorCode;
    public String fileName;
    public long fileSize;
    public long finishTime;
    public int retryCount;
    public int status;
    public String url;
}
