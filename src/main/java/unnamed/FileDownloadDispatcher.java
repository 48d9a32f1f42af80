/*
 * Spreads download snapshots over a fixed set of single-thread executors and keeps snapshots with
 * the same id on one executor. Each FlowQueue's snapshotIds list holds ids that have been
 * dispatched but not yet delivered. dispatch adds an id under the mQueues lock, and the executor
 * task removes it after calling the listener. So the list also serves as the pending count for
 * load balancing.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FileDownloadDispatcher {
    public final MessageDispatcher.SnapshotListener listener;
    public final List<FlowQueue> mQueues;

    public class FlowQueue {
        public final List<Integer> snapshotIds = new ArrayList<>();
        public final Executor executor;

        public FlowQueue(int index) {
            executor = ExecutorFactory.newExecutor(1, "Flow-" + index);
        }

        public static List getSnapshotIds(FileDownloadDispatcher.FlowQueue queue) {
            return queue.snapshotIds;
        }

        public void addId(int id) {
            snapshotIds.add(id);
        }

        public void post(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    getListener(FileDownloadDispatcher.this).onSnapshot(snapshot);
                    // Each delivered snapshot removes one occurrence of its id. A queue holding an
                    // id twice therefore keeps it until both snapshots are delivered. The lock is
                    // the same one dispatch uses.
                    synchronized (mQueues) {
                        getSnapshotIds(FlowQueue.this).remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }
    }

    /**
     * threadCount must be at least 1. With no queues, dispatch has nothing to select and fails
     * when posting in finally.
     */
    public FileDownloadDispatcher(int threadCount, MessageDispatcher.SnapshotListener listener) {
        this.listener = listener;
        this.mQueues = new ArrayList<>();
        for (int i = 0; i < threadCount; i++) {
            mQueues.add(new FlowQueue(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        FlowQueue selectedQueue = null;
        try {
            synchronized (mQueues) {
                int snapshotId = snapshot.getId();

                // 同一任务的消息交给同一个队列，保证顺序
                for (FlowQueue currentQueue : mQueues) {
                    if (FlowQueue.getSnapshotIds(currentQueue).contains(snapshotId)) {
                        selectedQueue = currentQueue;
                        break;
                    }
                }

                // 否则选择空闲队列，或待处理最少的队列
                if (selectedQueue == null) {
                    // Takes the first queue with nothing pending, otherwise the queue with the
                    // fewest pending ids, with the earliest winning ties. For example, with sizes
                    // 2, 1 and 3 the second queue is chosen.
                    int minQueueSize = 0;
                    for (FlowQueue currentQueue : mQueues) {
                        if (FlowQueue.getSnapshotIds(currentQueue).size() <= 0) {
                            selectedQueue = currentQueue;
                            break;
                        }

                        if (minQueueSize == 0 || FlowQueue.getSnapshotIds(currentQueue).size() < minQueueSize) {
                            minQueueSize = FlowQueue.getSnapshotIds(currentQueue).size();
                            selectedQueue = currentQueue;
                        }
                    }
                }

                selectedQueue.addId(snapshotId);
            }
        } finally {
            selectedQueue.post(snapshot);
        }

    }

    public static MessageDispatcher.SnapshotListener getListener(FileDownloadDispatcher dispatcher) {
        return dispatcher.listener;
    }

}
