// Stands in for the Kuaishou ad SDK's default HTTP proxy: downloads with the SDK's own HttpURLConnection code.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpHelper;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class DefaultAdHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream os, long maxBytes, AdHttpResponseListener listener)
            throws IOException {
        return HttpHelper.downloadUrlToStream(url, os, maxBytes, listener);
    }
}
