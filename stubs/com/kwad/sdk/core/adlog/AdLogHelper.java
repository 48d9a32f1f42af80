// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.adlog.AdLogHelper: the fields its JSON adapters read and write.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.JsonModel;

public class AdLogHelper {

    public static class Detail extends JsonModel {
        public int clickType;
        public int elementType;
        public int pageType;
        public int showType;
        public int sizeType;
        public int status;
        public String templateId;
        public String templateName;
    }
}
