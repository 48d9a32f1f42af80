// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.online.monitor.block.ExceptionInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;

public class ExceptionInfo extends JsonModel {
    public String errorMsg;
    public String exceptionName;
    public boolean isAnr;
    public boolean isFatal;
}
