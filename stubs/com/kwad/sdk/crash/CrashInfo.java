// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.CrashInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class CrashInfo extends JsonModel {
    public List<String> extraItems;
    public List<String> primaryItems;
    public double ratio;
    public List<String> secondaryItems;
}
