/*
 * Holds the strategy data as mutable beans filled through setters. Every list setter except
 * setLabels normalises its argument through toArrayList, so getters can return ArrayList. An
 * ArrayList or null passes through as the same reference, and any other list is copied. labels is
 * the exception: it is always copied, or left null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto strategies of the ad positions: {@link Section}s (one per strategy id), each a list of price
 * {@link Batch}es whose {@link Measure}s give the probability of a bid inside an ecpm gap.
 */
public class Inventory {
    /**
     * items and sections share the element type Section but are stored and set independently of
     * each other.
     */
    private ArrayList<Section> items;
    private ArrayList<Section> sections;

    public ArrayList<Section> getItems() {
        return items;
    }

    public void setItems(List<Section> items) {
        this.items = toArrayList(items);
    }

    public ArrayList<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = toArrayList(sections);
    }

    /**
     * Returns null for null and the same object for an ArrayList, so caller and bean then share
     * that list. Any other List type, such as an unmodifiable one, becomes a fresh mutable
     * ArrayList. The unchecked cast holds because of the instanceof test.
     */
    static <T> ArrayList<T> toArrayList(List<T> list) {
        if (list == null || list instanceof ArrayList) {
            return (ArrayList<T>) list;
        }
        return new ArrayList<>(list);
    }

    /** One strategy: its id (label), the url of its strategy file (title), the position type (index). */
    public static class Section {
        private String label;
        private String title;
        /**
         * Stays 0 when never set, as Java int fields do.
         */
        private int index;
        /**
         * Null until setBatches is called with a non-null list, so getBatches may return null.
         */
        private ArrayList<Batch> batches;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public ArrayList<Batch> getBatches() {
            return batches;
        }

        public void setBatches(List<Batch> batches) {
            this.batches = toArrayList(batches);
        }
    }

    /** A price band [capacity, offset] of the platforms in labels, with its measures. */
    public static class Batch {
        private double abscissa;
        /**
         * offset and capacity are ints, so band bounds are whole numbers; capacity 10 and offset
         * 20 describe the band [10, 20].
         */
        private int offset;
        private int capacity;
        private ArrayList<Measure> measures;
        private List<String> labels;

        public double getAbscissa() {
            return abscissa;
        }

        public void setAbscissa(double abscissa) {
            this.abscissa = abscissa;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public ArrayList<Measure> getMeasures() {
            return measures;
        }

        public void setMeasures(List<Measure> measures) {
            this.measures = toArrayList(measures);
        }

        public List<String> getLabels() {
            return labels;
        }

        /**
         * Unlike the other list setters, always copies, even an ArrayList, so the caller's list is
         * never shared.
         */
        public void setLabels(List<String> labels) {
            this.labels = labels == null ? null : new ArrayList<>(labels);
        }
    }

    /** An ecpm gap [height, width] with its ordinate (depth) and probability (weight). */
    public static class Measure {
        /**
         * The gap bounds are ints, so height 5 and width 10 give the gap [5, 10] in whole units,
         * while depth and weight are doubles.
         */
        private int width;
        private int height;
        private double depth;
        private double weight;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public double getDepth() {
            return depth;
        }

        public void setDepth(double depth) {
            this.depth = depth;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * getPrimaryValue and getSecondaryValue are aliases of getDepth and getWeight, returning
         * the same fields.
         */
        public double getPrimaryValue() {
            return depth;
        }

        public double getSecondaryValue() {
            return weight;
        }
    }
}
