// Stands in for the Kuaishou ad SDK's common helpers.
package com.kwad.sdk.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String toStackString(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
