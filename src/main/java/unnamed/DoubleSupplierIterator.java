/*
 * Turns a DoubleSource into an endless iterator: hasNext is always true, and each nextDouble pulls
 * one fresh value from the source.
 */
package unnamed;

public class DoubleSupplierIterator extends DoubleStreams.DoubleIterator {
    public final DoubleSource supplier;

    public DoubleSupplierIterator(DoubleSource supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public double nextDouble() {
        return this.supplier.getAsDouble();
    }
}
