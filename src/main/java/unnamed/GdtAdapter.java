package unnamed;

/**
 * Marks the GDT ad source in its {@link AdSourceConfig}; its loaders are the {@link RewardVideoBidAd} family.
 */
public final class GdtAdapter {
    private GdtAdapter() {
    }
}
