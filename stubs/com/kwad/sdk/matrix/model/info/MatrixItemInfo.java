// Stands in for the Kuaishou ad SDK class com.kwad.sdk.matrix.model.info.MatrixItemInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.matrix.model.info;

public class MatrixItemInfo {
}
