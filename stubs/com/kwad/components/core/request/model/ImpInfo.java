// Stands in for the Kuaishou ad SDK class com.kwad.components.core.request.model.ImpInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class ImpInfo extends JsonModel {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String comment;
    public long cpmBidFloor;
    public long entryScene;
    public String extraData;
    public int height;
    public long pageScene;
    public long posId;
    public String promoteId;
    public int screenOrientation;
    public String sdkExtraData;
    public long subPageScene;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;
}
