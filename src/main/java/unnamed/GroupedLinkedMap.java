/*
 * Keeps values grouped by key in a circular doubly linked list of LinkedEntry nodes, with a
 * HashMap from key to node for direct lookup. get moves a key's node to the front and pops its
 * newest value, put appends a value and adds an unseen key's node at the tail, and removeLast pops
 * from the least recently read end, discarding empty groups as it goes. The list and the map hold
 * the same nodes, and the head sentinel is never in the map.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Organizes entries in lists defined by a key, most recently read key at the front.
 *
 * @param <K> The key type for groups under which entries are organized.
 * @param <V> The type of entries.
 */
public class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel with a null key: head.next is the most recently read group and head.prev the least
     * recently read, and an empty structure has head linked to itself.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    /**
     * Splices entry out by joining its neighbours; entry keeps its own pointers, which lets
     * removeLast keep walking via last.prev after unlinking. On a fresh self-linked node it
     * changes nothing.
     */
    public static <K, V> void unlink(LinkedEntry<K, V> entry) {
        LinkedEntry<K, V> prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
    }

    /**
     * Precondition: entry.prev and entry.next are already set; this points those neighbours back
     * at entry.
     */
    public static <K, V> void link(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    @Nullable
    public V removeLast() {
        // Walks from tail toward head; an empty group at the tail is unlinked, dropped from the
        // map and its key offered, then the next older group is tried, so null means every group
        // was empty.
        for (LinkedEntry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.pop();
            if (removed != null) {
                return removed;
            }

            unlink(last);
            keyToEntry.remove(last.key);

            ((Poolable) last.key).offer();
        }

        return null;
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            insertAtTail(entry);
            keyToEntry.put(key, entry);
        } else {
            // An equal key already owns the entry, so the incoming duplicate is passed to offer()
            // and the stored key instance is kept.
            key.offer();
        }
        entry.add(value);
    }

    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        // A miss still registers an empty entry, which is moved to the front and makes pop return
        // null; removeLast later discards it.
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        } else {
            key.offer();
        }

        moveToFront(entry);

        return entry.pop();
    }

    /**
     * Unlinks first so an entry already in the list is moved rather than linked twice.
     */
    public final void insertAtTail(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head.prev;
        entry.next = head;
        link(entry);
    }

    public final void moveToFront(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        link(entry);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (LinkedEntry<K, V> current = head.next; !current.equals(head); current = current.next) {
            hadAtLeastOneItem = true;
            sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
        }
        // Trims the trailing comma and space, giving for example GroupedLinkedMap( {a:2}, {b:0} ),
        // listed front to back.
        if (hadAtLeastOneItem) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    public static class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        /**
         * Created on the first add, so size is 0 and pop returns null while it is null.
         */
        public List<V> values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            next = prev = this;
            this.key = key;
        }

        /**
         * Values leave in reverse order of add: after add(x) and add(y), pop returns y, then x,
         * then null.
         */
        @Nullable
        public V pop() {
            final int valueSize = size();
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
    }
}
