/*
 * A class that adds nothing to IntrinsicsKt but a private constructor, so it cannot be
 * instantiated elsewhere.
 */
package unnamed;

public final class Preconditions extends IntrinsicsKt {
    private Preconditions() {
    }
}
