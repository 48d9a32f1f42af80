/*
 * Receives HMS push callbacks through PushReceiver. Opening a notification or tapping its button
 * cancels that notification by id. It then parses the first element of a JSON array from the
 * extras into PushMessageInfo and starts MainActivity with the message, its title, the current
 * time and a source flag. Pass-through messages are only logged, and tokens are stored in
 * AppContext and reported as channel 3. Each event is passed to the superclass after handling.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppSettings2;
import unnamed.Logger3;
import unnamed.DebugLog2;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class HuaweiPushRevicer extends PushReceiver {

    /**
     * 日志TAG
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static final String NOTIFICATION_KEY = StringDecoder.decode("", "");

    public static final String EXTRA_KEY = StringDecoder.decode("", "");

    /**
     * 收到推送下来的通知的监听
     *
     * @param context 上下文对象
     * @param event   事件值
     * @param extras  通知附加数据
     */
    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        // Only the open and button-click events are handled here. All other events go straight to
        // the superclass call.
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            Logger3.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // 系统默认的当前通知的点击方法，这种情况下要取消点击的通知状态
            int notifyId = extras.getInt(StringDecoder.decode("", ""), 0);
            if (0 != notifyId) {
                // getSystemService may return null, so cancel runs only when a manager is
                // available.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
                if (notificationManager != null) {
                    notificationManager.cancel(notifyId);
                }
            }

            // The extra must hold a JSON array. Text that is not an array, or an empty array where
            // get(0) fails, throws JSONException, caught below, and no activity starts.
            String notificationInfo = extras.getString(StringDecoder.decode("", ""));
            try {
                JSONArray jsonArray = new JSONArray(notificationInfo);
                if (jsonArray.get(0) == null) {
                    Logger3.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    Intent intent = new Intent();
                    // The source flag is 1 by default and 2 when AppSettings2 reports itself
                    // disabled. MiMessageReceiver uses the same rule.
                    int fromAppNotify = 1;
                    // A parse failure here only drops the message, title and time extras. The
                    // activity still launches with the source flag.
                    try {
                        PushMessageInfo pushMessageInfo = new Gson().fromJson(jsonArray.get(0).toString(), PushMessageInfo.class);
                        intent.putExtra(StringDecoder.decode("", ""), pushMessageInfo);
                        intent.putExtra(StringDecoder.decode("", ""), pushMessageInfo.getTitle());
                        intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog2.log(LOG_TAG, StringDecoder.decode("", "") + e.getMessage());
                    }
                    DebugLog2.log(StringDecoder.decode("", "") + jsonArray.get(0));
                    intent.setClass(context, MainActivity.class);

                    if (!AppSettings2.INSTANCE.isEnabled()) {
                        fromAppNotify = 2;
                    }
                    AppContext.instance.setDebugMode(false);
                    intent.putExtra(StringDecoder.decode("", ""), fromAppNotify);
                    // CLEAR_TOP brings an existing MainActivity forward and removes activities
                    // above it. NEW_TASK is needed because a receiver context has no task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The superclass always receives the event, whether or not it was handled above.
        super.onEvent(context, event, extras);
    }

    /**
     * 文本数据
     *
     * @param context 上下文对象
     * @param msg     发送过来的携带推送通知信息的透传消息
     * @param extras  透传消息附加数据
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        try {
            // The charset is named by a string, so an unsupported name throws and is caught.
            // Either way the method returns false.
            String content = StringDecoder.decode("", "") + new String(msg, StringDecoder.decode("", ""));
            Log.w(LOG_TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 推送返回的token
     *
     * @param context 上下文对象
     * @param token   返回的token值
     * @param extras  附加数据
     */
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        DebugLog2.log(StringDecoder.decode("", "") + token);
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + token);

        // Channel 3 marks this SDK's token in AppContext and in PushReporter.
        AppContext.instance.addPushId(new PushId(3, token));
        PushReporter.reportId(3, token);
    }

    /**
     * 连接PUSH SERVER的状态回调
     * 与服务器的连接状态变化回调接口
     *
     * @param context  上下文对象
     * @param pushState 状态
     *                  true - 连接上
     *                  false - 连接断开
     */
    @Override
    public void onPushState(Context context, boolean pushState) {

    }
}
