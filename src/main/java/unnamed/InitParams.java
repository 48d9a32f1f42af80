package unnamed;

/**
 * What {@link ModuleRegistry#initAll} hands every content module: it records which modules started.
 */
public class InitParams implements InitCallback {
    private final java.util.Map<String, Boolean> results = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void onInitialized(String module, boolean success) {
        results.put(String.valueOf(module), success);
        Logger4.debug(null, "content module " + module + (success ? " started" : " failed to start"));
    }

    public boolean isInitialized(String module) {
        return Boolean.TRUE.equals(results.get(module));
    }
}
