package unnamed;

/** Receives the result of an ad pool's load. */
public interface Listener2<T> {
    void onResult(T result);
}
