// Stands in for the Kuaishou ad SDK class com.kwad.sdk.packages.model.SceneInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.packages.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class SceneInfo extends JsonModel {
    public List<AppPackageInfo> appPackages;
    public String sceneId;
}
