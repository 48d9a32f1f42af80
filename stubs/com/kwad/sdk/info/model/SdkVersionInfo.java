// Stands in for the Kuaishou ad SDK class com.kwad.sdk.info.model.SdkVersionInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.info.model;

import com.kwad.sdk.core.JsonModel;

public class SdkVersionInfo extends JsonModel {
    public String extraVersion;
    public String sdkVersion;
    public int versionCode;
}
