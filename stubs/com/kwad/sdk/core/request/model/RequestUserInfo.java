// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.request.model.RequestUserInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class RequestUserInfo extends JsonModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdId;
    public String thirdInterest;
    public String thirdName;
}
