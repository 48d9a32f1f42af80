// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.model.CrashInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.JsonModel;

public class CrashInfo extends JsonModel {
    public String name;
    public String processName;
    public String reason;
    public int sdkType;
    public String stack;
    public String threadName;
    public int type;
    public String version;
}
