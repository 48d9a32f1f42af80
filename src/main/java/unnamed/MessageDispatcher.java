/*
 * A process-wide singleton that routes download MessageSnapshots to one listener. Snapshots
 * implementing IFlowDirectly go straight to the listener on the calling thread. Every other
 * snapshot goes through a FileDownloadDispatcher built around that listener. Until setListener
 * gets a non-null listener, dispatch drops every message.
 */
package unnamed;

import com.liulishuo.filedownloader.message.IFlowDirectly;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class MessageDispatcher {

    /**
     * Both fields are volatile, so a listener set on one thread is seen by dispatching threads.
     */
    public volatile SnapshotListener listener;
    public volatile FileDownloadDispatcher handler;

    public void setListener(SnapshotListener listener) {
        this.listener = listener;
        if (listener == null) {
            handler = null;
        } else {
            // Each non-null call replaces the previous dispatcher with a new one.
            handler = new FileDownloadDispatcher(5, listener);
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof IFlowDirectly) {
            if (listener != null) {
                listener.onSnapshot(snapshot);
            }
        } else {
            // Without a dispatcher, which means no listener, the snapshot is dropped silently.
            if (handler == null) {
                return;
            }

            handler.dispatch(snapshot);
        }
    }

    public static MessageDispatcher getInstance() {
        return Holder.getInstance();
    }

    public interface SnapshotListener {
        void onSnapshot(MessageSnapshot snapshot);
    }

    public static final class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call.
         */
        public final static MessageDispatcher INSTANCE = new MessageDispatcher();

        public static MessageDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
