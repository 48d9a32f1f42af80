// Stands in for the Kuaishou ad SDK class com.kwad.sdk.kgeo.KGeoInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.JsonModel;

public class KGeoInfo extends JsonModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
