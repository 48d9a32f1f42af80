package unnamed;

/**
 * A native ad a bidding loader has won (CSJ feed / native ads): the network's ad with the loader
 * that brought it, so a bidding result can name where the ad came from.
 */
public class AdResult<T> extends AdController<T> {

    public final Object loader;

    public AdResult(T ad, AdListener listener, Object loader) {
        super(ad, listener);
        this.loader = loader;
    }

    public Object getLoader() {
        return loader;
    }

    @Override
    public String getSourceName() {
        return loader != null ? loader.getClass().getSimpleName() : super.getSourceName();
    }
}
