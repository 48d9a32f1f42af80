package unnamed;

/** The automatic strategy: asks the server for the position's config with the prices its loaders reached. */
public class ImmediateStrategy extends AdRequester {
    public ImmediateStrategy(AdWaterfallController controller) {
        super(controller);
    }
}
