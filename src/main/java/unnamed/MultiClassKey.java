/*
 * Map key made of two required classes and an optional third, with equals and hashCode covering
 * all three. The setters let one instance be refilled and reused for lookups.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            MultiClassKey that = (MultiClassKey) o;
            // The first and second classes are dereferenced directly, so both must be set before
            // comparing or hashing. Only the third is compared null-safely.
            if (!this.firstClass.equals(that.firstClass)) {
                return false;
            }
            if (!this.secondClass.equals(that.secondClass)) {
                return false;
            }
            if (!EqualityUtils.bothNullOrEqual(this.thirdClass, that.thirdClass)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.firstClass.hashCode();
        // Combines the hashes with multiplier 31: (first*31 + second)*31 + third, where a null
        // third adds 0.
        return (((result * 31) + this.secondClass.hashCode()) * 31) + (this.thirdClass != null ? this.thirdClass.hashCode() : 0);
    }

    public void setAll(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        setPair(first, second);
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        setAll(first, second, third);
    }

    public void setPair(@NonNull Class<?> first, @NonNull Class<?> second) {
        setAll(first, second, null);
    }

    public MultiClassKey() {
    }

    @Override
    public String toString() {
        // The third class is left out of the printed form.
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }
}
