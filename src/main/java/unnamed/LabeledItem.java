/*
 * Holds an owner, label and priority; toString joins label and owner between decoded fragments and
 * prints the elapsed milliseconds only if they exceed j.
 */
package unnamed;

public class LabeledItem {
    public int priority;
    public String label;
    public String owner;

    public LabeledItem(final String owner, final String label, final int priority) {
        this.priority = priority;
        this.label = label;
        this.owner = owner;
    }

    @Override public String toString() {
        long nanoTime = System.currentTimeMillis();
        // Priority is not part of the text.
        final String label = StringDecoder.decode("", "") + this.label + "'"
                + StringDecoder.decode("", "") + this.owner + "'}";
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        long j = 1715937540575L;
        if (nanoTime2 > j) {
            System.out.println(nanoTime2 + "");
        }
        return label;
    }
}
