package unnamed;

/**
 * The request queue of the {@link ServerConfigLoader}; its requests go through the shared Volley queue of
 * {@link RequestQueueHolder}, so it keeps no state of its own.
 */
public final class RequestQueue2 {
}
