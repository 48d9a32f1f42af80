/*
 * A Java-side name for Kotlin's Function1 type, adding no members.
 */
package unnamed;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
