// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.PlayableDataHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class PlayableDataHandler {

    public static class PlayableData extends JsonModel {
        public String playableExtraData;
    }
}
