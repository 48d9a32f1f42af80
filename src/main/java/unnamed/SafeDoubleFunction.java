/*
 * Wraps a throwing function as a function of a double that never lets a failure escape:
 * withFallback catches anything the wrapped call throws and returns a fixed fallback, and
 * fromFunction does the same with null as the fallback.
 */
package unnamed;

public interface SafeDoubleFunction<R> {

    R apply(double value);

class SafeDoubleFunctions{

    public static <R> SafeDoubleFunction<R> fromFunction(final ThrowingFunction<? extends R, Throwable> function){
        return withFallback(function, null);
    }

    // Returns fallbackValue whenever the wrapped function throws
    public static <R> SafeDoubleFunction<R> withFallback(final ThrowingFunction<? extends R, Throwable> function,
                                                              final R fallbackValue){
        return new SafeDoubleFunction<R>() {
            @Override
            public R apply(double value) {
                try {
                    return function.apply(value);
                }catch (Throwable e){
                    return fallbackValue;
                }
            }
        };
    }
}}
