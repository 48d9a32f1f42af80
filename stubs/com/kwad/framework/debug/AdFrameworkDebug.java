// Stands in for the Kuaishou ad framework's debug switch (off in a release build).
package com.kwad.framework.debug;

public final class AdFrameworkDebug {
    public static boolean DEBUG = false;

    private AdFrameworkDebug() {
    }
}
