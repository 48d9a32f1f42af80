// Stand-in for the Huawei HMS push SDK (support.api.push.PushReceiver): a broadcast started at the app's receiver is
// handed to onToken / onPushMsg / onEvent / onPushState by its action.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {

    public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    public static final String ACTION_PUSH_MSG = "com.huawei.android.push.intent.RECEIVE";
    public static final String ACTION_EVENT = "com.huawei.intent.action.PUSH";
    public static final String ACTION_PUSH_STATE = "com.huawei.intent.action.PUSH_STATE";
    public static final String EXTRA_TOKEN = "device_token";
    public static final String EXTRA_MSG = "msg_data";
    public static final String EXTRA_EVENT = "event_type";
    public static final String EXTRA_STATE = "push_state";

    public enum Event {
        NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN, PLUGINRSP
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (ACTION_TOKEN.equals(action)) {
            onToken(context, extras.getString(EXTRA_TOKEN), extras);
        } else if (ACTION_PUSH_MSG.equals(action)) {
            byte[] msg = extras.getByteArray(EXTRA_MSG);
            onPushMsg(context, msg == null ? new byte[0] : msg, extras);
        } else if (ACTION_EVENT.equals(action)) {
            String event = extras.getString(EXTRA_EVENT);
            if (event != null) {
                onEvent(context, Event.valueOf(event), extras);
            }
        } else if (ACTION_PUSH_STATE.equals(action)) {
            onPushState(context, extras.getBoolean(EXTRA_STATE));
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        return false;
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }
}
