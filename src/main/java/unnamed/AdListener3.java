package unnamed;

/** The listener the app's screens and the SDK's loaders hand to an ad position; every callback is optional. */
public abstract class AdListener3 extends AdListener {
}
