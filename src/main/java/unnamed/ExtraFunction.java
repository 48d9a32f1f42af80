package unnamed;

/**
 * An extra function the host hands to a scene page (see XiaomanFragment).
 */
public interface ExtraFunction {
}
