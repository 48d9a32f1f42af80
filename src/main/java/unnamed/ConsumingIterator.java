/*
 * Wraps a source iterator so each element it yields is passed to the consumer before being
 * returned, while hasNext simply asks the source whether more elements remain.
 */
package unnamed;

import java.util.Iterator;

public class ConsumingIterator<T> extends AbstractIterator2<T> {

    public final Iterator<? extends T> source;
    public final ValueConsumer<? super T> consumer;

    public ConsumingIterator(Iterator<? extends T> source, ValueConsumer<? super T> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public T nextIteration() {
        T next = source.next();
        consumer.accept(next);
        return next;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
