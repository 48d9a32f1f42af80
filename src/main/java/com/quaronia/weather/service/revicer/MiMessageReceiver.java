/*
 * Receives MiPush callbacks through PushMessageReceiver. Pass-through and arrived messages record
 * the content and one of topic, alias or user account in instance fields. Pass-through content is
 * also forwarded to PushReporter. A clicked notification with content is parsed into
 * PushMessageInfo and opens MainActivity. A successful registration stores the reg id in
 * AppContext and reports it as channel 2, and command results update the matching field when the
 * result code is 0.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.AppSettings2;
import unnamed.Logger3;
import unnamed.DebugLog2;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class MiMessageReceiver extends PushMessageReceiver {

    private static final String TAG = StringDecoder.decode("", "");

    /**
     * Values last seen from messages and command results. Each callback overwrites only the fields
     * it sets, so the others keep values from earlier calls on this instance.
     */
    private String mRegId;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    private long mResultCode = -1;
    private String mReason;
    private String mCommand;

    /**
     * 接收服务器接收到的透传消息
     *
     * @param context 上下文对象
     * @param message 通知消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Topic wins over alias, and alias over user account. For example, a message with topic
        // "news" and alias "a" updates only mTopic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // The content is converted with the platform default charset. An empty string fills the
        // task id slot, which GAcceptService fills from the message.
        PushReporter.report(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    /**
     * 通知栏消息到达
     *
     * @param context 上下文对象
     * @param message 通知消息
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Arrival is only logged. Unlike pass-through messages, it is not sent to PushReporter.
        Logger3.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
    }

    /**
     * 点击发送过来的通知消息(点击通知)
     *
     * @param context 上下文对象
     * @param message 通知消息
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        DebugLog2.log(StringDecoder.decode("", "") + message.toString());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message.getContent());
        Intent intent = new Intent();
        // Empty content means no activity is started at all.
        if (!TextUtils.isEmpty(message.getContent())) {
            // If parsing fails, the message, title and time extras are missing, but MainActivity
            // is still launched below.
            try {
                PushMessageInfo pushMessageInfo = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""), pushMessageInfo);
                intent.putExtra(StringDecoder.decode("", ""), pushMessageInfo.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                DebugLog2.log(StringDecoder.decode("", "") + pushMessageInfo);
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog2.log(TAG, StringDecoder.decode("", "") + e.getMessage());
            }
            AppContext.instance.setDebugMode(false);
            // Besides the message extras, the intent carries a boolean flag set to true and an
            // action string.
            intent.putExtra(StringDecoder.decode("", ""), true);
            intent.setAction(StringDecoder.decode("", ""));
            intent.setClass(context, MainActivity.class);
            // The source flag is 1 by default and 2 when AppSettings2 reports itself disabled,
            // matching HuaweiPushRevicer.
            int fromAppNotify = 1;
            if (!AppSettings2.INSTANCE.isEnabled()) {
                fromAppNotify = 2;
            }
            intent.putExtra(StringDecoder.decode("", ""), fromAppNotify);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 客户端向服务器注册的回调
     * 接收接口调用的参数处理过程中的错误信息
     *
     * @param context 上下文对象
     * @param message miPush消息实体类
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The first command argument, or null when the list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // The id is accepted only when the command matches the registration name and the result
        // code is 0. With no arguments, the null cmdArg1 is what gets stored and reported.
        if (StringDecoder.decode("", "").equals(command) && message.getResultCode() == 0L) {
            mRegId = cmdArg1;
            DebugLog2.log(StringDecoder.decode("", "") + mRegId);
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mRegId);

            AppContext.instance.addPushId(new PushId(2, mRegId));
            PushReporter.reportId(2, mRegId);
        }
    }

    /**
     * 接收客户端向服务器发送命令消息后返回的响应
     * 接受接口调用的参数处理过程中的错误信息
     *
     * @param context 上下文对象
     * @param message miPush消息实体类
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // The second argument is used only by the last branch, which stores a start and end time.
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Only the first branch whose name equals the command runs. A nonzero result code leaves
        // every field unchanged. Two branches write mAlias and two write mTopic, each from the
        // first argument.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

}
