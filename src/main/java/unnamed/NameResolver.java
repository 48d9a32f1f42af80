package unnamed;

/**
 * Maps a channel name to an AdChannel or to its index.
 */
public interface NameResolver {
    AdChannel resolve(String channelName);

    int resolveIndex(String channelName);
}
