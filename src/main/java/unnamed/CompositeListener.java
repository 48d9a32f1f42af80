/*
 * Combines ValueCallback2 and ClickListener into one listener type.
 */
package unnamed;

public interface CompositeListener extends
        ValueCallback2,
        ClickListener {
}
