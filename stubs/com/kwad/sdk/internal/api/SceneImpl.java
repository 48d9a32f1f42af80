// Stands in for the Kuaishou ad SDK class com.kwad.sdk.internal.api.SceneImpl: the fields its JSON adapters read and write.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

public class SceneImpl extends JsonModel {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;
    public String comment;
    public long entryScene;
    public int height;
    public AdLabelImpl mKsAdLabel;
    public NativeAdExtraDataImpl nativeAdExtraData;
    public long posId;
    public String promoteId;
    public int screenOrientation;
    public SplashExtraDataImpl splashExtraData;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;
}
