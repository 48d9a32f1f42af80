// Stands in for the Kuaishou ad SDK class com.kwad.sdk.model.pair.StringPair: the fields its JSON adapters read and write.
package com.kwad.sdk.model.pair;

import com.kwad.sdk.core.JsonModel;

public class StringPair extends JsonModel {
    public String key;
    public String value;
}
