// Stands in for the Kuaishou ad SDK's network hook: every connection passes the hooks the host registered.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkHook {
    public interface Hook {
        void onConnection(HttpURLConnection connection);
    }

    private static final List<Hook> HOOKS = new CopyOnWriteArrayList<>();

    private NetworkHook() {
    }

    public static void add(Hook hook) {
        HOOKS.add(hook);
    }

    public static void hook(HttpURLConnection connection) {
        for (Hook hook : HOOKS) {
            hook.onConnection(connection);
        }
    }
}
