/*
 * Wraps one boolean, fixed at construction, and reads it back through getFlag.
 */
package unnamed;

public class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
