// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.request.model.RequestModel: the fields its JSON adapters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class RequestModel extends JsonModel {
    public int count;
    public String name;
    public int type;
    public String value;
}
