/*
 * Handles callbacks from the push SDK's GTIntentService. Each pass-through payload is reported to
 * PushReporter and logged, then acknowledged with feedback id 90010. The client id is stored in
 * AppContext and reported as channel 1. A clicked notification's payload is parsed from JSON into
 * PushMessageInfo and opens MainActivity with it in the extras, then the click is acknowledged
 * with feedback id 90011. The remaining callbacks do nothing.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.DebugLog2;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class GAcceptService extends GTIntentService {

    /**
     * Feedback action ids passed to PushManager.sendFeedbackMessage: one for a received message,
     * one for a clicked notification.
     */
    public static final int MESSAGE_RECEIVED_FEEDBACK_ID = 90010;
    public static final int NOTIFICATION_CLICK_FEEDBACK_ID = 90011;

    public GAcceptService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The analytics hook sees the message before any processing.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
        byte[] payload = msg.getPayload();
        // Debug mode is switched off in AppContext on every received message, before reporting.
        AppContext.instance.setDebugMode(false);
        PushReporter.report(context, payload, msg.getMessageId(), msg.getTaskId());

        // new String(payload) decodes with the platform default charset.
        DebugLog2.log(StringDecoder.decode("", "") + new String(payload));

        // The receipt is acknowledged only after reporting and logging, using the same task and
        // message ids.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), MESSAGE_RECEIVED_FEEDBACK_ID);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, StringDecoder.decode("", "") + clientid);
        // Channel 1 marks this SDK's id. HuaweiPushRevicer uses 3 and MiMessageReceiver uses 2
        // with the same AppContext and PushReporter calls.
        AppContext.instance.addPushId(new PushId(1, clientid));
        PushReporter.reportId(1, clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
        // Empty content skips parsing and the launch, but the click feedback at the end is still
        // sent.
        if (msg != null && !TextUtils.isEmpty(msg.getContent())) {
            PushMessageInfo bean = new Gson().fromJson(msg.getContent(), PushMessageInfo.class);
            if (null != bean) {
                bean.getLabel();
                bean.getTitle();
                bean.getPushSource();
            }

            Intent intent = new Intent();
            String payload = msg.getPayload();
            // If the payload does not parse, or Gson returns null so getTitle throws, the
            // exception is caught and logged and MainActivity is not started.
            try {
                PushMessageInfo pushMessageInfo = new Gson().fromJson(payload, PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""),
                        pushMessageInfo);
                intent.putExtra(StringDecoder.decode("", ""), pushMessageInfo.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                intent.putExtra(StringDecoder.decode("", ""),
                        payload);
                intent.setClass(context, MainActivity.class);
                intent.setAction(StringDecoder.decode("", ""));
                // NEW_TASK is required because the activity is started from a service context
                // rather than an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.instance.setDebugMode(false);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        }
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), NOTIFICATION_CLICK_FEEDBACK_ID);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {
    }
}
