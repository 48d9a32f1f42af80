// Stands in for the Kuaishou ad SDK's user agent helper: the platform's default HTTP user agent.
package com.kwad.sdk.core.network;

public final class UserAgentHelper {
    private UserAgentHelper() {
    }

    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
