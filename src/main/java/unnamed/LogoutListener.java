package unnamed;

/**
 * Told whether the server has closed the app for this user (unusable / offline notice) and
 * when the user confirms the notice. Hosts override the forms they need.
 */
public interface LogoutListener {

    /** The block state is known: {@code blocked} when a notice page is shown instead of the app. */
    default void onResult(boolean blocked) {
        onStateChanged(blocked);
        onLogout(blocked);
    }

    /** The user confirmed the notice page. */
    default void onConfirmed() {
        onLogout();
    }

    default void onStateChanged(boolean isOpen) {
    }

    default void onLogout() {
    }

    default void onLogout(boolean canLogout) {
    }

    default void onCancel() {
    }
}
