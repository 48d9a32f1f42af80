package unnamed;

/** Load capacity recorded with a bid result: how many ads the position may hold and where the window starts. */
public final class CapacityHolder {
    private CapacityHolder() {
    }

    public static class Capacity {
        private final int count;
        private final int capacity;
        private final int offset;

        public Capacity(int count, int capacity, int offset) {
            this.count = count;
            this.capacity = capacity;
            this.offset = offset;
        }

        public int getCount() {
            return count;
        }

        public int getCapacity() {
            return capacity;
        }

        public int getOffset() {
            return offset;
        }
    }
}
