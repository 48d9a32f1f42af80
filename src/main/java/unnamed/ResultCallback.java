package unnamed;

/**
 * Receives the result of an asynchronous step.
 */
public interface ResultCallback<T> {
    void onResult(T result);

    /** Success flag and message form, delivered as the boolean result. */
    @SuppressWarnings("unchecked")
    default void onResult(boolean success, String message) {
        onResult((T) Boolean.valueOf(success));
    }
}
