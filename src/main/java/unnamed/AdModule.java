package unnamed;

import android.app.Application;

/**
 * Base of the content modules backed by an ad/content SDK: the SDK is started in {@link #nativeInit}.
 */
public abstract class AdModule extends ModuleBase {
    @Override
    public abstract boolean nativeInit(Application app, InitCallback callback);
}
