/*
 * Splits a source iterator into lists of consecutive elements that share a key. A one-element
 * lookahead held in peeked and hasPeeked lets the element that ends one group start the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupByIterator<T, K> extends AbstractIterator2<List<T>> {
    public final Iterator<? extends T> source;
    public final KeyExtractor<? super T, ? extends K> keySelector;

    public boolean hasPeeked;
    public T peeked;

    public GroupByIterator(Iterator<? extends T> iterator, KeyExtractor<? super T, ? extends K> keySelector) {
        this.source = iterator;
        this.keySelector = keySelector;
    }

    @Override
    public List<T> nextIteration() {

        K k = keySelector.apply(peek());

        List<T> res = new ArrayList<>();
        // Only adjacent runs are merged, so keys a, a, b, a give [a, a], [b], [a]. The first
        // element's key must be non-null, because equals is called on it.
        do {
            res.add(consumePeeked());
        } while (source.hasNext() && k.equals(keySelector.apply(peek())));
        return res;
    }


    public final T consumePeeked() {
        T peek = peek();
        hasPeeked = false;
        return peek;
    }


    public final T peek() {
        if (!hasPeeked) {
            peeked = source.next();
            hasPeeked = true;
        }
        return peeked;
    }

    @Override
    public boolean hasNext() {
        // A buffered lookahead still counts as a remaining element after source is exhausted.
        return hasPeeked || source.hasNext();
    }
}
