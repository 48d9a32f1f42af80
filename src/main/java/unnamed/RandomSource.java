/*
 * Wraps one java.util.Random and exposes it as endless int, long and double sources plus bounded
 * uniform sources over [min, max). The *Stream methods reject negative sizes, return an empty
 * sequence for zero and otherwise cut a source to streamSize values. Every source draws from the
 * same Random, so pulling from one advances the others.
 */
package unnamed;

import java.util.Random;

public final class RandomSource {
    public final Random random;

    public RandomSource() {
        this.random = new Random();
    }

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    /**
     * The given Random is stored as passed, so the caller and this object draw from one shared
     * generator.
     */
    public RandomSource(Random random) {
        this.random = random;
    }

    public Random getRandom() {
        return this.random;
    }

    public IntSequence intSource() {
        return IntSequence.of(new IntSource() {
            @Override
            public int next() {
                return RandomSource.this.random.nextInt();
            }
        });
    }

    public DoubleSequence doubleSource() {
        return DoubleSequence.of(new DoubleSource() {
            @Override
            public double next() {
                return RandomSource.this.random.nextDouble();
            }
        });
    }

    public LongSequence longSource() {
        return LongSequence.of(new LongSource() {
            @Override
            public long next() {
                return RandomSource.this.random.nextLong();
            }
        });
    }

    public DoubleSequence uniformDouble(final double min, final double max) {
        // Equal, reversed or NaN bounds fail this test and end in IllegalArgumentException.
        if (min < max) {
            return DoubleSequence.of(new DoubleSource() {
                public final double range;

                {
                    this.range = max - min;
                }

                @Override
                public double next() {
                    // nextDouble lies in [0, 1), so with min 2.0 and max 4.0 a draw of 0.25 gives
                    // 2.5.
                    double out = min + this.range * RandomSource.this.random.nextDouble();
                    // Rounding can push the sum onto max; lowering max's bit pattern by one gives
                    // the neighbouring double, which lies below max when max is positive.
                    if (out >= max) {
                        out = Double.longBitsToDouble(Double.doubleToLongBits(max) - 1L);
                    }

                    return out;
                }
            });
        } else {
            throw new IllegalArgumentException();
        }
    }

    public IntSequence uniformInt(final int min, final int max) {
        if (min < max) {
            return IntSequence.of(new IntSource() {
                public final int range;

                {
                    // The subtraction overflows to a negative int when the bounds span more than
                    // Integer.MAX_VALUE, as with min -2e9 and max 2e9.
                    this.range = max - min;
                }

                @Override
                public int next() {
                    // On overflow nextInt(range) cannot be used, so full-range ints are drawn
                    // until one lies strictly between min and max.
                    if (this.range < 0) {
                        int candidate;
                        while(true) {
                            candidate = RandomSource.this.random.nextInt();
                            if (min < candidate && candidate < max) {
                                break;
                            }
                        }

                        return candidate;
                    } else {
                        // With min 3 and max 7 the range is 4, nextInt(4) yields 0 to 3, giving 3
                        // to 6.
                        return min + RandomSource.this.random.nextInt(this.range);
                    }
                }
            });
        } else {
            throw new IllegalArgumentException();
        }
    }

    public LongSequence uniformLong(final long min, final long max) {
        if (min < max) {
            return LongSequence.of(new LongSource() {
                public final long range;
                public final long mask;

                {
                    this.range = max - min;
                    // When range is a power of two, range & mask is zero and mask covers exactly
                    // the offsets below range.
                    this.mask = this.range - 1L;
                }

                @Override
                public long next() {
                    long next = RandomSource.this.random.nextLong();
                    if ((this.range & this.mask) == 0L) {
                        // With min 10 and max 18, range 8 and mask 7 keep offsets 0 to 7, giving
                        // 10 to 17.
                        next = next & this.mask;
                    } else if (this.range > 0L) {
                        while(true) {
                            // The unsigned shift leaves 63 non-negative bits to reduce modulo
                            // range.
                            long bits = next >>> 1;
                            long value = bits % this.range;
                            // The sum overflows negative only for draws in the final partial block
                            // of range values; rejecting those and redrawing keeps every offset
                            // equally likely.
                            if (bits + this.mask - value >= 0L) {
                                next = value;
                                break;
                            }

                            next = RandomSource.this.random.nextLong();
                        }
                    } else {
                        // A range that overflowed negative gets rejection sampling over full
                        // longs, returning the draw directly because it is already an absolute
                        // value, not an offset.
                        while(true) {
                            if (min < next && next < max) {
                                return next;
                            }

                            next = RandomSource.this.random.nextLong();
                        }
                    }

                    return next + min;
                }
            });
        } else {
            throw new IllegalArgumentException();
        }
    }

    public DoubleSequence doubleStream(long streamSize) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            // Zero returns an empty sequence without building a source.
            return streamSize == 0L ? DoubleSequence.empty() : this.doubleSource().stream(streamSize);
        }
    }

    public DoubleSequence uniformDoubleStream(long streamSize, double start, double end) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            // Bounds are checked only when streamSize is positive, so size zero with invalid
            // bounds still returns an empty sequence.
            return streamSize == 0L ? DoubleSequence.empty() : this.uniformDouble(start, end).stream(streamSize);
        }
    }

    public IntSequence intStream(long streamSize) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            return streamSize == 0L ? IntSequence.empty() : this.intSource().stream(streamSize);
        }
    }

    public IntSequence uniformIntStream(long streamSize, int start, int end) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            // As above, a zero size skips the bound check inside uniformInt.
            return streamSize == 0L ? IntSequence.empty() : this.uniformInt(start, end).stream(streamSize);
        }
    }

    public LongSequence longStream(long streamSize) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            return streamSize == 0L ? LongSequence.empty() : this.longSource().stream(streamSize);
        }
    }

    public LongSequence uniformLongStream(long streamSize, long start, long end) {
        if (streamSize < 0L) {
            throw new IllegalArgumentException();
        } else {
            // A zero size likewise skips uniformLong's bound check.
            return streamSize == 0L ? LongSequence.empty() : this.uniformLong(start, end).stream(streamSize);
        }
    }
}
