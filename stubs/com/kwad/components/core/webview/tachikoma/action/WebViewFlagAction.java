// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.action.WebViewFlagAction: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.action;

import com.kwad.sdk.core.JsonModel;

public class WebViewFlagAction {

    public static class FlagData extends JsonModel {
        public boolean flag;
        public int flagType;
    }
}
