// Stands in for the Kuaishou ad SDK's connection wrapper: gives a new connection the SDK's user agent.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class NetworkWrapper {
    private NetworkWrapper() {
    }

    public static void wrapHttpURLConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        String userAgent = UserAgentHelper.getDefaultUserAgent();
        if (userAgent != null && !userAgent.isEmpty()) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
    }
}
