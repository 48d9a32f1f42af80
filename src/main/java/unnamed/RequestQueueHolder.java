/*
 * Creates one shared Volley queue lazily and hands the same queue to every caller; getQueue and
 * getInstance are other names for getRequestQueue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The one Volley request queue the SDK's requests are sent through, made on first use. */
public final class RequestQueueHolder {
    /**
     * Volatile, so a thread that passes the unlocked first check sees a fully built queue.
     */
    private static volatile RequestQueue queue;

    private RequestQueueHolder() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            synchronized (RequestQueueHolder.class) {
                if (queue == null) {
                    // Built from the application context, so the queue does not hold on to an
                    // activity. The context passed on any later call is ignored.
                    queue = Volley.newRequestQueue(context.getApplicationContext());
                }
            }
        }
        return queue;
    }

    public static RequestQueue getQueue(Context context) {
        return getRequestQueue(context);
    }

    public static RequestQueue getInstance(Context context) {
        return getRequestQueue(context);
    }
}
