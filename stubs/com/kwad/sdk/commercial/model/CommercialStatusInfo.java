// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.CommercialStatusInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

public class CommercialStatusInfo extends JsonModel {
    public int code;
    public int extraCode;
    public String extraMsg;
    public String msg;
    public int status;
}
