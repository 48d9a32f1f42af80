package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Positions that share a virtual ad position load one at a time: the first loads, the others wait in order and the
 * next one starts when the one before it is done.
 */
public final class LoadQueue {
    private static final LoadQueue INSTANCE = new LoadQueue();
    private final Map<String, Deque<AdPositionManager>> queues = new HashMap<>();

    private LoadQueue() {
    }

    public static LoadQueue getInstance() {
        return INSTANCE;
    }

    /** Puts the position in its virtual position's line; true when it has to wait for another one. */
    public synchronized boolean enqueue(String virtualPosId, AdPositionManager position) {
        Deque<AdPositionManager> queue = queues.get(virtualPosId);
        if (queue == null) {
            queue = new ArrayDeque<>();
            queues.put(virtualPosId, queue);
        }
        if (!queue.contains(position)) {
            queue.addLast(position);
        }
        return queue.peekFirst() != position;
    }

    public synchronized boolean isManaged(AdPositionManager position) {
        for (Deque<AdPositionManager> queue : queues.values()) {
            if (queue.contains(position)) {
                return true;
            }
        }
        return false;
    }

    /** Takes the position out of its line and starts the one waiting behind it. */
    public void remove(AdPositionManager position) {
        AdPositionManager next = null;
        synchronized (this) {
            Iterator<Map.Entry<String, Deque<AdPositionManager>>> it = queues.entrySet().iterator();
            while (it.hasNext()) {
                Deque<AdPositionManager> queue = it.next().getValue();
                boolean wasFirst = queue.peekFirst() == position;
                if (queue.remove(position) && wasFirst) {
                    next = queue.peekFirst();
                }
                if (queue.isEmpty()) {
                    it.remove();
                }
            }
        }
        if (next != null && !next.isReleased()) {
            next.doLoad();
        }
    }
}
