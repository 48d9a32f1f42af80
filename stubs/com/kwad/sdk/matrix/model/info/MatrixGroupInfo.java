// Stands in for the Kuaishou ad SDK class com.kwad.sdk.matrix.model.info.MatrixGroupInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.matrix.model.info;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class MatrixGroupInfo extends JsonModel {
    public List<MatrixItemInfo> items;
    public String name;
    public boolean selected;
}
