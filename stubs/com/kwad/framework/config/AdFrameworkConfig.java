// Stands in for the Kuaishou ad framework's build config (not a debug build).
package com.kwad.framework.config;

public final class AdFrameworkConfig {
    public static boolean DEBUG = false;

    private AdFrameworkConfig() {
    }
}
