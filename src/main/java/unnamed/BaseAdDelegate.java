package unnamed;

/**
 * A content ad delegate the host app can register (see AdDelegate).
 */
public interface BaseAdDelegate {
}
