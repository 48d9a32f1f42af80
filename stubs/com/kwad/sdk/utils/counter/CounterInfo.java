// Stands in for the Kuaishou ad SDK class com.kwad.sdk.utils.counter.CounterInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.utils.counter;

import com.kwad.sdk.core.JsonModel;

public class CounterInfo extends JsonModel {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
}
