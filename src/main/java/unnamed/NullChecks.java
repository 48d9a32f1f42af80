/*
 * Static null checks. The first two forward to the inherited checkParameterNotNull. checkNotNull
 * throws a NullPointerException with no message when given null and otherwise returns its argument
 * unchanged.
 */
package unnamed;

public class NullChecks extends IntrinsicsKt {

    public static void checkNotNullParameter(Object obj, String paramName) {
        checkParameterNotNull(obj, paramName);
    }

    public static void checkParameter(Object obj, String paramName) {
        checkParameterNotNull(obj, paramName);
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
