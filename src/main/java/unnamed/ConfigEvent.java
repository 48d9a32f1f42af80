/*
 * Carries one AdConfig in a final field, set at construction.
 */
package unnamed;

public class ConfigEvent {
    public final AdConfig config;

    public ConfigEvent(AdConfig config) {
        this.config = config;
    }
}
