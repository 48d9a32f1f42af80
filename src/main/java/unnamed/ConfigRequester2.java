/*
 * A lazily made singleton that wraps a GlobalConfigLoader and reports its result to a BidCallback.
 * A non-null config goes to onSuccess; a null config or a loader error goes to onFail.
 */
package unnamed;

import android.content.Context;

public class ConfigRequester2 {
    private static volatile ConfigRequester2 instance;
    private final GlobalConfigLoader loader;

    private ConfigRequester2(Context context) {
        loader = new GlobalConfigLoader(context);
    }

    public static ConfigRequester2 getInstance(Context context) {
        // Double-checked locking on a volatile field: only the first caller's context builds the
        // loader, and later contexts are ignored.
        if (instance == null) {
            synchronized (ConfigRequester2.class) {
                if (instance == null) {
                    // Prefers the application context, so the singleton does not hold on to an
                    // Activity.
                    instance = new ConfigRequester2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public void requestConfig(BidCallback<AdConfig> callback) {
        loader.loadGlobalConfigProto(config -> {
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onFail(StringDecoder.decode("", ""));
            }
        }, error -> callback.onFail(error == null ? null : String.valueOf(error.getMessage())));
    }
}
