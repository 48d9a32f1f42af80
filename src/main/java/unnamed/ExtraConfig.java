package unnamed;

/**
 * Extra configuration keys a host config may carry (see ConfigKeys).
 */
public interface ExtraConfig {
}
