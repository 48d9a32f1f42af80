// Stands in for the Kuaishou ad SDK's proxy-switch HTTP proxy: downloads through the proxy the system selects
// for the URL (java.net.ProxySelector).
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URL;
import java.util.List;

public class ConfiguredAdHttpProxy extends DefaultAdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream os, long maxBytes, AdHttpResponseListener listener)
            throws IOException {
        Proxy proxy = Proxy.NO_PROXY;
        try {
            List<Proxy> proxies = ProxySelector.getDefault().select(URI.create(url));
            if (!proxies.isEmpty()) {
                proxy = proxies.get(0);
            }
        } catch (IllegalArgumentException e) {
            return super.downloadUrlToStream(url, os, maxBytes, listener);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        AdHttpResponseHelper.notifyResponseStart(listener);
        try (InputStream in = connection.getInputStream()) {
            long total = connection.getContentLengthLong();
            byte[] buf = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                if (os != null && maxBytes < 0) {
                    os.write(buf, 0, n);
                }
                done += n;
                if (AdHttpResponseHelper.notifyResponseProgress(listener, done, total)
                        || (maxBytes > 0 && done > maxBytes)) {
                    break;
                }
            }
            if (os != null) {
                os.flush();
            }
        } finally {
            connection.disconnect();
        }
        AdHttpResponseHelper.notifyResponseEnd(listener);
        return true;
    }
}
