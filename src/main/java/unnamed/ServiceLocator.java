/*
 * Resolves a service object by its interface class. An instance passed to register wins; otherwise
 * a built-in implementation mapped in the static table is created by reflection once, initialised
 * when it is an SDK module, and cached in the same map. Registering null removes the entry, after
 * which get falls back to the built-in again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the SDK's module services by interface. A module is registered by its own
 * {@link AbstractSdkModule#init(Application)}; the built-in modules are created on first use.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    /**
     * Written only in the static block, so the plain HashMap is only read afterwards.
     */
    private static final Map<Class<?>, Class<?>> builtIns = new HashMap<>();

    static {
        builtIns.put(SdkConfig.class, SdkBridge.class);
        builtIns.put(AdProvider.class, AlipayAuthSdk.class);
        builtIns.put(WxPayService.class, WeChatAuthHandler.class);
        builtIns.put(ModuleTag.class, UserModule.class);
        builtIns.put(UserInfoService.class, UserInfoManager.class);
        builtIns.put(ContextLifecycle.class, PolicyService.class);
    }

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            services.remove(type);
        } else {
            services.put(type, service);
        }
    }

    public static <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = createBuiltIn(type);
        }
        // Null when neither a registered nor a built-in service exists for the type.
        return type.cast(service);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    private static synchronized Object createBuiltIn(Class<?> type) {
        // Checked again under the lock so two threads that both missed the cache create only one
        // instance.
        Object service = services.get(type);
        if (service != null) {
            return service;
        }
        Class<?> impl = builtIns.get(type);
        if (impl == null) {
            return null;
        }
        Context context = SdkEntry.getAppContext();
        try {
            try {
                service = impl.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                // Falls back to a constructor taking the application context, which is null while
                // SdkEntry holds no application.
                service = impl.getDeclaredConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException e) {
            Logger4.logError(null, "built-in service " + impl.getName() + " for " + type.getName() + " not created", e);
            return null;
        }
        // Module init needs an Application, so it is skipped when no context is set yet; the
        // instance is still cached without init.
        if (service instanceof AbstractSdkModule && context != null) {
            ((AbstractSdkModule) service).init((Application) context.getApplicationContext());
        }
        services.put(type, service);
        return service;
    }
}
