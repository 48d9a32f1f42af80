/*
 * Holds shared constants: four integer levels and an enabled switch.
 */
package unnamed;

public class Flags {

    public interface Level {
        int NONE = 0;
        int LOW = 5;
        int MEDIUM = 6;
        int HIGH = 7;
    }

    public static final boolean ENABLED = true;
}
