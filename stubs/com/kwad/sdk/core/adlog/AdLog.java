// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.adlog.AdLog: the fields its JSON adapters read and write.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLog {

    public static class ResultInfo extends JsonModel {
        public int code;
        public String msg;
    }
}
