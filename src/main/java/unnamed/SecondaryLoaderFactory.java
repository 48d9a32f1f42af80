package unnamed;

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
}
