// Stands in for the Kuaishou ad SDK class com.kwad.sdk.monitor.collect.model.KeyValuePair: the fields its JSON adapters read and write.
package com.kwad.sdk.monitor.collect.model;

import com.kwad.sdk.core.JsonModel;

public class KeyValuePair extends JsonModel {
}
