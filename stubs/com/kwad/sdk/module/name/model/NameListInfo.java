// Stands in for the Kuaishou ad SDK class com.kwad.sdk.module.name.model.NameListInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.module.name.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class NameListInfo extends JsonModel {
    public List<NameInfo> nameInfoList;
}
