// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.network.NetworkInfo2: the fields its JSON adapters read and write.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonModel;

public class NetworkInfo2 extends JsonModel {
    public String host;
    public int httpCode;
    public String message;
    public int resultCode;
    public String url;
}
