/*
 * Receives either an AuthResult on success or a failure message.
 */
package unnamed;

public interface LoadCallback {
    void onResult(AuthResult result);
    void onFailure(String message);
}
