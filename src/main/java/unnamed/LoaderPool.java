package unnamed;

/** Base of the keyed loader caches; its static getters hand out the shared tracker, reporter, formatter and writer. */
public abstract class LoaderPool extends AbstractAdCache {
    public LoaderPool() {
        super();
    }

    public LoaderPool(String name) {
        super(name);
    }

    public static Formatter getFlowTracker() {
        return getFormatter();
    }
}
