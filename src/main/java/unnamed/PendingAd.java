package unnamed;

/**
 * An ad kept aside until the page that shows it takes it (see AdPendingHolder).
 */
public interface PendingAd {
}
