// Stands in for the Kuaishou ad SDK's logger under its short name: the same logger as com.kwad.sdk.core.log.Logger.
package com.kwad.sdk.core.e;

import com.kwad.sdk.core.log.Logger;

public final class c extends Logger {
    private c() {
    }
}
