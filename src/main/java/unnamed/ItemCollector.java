package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ItemCollector {
    public final ArrayList<Object> items;

    public ItemCollector(int sizeHint) {
        this.items = new ArrayList(sizeHint);
    }

    /**
     * Adds all elements of an array, collection, iterable or iterator;
     * if none of the types match, an exception is thrown.
     */
    public void spread(Object item) {

        // Order is important.
        //
        // Primitive arrays are not Object[] and are not matched here.
        if (item == null) return; // Skip nulls
        if (item instanceof Object[]) {
            Object[] array = (Object[]) item;
            if (array.length > 0) {
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(items, array);
            }
        } else if (item instanceof Collection) {
            items.addAll((Collection) item);
        } else if (item instanceof Iterable) {
            for (Object t : (Iterable) item) {
                items.add(t);
            }
        } else if (item instanceof Iterator) {
            for (Iterator i = (Iterator) item; i.hasNext(); ) {
                items.add(i.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + item.getClass());
        }
    }

    public Object[] toArray(Object[] copy) {
        return items.toArray(copy);
    }

    public void add(Object e) {
        items.add(e);
    }

    public int size() {
        return items.size();
    }
}
