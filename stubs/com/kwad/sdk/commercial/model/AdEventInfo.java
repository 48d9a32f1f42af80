// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.AdEventInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class AdEventInfo extends JsonModel {
    public int adOperationType;
    public int campaignType;
    public long creativeId;
    public int errorCode;
    public String errorMsg;
    public int industryFirstLevelId;
    public long llsid;
    public int ocpcActionType;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int webUriSourceType;
}
