// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.smallApp.SmallAppInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.JsonModel;

public class SmallAppInfo extends JsonModel {
    public String appId;
    public String appName;
    public String deeplinkUrl;
    public String packageName;
    public int status;
    public String url;
    public String webUrl;
}
