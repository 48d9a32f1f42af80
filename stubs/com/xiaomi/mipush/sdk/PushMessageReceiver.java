// Stand-in for the Xiaomi push SDK (PushMessageReceiver): a broadcast started at the app's receiver is handed to the
// matching callback by its action, with the message as a serializable extra.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_PASS_THROUGH = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.xiaomi.mipush.NOTIFICATION_CLICKED";
    public static final String ACTION_REGISTER_RESULT = "com.xiaomi.mipush.REGISTER_RESULT";
    public static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.COMMAND_RESULT";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (ACTION_PASS_THROUGH.equals(action)) {
            onReceivePassThroughMessage(context, (MiPushMessage) message);
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, (MiPushMessage) message);
        } else if (ACTION_NOTIFICATION_CLICKED.equals(action)) {
            onNotificationMessageClicked(context, (MiPushMessage) message);
        } else if (ACTION_REGISTER_RESULT.equals(action)) {
            onReceiveRegisterResult(context, (MiPushCommandMessage) message);
        } else if (ACTION_COMMAND_RESULT.equals(action)) {
            onCommandResult(context, (MiPushCommandMessage) message);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
