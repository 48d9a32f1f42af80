// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.CommercialStatus: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialStatus extends JsonModel {
    public int code;
    public String detail;
    public String info;
    public String message;
    public int status;
    public int subCode;
    public String url;
}
