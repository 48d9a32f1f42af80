package unnamed;

/**
 * Callback for a boolean change, plus a helper that fans one change out to two listeners.
 */
public interface ValueListener {
    void onChanged(boolean value);

    class ValueListenerCombiner {
        /**
         * The combined listener calls listener1 then listener2 with the same value; if listener1
         * throws, listener2 is skipped, and a null listener fails only when onChanged fires.
         */
        public static ValueListener combine(final ValueListener listener1, final ValueListener listener2) {
            return new ValueListener() {
                @Override
                public void onChanged(boolean status) {
                    listener1.onChanged(status);
                    listener2.onChanged(status);
                }
            };
        }
    }
}
