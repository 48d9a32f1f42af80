/*
 * Mutable float width and height pair that defaults to 1x1, compares by exact equality and prints
 * as width "x" height.
 */
package unnamed;

public class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1, 1);
    }

    public boolean matchesSize(float width, float height) {
        // Uses exact float ==, so 0.1f + 0.2f does not match 0.3f, and a NaN width or height never
        // matches.
        return this.width == width && this.height == height;
    }

    public float getHeight() {
        return this.height;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
