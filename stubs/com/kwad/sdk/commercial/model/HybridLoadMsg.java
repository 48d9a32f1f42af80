// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.HybridLoadMsg: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class HybridLoadMsg extends JsonModel {
    public String failReason;
    public int failState;
    public String h5Version;
    public String interval;
    public int loadType;
    public String packageUrl;
    public String sceneId;
    public int state;
    public String url;
}
