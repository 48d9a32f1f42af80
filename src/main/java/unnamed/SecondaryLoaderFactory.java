package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Constructor;

/**
 * Ad sources declared by the androidx-startup initializers (their {@link AdSourceConfig} is cached in {@link AdManager}):
 * makes the start-up component of such a source.
 */
public final class SecondaryLoaderFactory {
    private SecondaryLoaderFactory() {
    }

    /** The start-up component of the source cached under this platform key, or null when no source declares it. */
    public static LifecycleComponent create(String platform) {
        CachedConfig cached = AdManager.getCachedConfig(platform);
        if (!(cached instanceof AdSourceConfig)) {
            return null;
        }
        Class<? extends LifecycleComponent> type = ((AdSourceConfig) cached).initializerClass;
        if (type == null) {
            return null;
        }
        try {
            return type.newInstance();
        } catch (Exception e) {
            Logger4.logError(null, e);
            return null;
        }
    }

    /**
     * The loader of the item's platform when its source declares a {@link PlatformLoaderFactory} or an {@link AdLoader}
     * class as adapter (built with the dispatcher's arguments), or null when no source does.
     */
    public static AdLoader obtainLoader(Context context, LifecycleComponent adapter, PositionConfigBean.PositionConfigItem item,
                                        AdListener adListener, AdContainer adParams, String label) {
        CachedConfig cached = item == null ? null : AdManager.getCachedConfig(item.getAdPlatform());
        if (!(cached instanceof AdSourceConfig)) {
            return null;
        }
        Class<?> type = ((AdSourceConfig) cached).adapterClass;
        if (type != null && PlatformLoaderFactory.class.isAssignableFrom(type)) {
            try {
                return ((PlatformLoaderFactory) type.getDeclaredConstructor().newInstance())
                        .createLoader(context, adapter, item, adListener, adParams, label);
            } catch (Exception e) {
                Logger4.logError(null, e);
                return null;
            }
        }
        if (type == null || !AdLoader.class.isAssignableFrom(type)) {
            return null;
        }
        try {
            Constructor<?> constructor = type.getConstructor(Context.class, LifecycleComponent.class,
                    PositionConfigBean.PositionConfigItem.class, AdListener.class, AdContainer.class, String.class);
            return (AdLoader) constructor.newInstance(context, adapter, item, adListener, adParams, label);
        } catch (Exception e) {
            Logger4.logError(null, e);
            return null;
        }
    }
}
