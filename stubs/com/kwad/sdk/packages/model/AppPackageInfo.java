// Stands in for the Kuaishou ad SDK class com.kwad.sdk.packages.model.AppPackageInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.packages.model;

import com.kwad.sdk.core.JsonModel;

public class AppPackageInfo extends JsonModel {
    public String appDesc;
    public String appIcon;
    public String appName;
    public boolean enabled;
    public int loadType;
    public String md5;
    public int packageType;
    public String packageUrl;
    public String version;
}
