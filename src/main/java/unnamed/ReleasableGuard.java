package unnamed;

import androidx.annotation.NonNull;

/**
 * Guard for released state.
 */
public abstract class ReleasableGuard {
    public static final boolean DEBUG = false;


    /**
     * Create new releasable guard
     */
    @NonNull
    public static ReleasableGuard create() {
        if (DEBUG) {
            return new ThrowingGuard();
        } else {
            return new FlagGuard();
        }
    }

    /**
     * Asserts that current instance is not yet released.
     */
    public abstract void assertNotReleased();

    /**
     * Sets the released state.
     */
    public abstract void setReleased(boolean isReleased);

    /**
     * Guard that uses simple flag.
     */
    public static class FlagGuard extends ReleasableGuard {
        public volatile boolean released;

        @Override
        public void assertNotReleased() {
            if (released) throw new IllegalStateException("Already released");
        }

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }
    }

    /**
     * Guard that keeps a {@link RuntimeException} created on release and attaches it as the cause.
     */
    public static class ThrowingGuard extends ReleasableGuard {
        public volatile RuntimeException releaseTrace;

        @Override
        public void assertNotReleased() {
            if (releaseTrace != null) throw new IllegalStateException("Already released", releaseTrace);
        }

        @Override
        public void setReleased(boolean isReleased) {
            releaseTrace = isReleased ? new RuntimeException("Released") : null;
        }
    }

    public ReleasableGuard() {

    }
}
