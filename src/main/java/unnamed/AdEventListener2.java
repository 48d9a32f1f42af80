package unnamed;

/** A listener of a platform ad's events that a bidding loader may wrap. */
public interface AdEventListener2 {
}
