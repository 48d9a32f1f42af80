package unnamed;

/** A loaded native ad as the screens render it; tasks handed to it run once the ad has been exposed. */
public abstract class BaseExposureHelper<T> extends AdController<T> {

    protected BaseExposureHelper(T ad, AdListener listener) {
        super(ad, listener);
    }
}
