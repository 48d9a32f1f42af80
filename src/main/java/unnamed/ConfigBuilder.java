package unnamed;

/**
 * Builds the filter the tracker runs its events through: the events the SDK config blocks are held back.
 */
public final class ConfigBuilder {
    public EventFilter build() {
        return new WhitelistInterceptor(null);
    }
}
