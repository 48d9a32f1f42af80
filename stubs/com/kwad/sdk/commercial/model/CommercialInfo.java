// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.CommercialInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialInfo extends JsonModel {
    public int adNum;
    public String adSource;
    public String appIcon;
    public String appName;
    public boolean clickEnabled;
    public boolean pageFlag;
    public String pageTitle;
    public String pageUrl;
    public String primaryValue;
    public String secondaryValue;
    public int status;
    public String url;
}
