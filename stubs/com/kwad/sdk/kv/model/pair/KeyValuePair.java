// Stands in for the Kuaishou ad SDK class com.kwad.sdk.kv.model.pair.KeyValuePair: the fields its JSON adapters read and write.
package com.kwad.sdk.kv.model.pair;

import com.kwad.sdk.core.JsonModel;

public class KeyValuePair extends JsonModel {
    public String key;
    public int value;
}
