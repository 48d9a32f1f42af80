// Stand-in for the SensorsData Android SDK (aop.push.PushAutoTrackHelper): woven push hooks; notifications and push
// opens are recorded as $AppPushReceived / $AppPushClick events.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class PushAutoTrackHelper {

    private static final String EXTRA_TRACKED = "sa_push_tracked";

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        mark(intent);
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        mark(intent);
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
        mark(intent);
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        mark(intent);
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
        track("$AppPushReceived", "notification_id", String.valueOf(id));
    }

    public static void onServiceStartCommand(Service service, Intent intent, int flags, int startId) {
        opened(intent);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        opened(intent);
    }

    public static void onGeTuiReceiveMessageData(Object message) {
        track("$AppPushReceived", "push_service", "getui");
    }

    public static void onGeTuiNotificationClicked(Object message) {
        track("$AppPushClick", "push_service", "getui");
    }

    private static void mark(Intent intent) {
        if (intent != null) {
            intent.putExtra(EXTRA_TRACKED, true);
        }
    }

    private static void opened(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_TRACKED, false)) {
            track("$AppPushClick", "action", intent.getAction());
        }
    }

    private static void track(String event, String key, String value) {
        JSONObject props = new JSONObject();
        try {
            props.put(key, value);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(event, props);
    }
}
