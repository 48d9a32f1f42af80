package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.BaseModule;

/**
 * Base of the content modules: keeps the application, runs the module's own start-up once and reports it.
 */
public abstract class ModuleBase implements BaseModule {
    private Application application;
    private volatile boolean initialized;

    @Override
    public void init(Application app, InitCallback callback) {
        application = app;
        boolean ok = initialized || nativeInit(app, callback);
        initialized = ok;
        if (callback != null) {
            callback.onInitialized(codeName(), ok);
        }
    }

    /** The module's own start-up; true when it succeeded. */
    public boolean nativeInit(Application app, InitCallback callback) {
        return true;
    }

    public boolean checkInit() {
        if (!initialized) {
            Logger4.warn(null, "content module " + codeName() + " not initialised");
        }
        return initialized;
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }
}
