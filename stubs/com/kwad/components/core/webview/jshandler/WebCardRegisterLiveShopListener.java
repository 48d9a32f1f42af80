// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

public class WebCardRegisterLiveShopListener {

    public static class AdLiveItemShopInfo extends JsonModel {
        public String price;
        public int status;
        public String title;
        public String url;
    }
}
