// Stands in for the Kuaishou ad SDK's factory of the proxy-switch HTTP proxy.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.ConfiguredAdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class AdHttpProxyFactory {
    private AdHttpProxyFactory() {
    }

    public static AdHttpProxy create() {
        return new ConfiguredAdHttpProxy();
    }
}
