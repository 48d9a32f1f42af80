package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Base of the SDK's pluggable modules (config bridge, payment, sign-in, user): keeps the
 * application and registers the module under each module interface it implements.
 */
public abstract class AbstractSdkModule {

    protected Application appContext;

    public void init(Application app) {
        appContext = app;
        for (Class<?> type : getClass().getInterfaces()) {
            register(type);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void register(Class<T> type) {
        ServiceLocator.register(type, (T) this);
    }

    public void onAppCreate(Application app) {
        if (appContext == null) {
            init(app);
        }
    }

    public Application getApplication() {
        return appContext;
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isNormalMode() {
        return SdkEntry.isNormalMode();
    }
}
