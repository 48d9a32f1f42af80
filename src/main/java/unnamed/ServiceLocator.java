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
    private static final Map<Class<?>, String> builtIns = new HashMap<>();

    static {
        builtIns.put(SdkConfig.class, "unnamed.SdkBridge");
        builtIns.put(AdProvider.class, "unnamed.AlipayAuthSdk");
        builtIns.put(WxPayService.class, "unnamed.WeChatAuthHandler");
        builtIns.put(ModuleTag.class, "unnamed.UserModule");
        builtIns.put(UserInfoService.class, "unnamed.UserInfoManager");
        builtIns.put(ContextLifecycle.class, "unnamed.PolicyService");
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
        return type.cast(service);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }

    private static synchronized Object createBuiltIn(Class<?> type) {
        Object service = services.get(type);
        if (service != null) {
            return service;
        }
        String className = builtIns.get(type);
        if (className == null) {
            return null;
        }
        Context context = SdkEntry.getAppContext();
        try {
            Class<?> impl = Class.forName(className);
            try {
                service = impl.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                service = impl.getDeclaredConstructor(Context.class).newInstance(context);
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (service instanceof AbstractSdkModule && context != null) {
            ((AbstractSdkModule) service).init((Application) context.getApplicationContext());
        }
        services.put(type, service);
        return service;
    }
}
