package unnamed;

/**
 * An ad source declared by its androidx-startup initializer: credentials, the server-side sdk code and the classes that
 * start the platform SDK and adapt its ads. Cached under the sdk code unless a key is set.
 */
public class AdSourceConfig extends CachedConfig {
    public String appKey;
    public String appSecret;
    public int sdkCode;
    public Class<? extends LifecycleComponent> initializerClass;
    public Class<?> adapterClass;

    @Override
    public String getKey() {
        return key != null && !key.isEmpty() ? key : String.valueOf(sdkCode);
    }
}
