/*
 * Three abstract iterators over double, int and long values follow one look-ahead protocol. A
 * subclass implements computeNext to set hasNextValue and, when there is a value, nextValue. The
 * base calls computeNext once on the first hasNext and again right after each value it returns, so
 * the subclass always works one element ahead. The computed flag makes repeated hasNext calls
 * free.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PrimitiveIterators {

    public abstract static class DoubleIterator extends DoubleStreams.DoubleIterator {

        /**
         * Becomes true after the first computeNext and is never reset; later advances happen only
         * in nextDouble.
         */
        public boolean computed;

        public boolean hasNextValue;

        public double nextValue;

        /**
         * Must set hasNextValue, and nextValue when one exists; it runs once lazily and then once
         * per element taken.
         */
        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public double nextDouble() {
            if (!this.computed) {
                hasNext();
            }
            // Past the end it throws rather than returning the stale nextValue.
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            // The value is copied before computeNext overwrites it: for a source of 1.5 then 2.5,
            // the first call returns 1.5 and leaves nextValue at 2.5.
            double d = this.nextValue;
            computeNext();
            return d;
        }

    }

    /**
     * Same protocol as DoubleIterator, for int values.
     */
    public abstract static class IntIterator extends DoubleStreams.IntIterator {

        public boolean computed;

        public boolean hasNextValue;

        public int nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public int nextInt() {
            if (!this.computed) {
                hasNext();
            }
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            int i = this.nextValue;
            computeNext();
            return i;
        }

    }

    /**
     * Same protocol as DoubleIterator, for long values.
     */
    public abstract static class LongIterator extends DoubleStreams.LongIterator {

        public boolean computed;

        public boolean hasNextValue;

        public long nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                computeNext();
                this.computed = true;
            }
            return this.hasNextValue;
        }

        @Override
        public long nextLong() {
            if (!this.computed) {
                hasNext();
            }
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            long j = this.nextValue;
            computeNext();
            return j;
        }

    }

}
