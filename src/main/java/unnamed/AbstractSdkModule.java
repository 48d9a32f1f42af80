package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Base of the SDK's pluggable modules (config bridge, payment, sign-in, user): keeps the
 * application and registers the module under each module interface it implements.
 */
public abstract class AbstractSdkModule {

    private Application application;

    public void init(Application app) {
        application = app;
        for (Class<?> type : getClass().getInterfaces()) {
            register(type);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void register(Class<T> type) {
        ServiceLocator.register(type, (T) this);
    }

    public void onAppCreate(Application app) {
        if (application == null) {
            init(app);
        }
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }
}
