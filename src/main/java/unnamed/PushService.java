/*
 * Interface over a push messaging client. It covers registration with an app key and secret
 * (optionally with extra JSON), pausing, resuming, enabling and disabling push, tags and alias,
 * notification permission and callbacks, and report methods that each take a JSONObject payload.
 * Registration results come back through the ICallBackResultService passed to register or
 * registerWithExtras.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

public interface PushService {
    void register(Context appContext, String appKey, String appSecret, ICallBackResultService callback);

    void unregister();

    @Deprecated
    void setNotificationLevel(int notificationLevel);

    void pausePush();

    void resumePush();

    @Deprecated
    void resetPushState();

    /**
     * Tags are set along with a time window given as start and end hour and minute.
     */
    void setTags(List<Integer> tags, int startHour, int startMinute, int endHour, int endMinute);

    /**
     * Same as setTags but with an extra JSON payload for the tag push.
     */
    void setTagsSchedule(List<Integer> tags, int startHour, int startMinute, int endHour, int endMinute, JSONObject tagPush);

    void setAlias(String alias);

    void setNotificationCallback(ISetAppNotificationCallBackService callback);

    void registerSetNotificationCallback(ISetAppNotificationCallBackService callback);

    void registerGetNotificationCallback(IGetAppNotificationCallBackService callback);

    void requestNotificationPermission();

    /**
     * Returns the id assigned by a prior registration.
     */
    String getRegistrationId();

    void clearCache();

    @Deprecated
    void reportSilentPush(JSONObject reportData);

    @Deprecated
    void reportLegacyEvent(int eventType, JSONObject reportData);

    void refreshPushToken();

    void reportMessageReceived(JSONObject data);

    void reportNotificationClick(JSONObject data);

    void reportNotificationShown(JSONObject data);

    void reportDataMessage(JSONObject data);

    void reportPushFailure(JSONObject data);

    void disablePush();

    void reportTokenUpdate(JSONObject data);

    void enablePush();

    void registerWithExtras(Context appContext, String appKey, String appSecret, JSONObject extras, ICallBackResultService callback);

    void updateAppConfig(JSONObject data);

    void reportCommandResult(JSONObject data);
}
