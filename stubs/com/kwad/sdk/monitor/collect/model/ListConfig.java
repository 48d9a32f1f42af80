// Stands in for the Kuaishou ad SDK class com.kwad.sdk.monitor.collect.model.ListConfig: the fields its JSON adapters read and write.
package com.kwad.sdk.monitor.collect.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class ListConfig extends JsonModel {
    public List<KeyValuePair> keyValuePairs;
    public int type;
}
