package unnamed;

/**
 * Listener of an ad shown into a container the caller gave: it also hears when the ad view has been placed
 * there (the ad was shown).
 */
public abstract class AdLoadListener extends AdListener {

    public void onAdRendered() {
    }

    @Override
    public void onAdShown() {
        onAdRendered();
    }
}
