package unnamed;

/**
 * Marks the Kuaishou ad source in its {@link AdSourceConfig}; its loaders are the {@link AdAdapterBase} family.
 */
public final class KuaishouAdapter {
    private KuaishouAdapter() {
    }
}
