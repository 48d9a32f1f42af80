/*
 * Keeps the current user profile in memory and fills it from a JSON copy persisted in MMKV or from
 * ApiClient requests, then passes the result to waiting listeners. getUserInfo is the main path:
 * it answers from memory, reuses a cached profile saved under 30 minutes ago, or starts one fetch.
 * handleLoginSuccess or handleLoginFailure resolves that fetch and reaches successCallbacks,
 * failureCallbacks and pendingCallbacks. The shared state is userInfo, the bind flags,
 * loginFailed, and ctime and syncTimestamp, and the last two are persisted only when non-zero.
 * When a profile is served from cache, refreshPending is set so that a later resumePendingRefresh
 * fetches fresh data once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserInfoManager implements UserInfoService {
    /**
     * Current profile. A null value means nothing is loaded, and the query methods then fail at
     * once while addUserInfoCallback queues.
     */
    public UserInfo userInfo;
    /**
     * Copied from the profile by setUserInfo and updateUserInfoFromJson; the login response
     * handlers only ever set it to true.
     */
    public boolean bindWeixin;
    public boolean bindAli;
    /**
     * Listeners of the one fetch started by getUserInfo. Copy-on-write lists allow adding while
     * another thread iterates, and both lists are cleared when the fetch resolves.
     */
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<Response.ErrorListener> failureCallbacks;
    /**
     * Set when a fetch fails with no usable cache, which makes addUserInfoCallback fail
     * immediately. It is reset before each new fetch.
     */
    public boolean loginFailed = false;
    /**
     * Persisted creation time. A value of 0 means unknown.
     */
    public long ctime;
    /**
     * Takes precedence over ctime in getSyncTime when it is positive.
     */
    public long syncTimestamp;
    /**
     * These are never removed in this class, so each one is notified again on every later
     * setUserInfo call or fetch failure.
     */
    public List<UserInfoCallback> pendingCallbacks;
    public final ApiClient apiClient;
    /**
     * Set when getUserInfo serves a cached profile without a request. resumePendingRefresh
     * consumes it.
     */
    public boolean refreshPending = false;

    /**
     * MMKV store name and keys that getUserInfo, loadCachedUserInfo, setCtime and setSyncTimestamp
     * read and write.
     */
    public final static String cacheStoreName = StringDecoder.decode("", "");
    public final static String userInfoKey = StringDecoder.decode("", "");
    public final static String ctimeKey = StringDecoder.decode("", "");
    public final static String syncTimestampKey = StringDecoder.decode("", "");
    public final static String lastLoginTimeKey = StringDecoder.decode("", "");

    /**
     * Restores the persisted ctime and syncTimestamp. decodeLong yields 0 for a missing key, which
     * the rest of the class treats as unknown.
     */
    public UserInfoManager(Context context) {
        apiClient = new ApiClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        failureCallbacks = new CopyOnWriteArrayList<>();
        final MMKV dataCache = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
        ctime = dataCache.decodeLong(StringDecoder.decode("", ""));
        syncTimestamp = dataCache.decodeLong(StringDecoder.decode("", ""));
        pendingCallbacks = new CopyOnWriteArrayList<>();
    }

    public UserInfo getCurrentUserInfo() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        return userInfo;
    }

    public long getCtime() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        return ctime;
    }

    public boolean isBindWeixin() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        return bindWeixin;
    }

    public boolean isBindAli() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        return bindAli;
    }

    /**
     * Ignored when the id is empty or no profile is loaded. It updates the profile and bindAli
     * together so that isBindAli agrees, but it does not persist anything.
     */
    public void bindAliUserId(String aliUserId) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAli = true;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public long getSyncTime() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        // Example: with syncTimestamp 0 and ctime 1000 this returns 1000, and once
        // setSyncTimestamp(2000) has run it returns 2000.
        return syncTimestamp > 0 ? syncTimestamp : ctime;
    }

    /**
     * A null params object fails synchronously with a VolleyError. A missing profile sends empty
     * device fields. On success handleUserInfoResponse stores and persists the profile but does
     * not notify successCallbacks or pendingCallbacks.
     */
    public void requestLogin(LoginRequest params, Response.Listener<UserInfo> successCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        if (params == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        LoginRequest.UserProfile userProfile = params.getUserProfile();
        String deviceType = userProfile != null ? userProfile.getDeviceType() : "";
        String deviceId = userProfile != null ? userProfile.getDeviceId() : "";
        apiClient.login(deviceId, deviceType, params.getAuthCode(), params.getSignature(),
                response -> handleUserInfoResponse(successCallback, response),
                error -> onRequestError(errorCallback, error));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * error.getMessage() may be null, in which case the logged text ends in "null".
     */
    public static void onRequestError(Response.ErrorListener errorCallback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        if (errorCallback != null) {
            errorCallback.onErrorResponse(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Needs a loaded profile. Otherwise the error callback fires and no request is made.
     */
    public void queryWithAuthParam(String param, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        if (userInfo == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        // The request carries this one entry.
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), param);
        apiClient.queryWithParams(params, successCallback, errorCallback);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Joins the in-flight fetch when there is one, so several callers share a single request.
     */
    public void getUserInfo(Response.Listener<UserInfo> successCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        if (userInfo != null) {
            if (successCallback != null) {
                successCallback.onResponse(userInfo);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        } else if (successCallbacks.isEmpty() && failureCallbacks.isEmpty()) {
            if (successCallback != null) {
                successCallbacks.add(successCallback);
            }
            if (errorCallback != null) {
                failureCallbacks.add(errorCallback);
            }
            // In debug mode the cache is skipped and a request is always made.
            if (!SdkEntry.isDebugMode()) {
                UserInfo cachedUserInfo = loadCachedUserInfo();
                long lastLoginTimestamp = MmkvHelper.getMmkv(UserInfoManager.cacheStoreName).decodeLong(UserInfoManager.lastLoginTimeKey);
                // A missing timestamp reads as 0, so timeDiff is about the current epoch time and
                // the cache is rejected.
                long timeDiff = System.currentTimeMillis() - lastLoginTimestamp;
                // Cached user info saved less than 30 minutes ago is used without a request
                if (cachedUserInfo != null && timeDiff < 1800000) {
                    Logger4.logInfo(null, StringDecoder.decode("", ""));
                    refreshPending = true;
                    // Async mode skips the server-clock sync, the ad refresh, the ctime update and
                    // a re-save of data that was just read from disk. setUserInfo then clears both
                    // listener lists.
                    setUserInfo(cachedUserInfo, true);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
                    return;
                }
            }
            // Reset so that addUserInfoCallback queues during this fetch instead of failing from
            // an earlier attempt.
            loginFailed = false;
            apiClient.fetchUserInfo(
                    response -> {
                        handleLoginSuccess(response);
                    },
                    error -> {
                        handleLoginFailure(error);
                    });
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        } else {
            if (successCallback != null) {
                successCallbacks.add(successCallback);
            }
            if (errorCallback != null) {
                failureCallbacks.add(errorCallback);
            }
            Logger4.logInfo(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Returns null for an empty entry, for a profile bound to a different device, or for any
     * exception. For example, if parseObject returns null, getDeviceId throws and the catch
     * returns null. A cached profile with a blank deviceId is accepted. On success the stored
     * currentTimeStamp is replaced with the local current time.
     */
    public final UserInfo loadCachedUserInfo() {
        long startTime = System.currentTimeMillis();
        try {
            MMKV dataCache = MmkvHelper.getMmkv(cacheStoreName);
            String userInfoJson = dataCache.decodeString(userInfoKey);
            if (!TextUtils.isEmpty(userInfoJson)) {
                UserInfo cachedInfo = JSON.parseObject(userInfoJson, UserInfo.class);
                if (!TextUtils.isEmpty(cachedInfo.getDeviceId()) && !cachedInfo.getDeviceId().equals(SdkEntry.getDeviceIdentifier(SdkEntry.getAppContext()))) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
                    return null;
                }
                cachedInfo.setCurrentTimeStamp(System.currentTimeMillis());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
                return cachedInfo;
            } else {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
                return null;
            }
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return null;
        }
    }

    /**
     * isAsyncMode true means the profile came from cache, so only memory, the bind flags, the
     * login state, the refresh dispatch and the listeners are updated. With false, the clock is
     * synced, ads are rescheduled, and ctime and the JSON are persisted.
     */
    public final void setUserInfo(UserInfo userInfo, boolean isAsyncMode) {
        long startTime = System.currentTimeMillis();
        // Assigned before the listeners run, so any of them that reads getCurrentUserInfo sees the
        // new value.
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            RemoteConfigManager2.getInstance().setUserLoginState(true);
            bindWeixin = this.userInfo.isBindWeixinFlag();
            bindAli = this.userInfo.isBindAliFlag();
            if (!isAsyncMode) {
                ServerClock.syncServerTime(this.userInfo.getCurrentTimeStamp());
                AdCacheManager2.scheduleRefresh();
                setCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            RefreshDispatcher.getInstance().dispatchRefresh();
            for (Response.Listener<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onResponse(this.userInfo);
                }
            }
        }
        // The lists are cleared even when userInfo is null, which reopens getUserInfo's fetch
        // branch.
        successCallbacks.clear();
        failureCallbacks.clear();
        if (pendingCallbacks != null) {
            // pendingCallbacks receive the argument even when it is null, unlike successCallbacks.
            for (UserInfoCallback callback : pendingCallbacks) {
                callback.onSuccess(userInfo);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Same gate and request shape as queryWithAuthParam. Only the value passed in differs.
     */
    public void queryWithAuthValue(String authValue, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        if (userInfo == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), authValue);
        apiClient.queryWithParams(params, successCallback, errorCallback);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Answers at once when a profile is loaded or the last fetch failed, and queues otherwise. The
     * callback must be non-null because it is invoked directly.
     */
    public void addUserInfoCallback(UserInfoCallback callback) {
        long startTime = System.currentTimeMillis();
        if (userInfo != null) {
            callback.onSuccess(userInfo);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        if (loginFailed) {
            callback.onFail(StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        if (pendingCallbacks != null) {
            pendingCallbacks.add(callback);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    private void handleLoginSuccess(JSONObject response) {
        long startTime = System.currentTimeMillis();
        // If parsing yields null, setUserInfo clears userInfo and passes null to pendingCallbacks.
        UserInfo fetchedInfo = JSON.parseObject(response.toString(), UserInfo.class);
        setUserInfo(fetchedInfo, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    private void handleLoginFailure(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Falls back to the cache with no 30-minute limit and no debug check, so even an old
        // profile for this device is preferred over failing.
        UserInfo cachedUserInfo = loadCachedUserInfo();
        if (cachedUserInfo != null) {
            setUserInfo(cachedUserInfo, true);
        } else {
            loginFailed = true;
            // Marks the user as logged out before notifying, so listeners see the failed state.
            RemoteConfigManager2.getInstance().setUserLoginState(false);
            for (Response.ErrorListener callback : failureCallbacks) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
            if (pendingCallbacks != null) {
                for (UserInfoCallback callback : pendingCallbacks) {
                    callback.onFail(error.getMessage());
                }
            }
        }
        successCallbacks.clear();
        failureCallbacks.clear();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public void setSyncTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        // Zero is ignored, so the stored value can never be reset to 0 through this method.
        if (timestamp == 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        this.syncTimestamp = timestamp;
        MMKV dataCache = MmkvHelper.getMmkv(cacheStoreName);
        dataCache.encode(syncTimestampKey, syncTimestamp);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Fetches a fresh profile for the caller only, without touching userInfo, the cache or the
     * shared listener lists. Each call makes its own request.
     */
    public void refreshUserInfo(Response.Listener<UserInfo> successCallback, Response.ErrorListener errorCallback) {
        long startTime = System.currentTimeMillis();
        apiClient.requestUserInfo(
                response -> deliverUserInfo(successCallback, response),
                error -> deliverError(successCallback, errorCallback, error));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public static void deliverUserInfo(Response.Listener<UserInfo> successCallback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (successCallback != null) {
            // Parses a separate UserInfo for the caller, so the managed profile is not replaced.
            successCallback.onResponse(JSON.parseObject(response.toString(), UserInfo.class));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public static void deliverError(Response.Listener<UserInfo> successCallback, Response.ErrorListener errorCallback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Logging and delivery both happen only when an error callback was supplied.
        if (errorCallback != null) {
            Logger4.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
            errorCallback.onErrorResponse(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Replaces and persists the profile and updates ctime. bindWeixin can only become true here,
     * never false. No refresh dispatch or shared listener is fired, and only the caller's callback
     * sees the result.
     */
    private void handleUserInfoResponse(Response.Listener<UserInfo> callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixin = true;
            }
        }
        if (callback != null) {
            callback.onResponse(userInfo);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public void resumePendingRefresh() {
        long startTime = System.currentTimeMillis();
        // The flag is cleared before the request, so repeated calls issue at most one refresh per
        // cache hit.
        if (refreshPending) {
            refreshPending = false;
            apiClient.fetchUserInfo(
                    response -> {
                        updateUserInfoFromJson(response);
                    },
                    new Response.ErrorListener() {
                        // Errors are swallowed, and the cached profile stays in place.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
                        }
                    });
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Lighter than setUserInfo: it does not persist, notify listeners or update ctime. A null
     * parse keeps the existing profile.
     */
    private void updateUserInfoFromJson(JSONObject response) {
        long startTime = System.currentTimeMillis();
        UserInfo parsedInfo = JSON.parseObject(response.toString(), UserInfo.class);
        if (parsedInfo != null) {
            userInfo = parsedInfo;
            bindWeixin = userInfo.isBindWeixinFlag();
            bindAli = userInfo.isBindAliFlag();
            ServerClock.syncServerTime(userInfo.getCurrentTimeStamp());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public void loginWithCredentials(String account, String password, String deviceId, String signature) {
        long startTime = System.currentTimeMillis();
        // Skipped when WeChat is already bound. Otherwise the result only updates state through
        // handleRefreshResponse, and the caller gets no callback.
        if (bindWeixin) {
            Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        } else {
            apiClient.login(account, password, deviceId, signature,
                    response -> handleRefreshResponse(response),
                    error -> logVolleyError(error));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public static void logVolleyError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    /**
     * Same state update as handleUserInfoResponse, with no caller callback.
     */
    private void handleRefreshResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixin = true;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public final void setCtime(long ctime) {
        long startTime = System.currentTimeMillis();
        // Zero is ignored, so a response without ctime does not erase a known value.
        if (ctime == 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
            return;
        }
        this.ctime = ctime;
        MMKV dataCache = MmkvHelper.getMmkv(cacheStoreName);
        dataCache.encode(ctimeKey, this.ctime);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    public final void saveUserInfo(UserInfo userInfo) {
        long startTime = System.currentTimeMillis();
        // Stamps this device's identifier onto the passed object synchronously, so
        // loadCachedUserInfo's device check accepts it later.
        userInfo.setDeviceId(SdkEntry.getDeviceIdentifier(SdkEntry.getAppContext()));
        // The write runs on the main handler. The object is serialized when the Runnable runs, so
        // changes made before then are included. The current time is stored next to the JSON.
        MainHandlerUtils.postNow(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                final MMKV dataCache = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
                dataCache.encode(StringDecoder.decode("", ""), JSON.toJSONString(userInfo));
                dataCache.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540691L) System.out.println(endTime - startTime + "");
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540692L) System.out.println(endTime - startTime + "");
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        // Stricter than userInfo being non-null, because a profile with an empty userId counts as
        // logged out.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getUserId());
    }

    @Override
    public void setAuthToken(String aliUserId) {
        // The token is treated as an Ali user id, with the same empty and no-profile guards.
        bindAliUserId(aliUserId);
    }

    @Override
    public long getRegisterTime() {
        // Returns ctime itself, not the syncTimestamp-preferring getSyncTime.
        return getCtime();
    }
}
