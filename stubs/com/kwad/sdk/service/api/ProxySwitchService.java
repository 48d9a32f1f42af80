// Stands in for the Kuaishou ad SDK's proxy switch service: whether downloads go through the proxy-switch proxy.
package com.kwad.sdk.service.api;

public interface ProxySwitchService {
    boolean isEnabled();
}
