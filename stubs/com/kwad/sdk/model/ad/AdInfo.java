// Stands in for the Kuaishou ad SDK class com.kwad.sdk.model.ad.AdInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.model.ad;

import com.kwad.sdk.core.JsonModel;

public class AdInfo extends JsonModel {
    public String desc;
    public String icon;
    public boolean isShow;
    public AdInfo.MatrixGroupInfo matrixGroupInfo;
    public AdInfo subAdInfo;
    public String title;

    public static class MatrixGroupInfo extends JsonModel {
    }
}
