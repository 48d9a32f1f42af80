/*
 * A one-method callback that receives a PayError.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(PayError error);
}
