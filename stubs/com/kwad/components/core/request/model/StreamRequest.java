// Stands in for the Kuaishou ad SDK class com.kwad.components.core.request.model.StreamRequest: the fields its JSON adapters read and write.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

public class StreamRequest {

    public static class StreamParams extends JsonModel {
        public int streamBitrate;
        public int streamHeight;
        public int streamType;
        public int streamWidth;
    }
}
