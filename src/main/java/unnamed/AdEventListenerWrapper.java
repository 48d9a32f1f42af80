package unnamed;

/** Wraps the ad event listener a bidding loader is given. */
public class AdEventListenerWrapper implements AdEventListener2 {
    public final AdEventListener2 base;

    public AdEventListenerWrapper(AdEventListener2 base) {
        this.base = base;
    }
}
