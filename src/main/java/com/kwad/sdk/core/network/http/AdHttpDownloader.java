/*
 * Downloads a URL into an output stream through an AdHttpProxy that is chosen once and then
 * cached. Any exception turns into a false return, with the exception message stored in the
 * caller's DownloadResult.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.framework.config.AdFrameworkConfig;
import com.kwad.sdk.AdHttpProxyFactory;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.proxy.ConfiguredAdHttpProxy;
import com.kwad.sdk.core.network.proxy.DefaultAdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ProxySwitchService;

import java.io.OutputStream;

import unnamed.StringDecoder;

public final class AdHttpDownloader {

    /**
     * Set on the first download call and reused afterwards, so later changes to the proxy switch
     * do not replace it.
     */
    private static AdHttpProxy proxy;

    /**
     * A missing ProxySwitchService counts as disabled, which makes the first download pick
     * DefaultAdHttpProxy.
     */
    private static boolean isProxyEnabled() {
        ProxySwitchService service =
                ServiceProvider.get(ProxySwitchService.class);
        return service != null && service.isEnabled();
    }

    public static boolean download(final String url, final OutputStream os, final DownloadResult result, long maxBytes, final AdHttpResponseListener listener) {
        final boolean isEnabled = isProxyEnabled();
        if (proxy == null) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + isEnabled);
            if (isEnabled) {
                proxy = AdHttpProxyFactory.create();
            } else {
                proxy = new DefaultAdHttpProxy();
            }
        }

        // Debug-only log line telling whether the cached proxy is a ConfiguredAdHttpProxy.
        if (AdFrameworkConfig.DEBUG) {
            if (proxy instanceof ConfiguredAdHttpProxy) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }

        try {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + maxBytes + StringDecoder.decode("", "") + url);
            proxy.downloadUrlToStream(url, os, maxBytes, listener);
        } catch (final Exception e) {
            final String stackTraceString = Log.getStackTraceString(e);
            Logger.d(StringDecoder.decode("", ""), stackTraceString);
            // The caller must pass a non-null result for this path; on success msg is left
            // untouched and true is returned.
            result.msg = e.getMessage();
            return false;
        }
        return true;
    }

    public static final class DownloadResult {

        public String msg;
    }
}
