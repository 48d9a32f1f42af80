/*
 * Implements growable primitive buffers that store elements in a list of chunks instead of one
 * array, so growth never copies elements already stored. SpinedBuffer keeps the chunk being
 * written in firstChunk and the write position in indexInChunk. Once a second chunk is needed it
 * also keeps a spine of chunks, with the global start index of each chunk in chunkStarts. Appends
 * go through accept, which calls ensureSpace to move on when the current chunk is full; reads find
 * the chunk with chunkFor and subtract its start. The double, long and int subclasses supply the
 * array type, its length and its creation, plus index-based iterators.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SpinedBuffers {
    public static final int INITIAL_CHUNKS = 8;
    public static final int MAX_CHUNK_POWER = 30;
    public static final int MIN_CHUNK_POWER = 4;
    public static final int MIN_CHUNK_SIZE = 16;

    public abstract static class SpinedBuffer<E, T_ARR, T_CONS> implements Iterable<E> {
        public int currentChunk;
        public T_ARR[] chunks;
        /**
         * Next free slot in the writing chunk; it equals the chunk's length when that chunk is
         * full.
         */
        public int indexInChunk;
        public final int initialChunkPower;
        /**
         * After ensureSpace moves on, this holds the chunk currently being written, not chunk 0;
         * clear restores chunk 0.
         */
        public T_ARR firstChunk;
        /**
         * chunkStarts[i] is the element index where chunks[i] begins; both arrays stay null until
         * allocateFirstChunk runs.
         */
        public long[] chunkStarts;

        public SpinedBuffer() {
            this.initialChunkPower = 4;
            this.firstChunk = newArray(1 << this.initialChunkPower);
        }

        public SpinedBuffer(int initialCapacity) {
            if (initialCapacity >= 0) {
                // Rounds the capacity up to a power of two with a floor of 16. For example, 100
                // gives 99, whose highest bit needs 7 bits, so the chunk holds 2^7 = 128; 1 gives
                // 0 with 32 leading zeros, so the floor of 4 applies and the chunk holds 16.
                this.initialChunkPower = Math.max(4, 32 - Integer.numberOfLeadingZeros(initialCapacity - 1));
                this.firstChunk = newArray(1 << this.initialChunkPower);
                return;
            }
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }

        public long count() {
            // Elements in the chunks before the current one plus the slots used in it; with a
            // single chunk this is just indexInChunk.
            return this.currentChunk == 0 ? (long) this.indexInChunk : this.chunkStarts[this.currentChunk] + ((long) this.indexInChunk);
        }

        public boolean isEmpty() {
            return this.currentChunk == 0 && this.indexInChunk == 0;
        }

        public long capacity() {
            // Counts only up to the end of the current chunk, even when later chunks are already
            // allocated.
            return this.currentChunk == 0 ? (long) arrayLength(this.firstChunk) : this.chunkStarts[this.currentChunk] + ((long) arrayLength(this.chunks[this.currentChunk]));
        }

        // Adds chunks after the current one until at least targetSize elements fit.
        public final void ensureCapacity(long targetSize) {
            // Example: a default buffer holding 16 elements, target 17. Capacity is 16, so a spine
            // of 8 is made, chunk 1 of 16 starts at 16, capacity becomes 32, and the loop ends.
            long capacity = capacity();
            if (targetSize > capacity) {
                allocateFirstChunk();
                int i = this.currentChunk;
                while (true) {
                    i++;
                    if (targetSize > capacity) {
                        if (i >= this.chunks.length) {
                            // The spine doubles, 8 to 16 and so on, and chunkStarts is kept the
                            // same length as chunks.
                            int newSize = this.chunks.length * 2;
                            this.chunks = Arrays.copyOf(this.chunks, newSize);
                            this.chunkStarts = Arrays.copyOf(this.chunkStarts, newSize);
                        }
                        int nextChunkSize = chunkSize(i);
                        this.chunks[i] = newArray(nextChunkSize);
                        // Each start is the previous start plus the previous chunk's length, so
                        // the chunks cover the indexes without gaps.
                        this.chunkStarts[i] = this.chunkStarts[i - 1] + ((long) arrayLength(this.chunks[i - 1]));
                        capacity += (long) nextChunkSize;
                    } else {
                        return;
                    }
                }
            }
        }

        public void expandByOne() {
            // Since capacity stops at the end of the current chunk, this allocates exactly the
            // next chunk.
            ensureCapacity(capacity() + 1);
        }

        public abstract int arrayLength(T_ARR array);

        public abstract T_ARR newArray(int size);

        public void copyInto(T_ARR array, int offset) {
            long finalOffset = ((long) offset) + count();
            // All count elements must fit between offset and the end of array; otherwise an
            // IndexOutOfBoundsException is thrown.
            if (finalOffset <= ((long) arrayLength(array)) && finalOffset >= ((long) offset)) {
                if (this.currentChunk == 0) {
                    System.arraycopy(this.firstChunk, 0, array, offset, this.indexInChunk);
                    return;
                }
                // Full chunks before the current one are copied whole, then only the used part of
                // the current chunk, which firstChunk holds.
                for (int i = 0; i < this.currentChunk; i++) {
                    T_ARR chunk = this.chunks[i];
                    System.arraycopy(chunk, 0, array, offset, arrayLength(chunk));
                    offset += arrayLength(this.chunks[i]);
                }
                if (this.indexInChunk > 0) {
                    System.arraycopy(this.firstChunk, 0, array, offset, this.indexInChunk);
                }
                return;
            }
            throw new IndexOutOfBoundsException("does not fit");
        }

        public T_ARR toArray() {
            long size = count();
            // Checks2.checkArraySize gets the long size before it is narrowed to int.
            Checks2.checkArraySize(size);
            T_ARR array = newArray((int) size);
            copyInto(array, 0);
            return array;
        }

        public int chunkFor(long i) {
            // With a single chunk only the bounds check against indexInChunk is needed.
            if (this.currentChunk == 0) {
                if (i >= ((long) this.indexInChunk)) {
                    throw new IndexOutOfBoundsException(Long.toString(i));
                }
                return 0;
            }
            if (i >= count()) {
                throw new IndexOutOfBoundsException(Long.toString(i));
            }
            // Linear scan over the chunk ends. With starts 0, 16 and 32, index 20 is not below
            // 0+16 but is below 16+16, so chunk 1 is returned.
            for (int j = 0; j <= this.currentChunk; j++) {
                if (i < this.chunkStarts[j] + ((long) arrayLength(this.chunks[j]))) {
                    return j;
                }
            }
            throw new IndexOutOfBoundsException(Long.toString(i));
        }

        // The first two chunks share the initial size; later ones double, up to 2^30.
        public int chunkSize(int n) {
            // With the default power of 4 the sizes run 16, 16, 32, 64 and so on, the exponent
            // being capped at 30.
            return 1 << (n == 0 || n == 1 ? this.initialChunkPower : Math.min((this.initialChunkPower + n) - 1, 30));
        }

        public void clear() {
            if (this.chunks != null) {
                // Keeps chunk 0 as the writing chunk and drops the spine, so the later chunks are
                // dropped too and count returns to zero.
                this.firstChunk = this.chunks[0];
                this.chunks = null;
                this.chunkStarts = null;
            }
            this.indexInChunk = 0;
            this.currentChunk = 0;
        }

        public void ensureSpace() {
            // Acts only when the writing chunk is full, so accept can always store at indexInChunk
            // afterwards.
            if (this.indexInChunk == arrayLength(this.firstChunk)) {
                allocateFirstChunk();
                // A chunk already allocated by ensureCapacity is reused; a new one is made only
                // when the next spine slot is missing or empty.
                if (this.currentChunk + 1 >= this.chunks.length || this.chunks[this.currentChunk + 1] == null) {
                    expandByOne();
                }
                this.indexInChunk = 0;
                // Advances currentChunk and makes the next chunk the writing chunk, starting at
                // slot 0.
                this.firstChunk = this.chunks[++this.currentChunk];
            }
        }

        public final void allocateFirstChunk() {
            if (this.chunks == null) {
                // Creates the spine with 8 slots on the first overflow and puts the existing chunk
                // at index 0; chunkStarts[0] stays 0.
                this.chunks = newChunkArray(8);
                this.chunkStarts = new long[8];
                this.chunks[0] = this.firstChunk;
            }
        }

        public abstract T_ARR[] newChunkArray(int size);

        @Override
        public abstract Iterator<E> iterator();
    }

    public static class DoubleBuffer extends SpinedBuffer<Double, double[], DoubleSink> implements DoubleSink {
        public DoubleBuffer() {
        }

        /**
         * In the one-chunk case the index is used directly on firstChunk; otherwise it is made
         * relative to the chunk's start. chunkFor throws for any i at or past count.
         */
        public double get(long i) {
            int ch = chunkFor(i);
            if (this.currentChunk == 0 && ch == 0) {
                return this.firstChunk[(int) i];
            }
            return this.chunks[ch][(int) (i - this.chunkStarts[ch])];
        }

        @Override
        public void accept(double t) {
            // ensureSpace runs first, so a full chunk is swapped for the next one before the
            // write.
            ensureSpace();
            double[] chunk = this.firstChunk;
            int index = this.indexInChunk;
            this.indexInChunk = index + 1;
            chunk[index] = t;
        }

        /**
         * The iterator reads by index through get, so each step repeats the chunk lookup and also
         * sees elements appended after the iterator was created.
         */
        @Override
        public DoubleStreams.DoubleIterator iterator() {
            return new DoubleStreams.DoubleIterator() {
                public long index = 0;

                @Override
                public boolean hasNext() {
                    return this.index < DoubleBuffer.this.count();
                }

                @Override
                public double nextDouble() {
                    return DoubleBuffer.this.get(this.index++);
                }
            };
        }

        @Override
        public double[] newArray(int size) {
            return new double[size];
        }

        @Override
        public int arrayLength(double[] array) {
            return array.length;
        }

        @Override
        public double[][] newChunkArray(int size) {
            return new double[size][];
        }

        public DoubleBuffer(int initialCapacity) {
            super(initialCapacity);
        }
    }

    public static class LongBuffer extends SpinedBuffer<Long, long[], LongSink> implements LongSink {
        public LongBuffer() {
        }

        /**
         * Same lookup as DoubleBuffer.get: a direct index with one chunk, otherwise an offset from
         * the chunk's start.
         */
        public long get(long i) {
            int ch = chunkFor(i);
            if (this.currentChunk == 0 && ch == 0) {
                return this.firstChunk[(int) i];
            }
            return this.chunks[ch][(int) (i - this.chunkStarts[ch])];
        }

        @Override
        public void accept(long t) {
            // ensureSpace runs before the store, as in DoubleBuffer.accept.
            ensureSpace();
            long[] chunk = this.firstChunk;
            int index = this.indexInChunk;
            this.indexInChunk = index + 1;
            chunk[index] = t;
        }

        public LongBuffer(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Index-based, like the double iterator; hasNext compares against the live count.
         */
        @Override
        public DoubleStreams.LongIterator iterator() {
            return new DoubleStreams.LongIterator() {
                public long index = 0;

                @Override
                public boolean hasNext() {
                    return this.index < LongBuffer.this.count();
                }

                @Override
                public long nextLong() {
                    return LongBuffer.this.get(this.index++);
                }
            };
        }

        @Override
        public long[] newArray(int size) {
            return new long[size];
        }

        @Override
        public int arrayLength(long[] array) {
            return array.length;
        }

        @Override
        public long[][] newChunkArray(int size) {
            return new long[size][];
        }
    }

    public static class IntBuffer extends SpinedBuffer<Integer, int[], IntSink> implements IntSink {
        public IntBuffer() {
        }

        /**
         * Same lookup as DoubleBuffer.get: a direct index with one chunk, otherwise an offset from
         * the chunk's start.
         */
        public int get(long i) {
            int ch = chunkFor(i);
            if (this.currentChunk == 0 && ch == 0) {
                return this.firstChunk[(int) i];
            }
            return this.chunks[ch][(int) (i - this.chunkStarts[ch])];
        }

        @Override
        public void accept(int t) {
            // ensureSpace runs before the store, as in DoubleBuffer.accept.
            ensureSpace();
            int[] chunk = this.firstChunk;
            int index = this.indexInChunk;
            this.indexInChunk = index + 1;
            chunk[index] = t;
        }

        public IntBuffer(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Index-based, like the double iterator; hasNext compares against the live count.
         */
        @Override
        public DoubleStreams.IntIterator iterator() {
            return new DoubleStreams.IntIterator() {
                public long index = 0;

                @Override
                public boolean hasNext() {
                    return this.index < IntBuffer.this.count();
                }

                @Override
                public int nextInt() {
                    return IntBuffer.this.get(this.index++);
                }
            };
        }

        @Override
        public int[] newArray(int size) {
            return new int[size];
        }

        @Override
        public int arrayLength(int[] array) {
            return array.length;
        }

        @Override
        public int[][] newChunkArray(int size) {
            return new int[size][];
        }
    }
}
