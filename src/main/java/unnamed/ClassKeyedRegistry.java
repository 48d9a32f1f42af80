/*
 * Maps classes to SourceLoader factories in an ordered list. get returns the factory of the first
 * entry whose type is the requested class or one of its supertypes, so list order decides between
 * several matches. add appends an entry, and addFirst prepends one so that it wins over earlier
 * ones. Each method synchronizes on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ClassKeyedRegistry {

    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void add(@NonNull Class<T> modelClass, @NonNull SourceLoader<T> factory) {
        entries.add(new Entry<>(modelClass, factory));
    }

    public synchronized <T> void addFirst(@NonNull Class<T> modelClass, @NonNull SourceLoader<T> factory) {
        entries.add(0, new Entry<>(modelClass, factory));
    }

    /**
     * Returns the first factory that matches the given class.
     *
     * @param modelClass The class to look up.
     * @param <T>        The type of the resource.
     */
    @Nullable
    public synchronized <T> SourceLoader<T> get(@NonNull Class<T> modelClass) {
        for (Entry<?> entry : entries) {
            if (entry.matches(modelClass)) {
                return (SourceLoader<T>) entry.factory;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final SourceLoader<T> factory;

        public Entry(@NonNull Class<T> type, @NonNull SourceLoader<T> factory) {
            this.type = type;
            this.factory = factory;
        }

        public boolean matches(@NonNull Class<?> modelClass) {
            // Checks whether the entry's type is the class or a supertype of it. An entry for
            // Object matches every class, while an entry for Integer does not match a lookup for
            // Number.
            return type.isAssignableFrom(modelClass);
        }
    }
}
