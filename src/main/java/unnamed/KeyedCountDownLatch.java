/*
 * Wraps a CountDownLatch so that each int id can count it down at most once, and records finished
 * ids in a SparseBooleanArray. Callers report completion through countDownOnce and wait with await
 * or awaitTimeout. The latch opens after the given number of distinct ids have reported.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class KeyedCountDownLatch {
    public final SparseBooleanArray completedIds;
    public final CountDownLatch latch;

    public KeyedCountDownLatch(int permits) {
        this.latch = new CountDownLatch(permits);
        this.completedIds = new SparseBooleanArray();
    }


    public void await() throws Exception {
        long start = System.currentTimeMillis();
        latch.await();
        
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540588L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * 每个 id 只计数一次。
     */
    public synchronized void countDownOnce(int id) {
        long start = System.currentTimeMillis();
        // synchronized makes the check and the mark one step, so two threads reporting the same id
        // cannot both count down. Example with 2 permits: ids 7, 7 and 9 open the latch when 9
        // arrives.
        if (!isCompleted(id)) {
            markCompleted(id);
            latch.countDown();
        }
        
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540588L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * Not synchronized by itself; countDownOnce calls it while holding the lock.
     */
    public final void markCompleted(int id) {
        long start = System.currentTimeMillis();
        completedIds.put(id, true);
        
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540588L) {
            System.out.println(duration + "ms)");
        }
    }

    public final boolean isCompleted(int id) {
        long start = System.currentTimeMillis();
        boolean result = completedIds.get(id);
        
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540588L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    /**
     * Returns false if the timeout passes before the count reaches zero.
     */
    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {
        long start = System.currentTimeMillis();
        boolean result = latch.await(timeout, unit);
        
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540588L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

}
