/*
 * Builds the requests that fetch a second-level scene configuration and turns each JSON reply into
 * a SceneConfig. Each load method puts the scene id and one fixed field into a JSON body, gets its
 * URL from buildUrl, builds the request through newRequest, and registers a Transformer with
 * bindCallback that maps the response object to a SceneConfig. The two load methods differ only in
 * that loadSceneConfig also writes every response to the Android error log. Lifecycle handling and
 * teardown are left to the base controller.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.NetworkRequest;
import unnamed.StringDecoder;
import unnamed.Transformer;

/**
 * 场景网络加载控制类
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        // The tag comes from ContentErrors, so this controller's logs share that shared tag.
        return ContentErrors.getLogTag();
    }

    /**
     * @return 场景 key
     */
    @Override
    public String getSceneKey() {
        return StringDecoder.decode("", "");
    }

    /**
     * Only forwards to the base class; the annotation requires any override to call super.
     */
    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // Lifecycle events pass unchanged to the base controller.
        super.onStateChanged(owner, event);
    }

    /**
     * 请求二级场景配置信息
     *
     * @param sceneId 广告场景 ID
     * @return 网络请求
     */
    public NetworkRequest<SceneConfig> loadSceneConfig(String sceneId) {
        // If a put fails, the exception is logged and the request is still built with whatever
        // fields were already added.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), sceneId);
            body.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            DebugLog.logException(e);
        }

        final String url = buildUrl(StringDecoder.decode("", ""));
        // The request is only built here with the body, the URL and method code 1; the caller runs
        // it.
        NetworkRequest<SceneConfig> request = newRequest().setParams(body).setUrl(url).setMethod(1).build();

        // The transformer runs on the response object and produces the value the request delivers.
        bindCallback(request, new Transformer<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig apply(JSONObject source) {
                SceneConfig config = new SceneConfig();
                // A null response yields a SceneConfig with every field at its default, and
                // sceneId is not set either.
                if (source == null) {
                    return config;
                }

                // The debug line with URL and response is written only when DebugLog is enabled.
                if (DebugLog.isEnabled()) {
                    DebugLog.logDebugSimple(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + source.toString());
                }

                // This error-level log runs on every non-null response, whatever the DebugLog
                // setting.
                String aa = StringDecoder.decode("", "") + source.toString();
                Log.e(StringDecoder.decode("", ""), aa);

                // optString returns an empty string for a missing key, so absent fields become
                // empty strings rather than null.
                config.adId = source.optString(StringDecoder.decode("", ""));
                config.adInsertId = source.optString(StringDecoder.decode("", ""));
                config.placeId = source.optString(StringDecoder.decode("", ""));
                config.id = source.optString(StringDecoder.decode("", ""));

                config.platformName = source.optString(StringDecoder.decode("", ""));
                // The scene id comes from the method argument captured by the callback, not from
                // the response, so the config carries the requested id even if the reply lacks it.
                config.sceneId = sceneId;
                return config;
            }
        });

        return request;
    }

    /**
     * 请求二级场景配置信息，不额外打印 Log.e 日志
     *
     * @param sceneId 广告场景 ID
     * @return 网络请求
     */
    public NetworkRequest<SceneConfig> loadSceneConfigNoLog(String sceneId) {
        // The body, URL and request are built exactly as in loadSceneConfig.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), sceneId);
            body.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            DebugLog.logException(e);
        }

        final String url = buildUrl(StringDecoder.decode("", ""));
        NetworkRequest<SceneConfig> request = newRequest().setParams(body).setUrl(url).setMethod(1).build();

        bindCallback(request, new Transformer<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig apply(JSONObject source) {
                SceneConfig config = new SceneConfig();
                if (source == null) {
                    return config;
                }

                if (DebugLog.isEnabled()) {
                    DebugLog.logDebugSimple(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + source.toString());
                }

                // The field mapping matches loadSceneConfig; only the error-level log is absent.
                config.adId = source.optString(StringDecoder.decode("", ""));
                config.adInsertId = source.optString(StringDecoder.decode("", ""));
                config.placeId = source.optString(StringDecoder.decode("", ""));
                config.id = source.optString(StringDecoder.decode("", ""));

                config.platformName = source.optString(StringDecoder.decode("", ""));
                config.sceneId = sceneId;
                return config;
            }
        });

        return request;
    }
}
