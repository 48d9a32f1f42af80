/*
 * Non-instantiable subclass of IntrinsicsKt that declares no members of its own.
 */
package unnamed;

public final class ParamChecks extends IntrinsicsKt {
    private ParamChecks() {
    }
}
