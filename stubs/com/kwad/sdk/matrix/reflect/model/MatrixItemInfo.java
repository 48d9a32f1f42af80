// Stands in for the Kuaishou ad SDK class com.kwad.sdk.matrix.reflect.model.MatrixItemInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.matrix.reflect.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class MatrixItemInfo extends JsonModel {
    public List<MatrixItemInfo> children;
    public String className;
    public String desc;
    public String fieldName;
    public String id;
    public List<String> keys;
    public String typeName;
}
