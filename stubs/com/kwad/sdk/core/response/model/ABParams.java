// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.ABParams: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

public class ABParams extends JsonModel {
}
