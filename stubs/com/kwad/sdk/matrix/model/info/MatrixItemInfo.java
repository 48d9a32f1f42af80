// Stands in for the Kuaishou ad SDK class com.kwad.sdk.matrix.model.info.MatrixItemInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.matrix.model.info;

import com.kwad.sdk.core.JsonModel;

public class MatrixItemInfo extends JsonModel {
}
