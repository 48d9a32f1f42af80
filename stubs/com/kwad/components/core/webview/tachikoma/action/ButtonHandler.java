// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.action.ButtonHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.action;

import com.kwad.sdk.core.JsonModel;

public class ButtonHandler {

    public static class ButtonStyle extends JsonModel {
        public int styleType;
    }
}
