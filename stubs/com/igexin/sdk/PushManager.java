// Stand-in for the Getui push SDK (PushManager): keeps the feedback the app sends for each message; no push server.
package com.igexin.sdk;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private final Map<String, Integer> feedback = new ConcurrentHashMap<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Records the app's feedback action for a message; returns false when the ids are missing. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (taskId == null || messageId == null) {
            return false;
        }
        feedback.put(taskId + ":" + messageId, actionId);
        return true;
    }
}
