/*
 * Marks a type that accepts a LoadingCallback through setLoading().
 */
package unnamed;

public interface LoadingAware {
    void setLoading(LoadingCallback loadingCallback);
}
