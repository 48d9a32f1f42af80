/*
 * Supplies an int bit mask through getMask, with two singleton variants: one computed once from
 * FlagBits when its class loads, and one that is always zero. toString returns the simple name of
 * the runtime subclass, such as ComputedMask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FlagSource {

    public abstract int getMask();

    @Override
    public String toString() {
        return FlagSource.this.getClass().getSimpleName();
    }

    public static final class ComputedMask extends FlagSource {
        @NotNull
        public static final FlagSource.ComputedMask INSTANCE = new FlagSource.ComputedMask();
        public static final int MASK;

        static {
            // all bits except the reserved and disabled ones
            FlagBits.Companion companion = FlagBits.Companion;
            int lhs = companion.getAll();
            int reserved = companion.getReserved();
            // Keeps only bits in the all set that are neither disabled nor reserved; e.g. all
            // 0b1111, reserved 0b0001, disabled 0b0100 gives ~0b0101 & 0b1111 = 0b1010.
            MASK = ~(companion.getDisabled() | reserved) & lhs;
        }

        @Override
        public int getMask() {
            return MASK;
        }
    }

    public static final class ZeroMask extends FlagSource {
        @NotNull
        public static final FlagSource.ZeroMask INSTANCE = new FlagSource.ZeroMask();

        @Override
        public int getMask() {
            return 0;
        }
    }
}
