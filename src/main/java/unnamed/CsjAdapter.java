package unnamed;

/**
 * Marks the CSJ (Pangle) ad source in its {@link AdSourceConfig}; its loaders are the {@link BiddingAdLoader} family.
 */
public final class CsjAdapter {
    private CsjAdapter() {
    }
}
