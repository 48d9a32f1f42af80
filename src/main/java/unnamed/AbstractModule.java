package unnamed;

/**
 * Base of the content SDK's own modules (no third-party SDK to start).
 */
public abstract class AbstractModule extends ModuleBase {
}
