// Stands in for the Kuaishou ad SDK's WebCardGetDataResponse: the body a web card's data request got back.
package com.kwad.sdk.core.webview.request;

import com.ksad.json.annotation.KsJson;

@KsJson
public class WebCardGetDataResponse extends com.kwad.sdk.core.response.a.a {
    public String data;
}
