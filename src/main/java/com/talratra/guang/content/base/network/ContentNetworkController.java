/*
 * Builds the two requests this content module makes: a platform-key request whose encrypted
 * response field is decrypted and parsed into a map of keys, and a config request whose JSON
 * response fastjson binds to ContentConfig. Each builder method only assembles a NetworkRequest
 * and attaches its transformer, and the caller sends it, as preloadPlatformKeys does on a
 * background task before saving the resulting map to PlatformKeyCache. A session id, generated per
 * instance and replaceable through setSessionId, goes into the events tracked for the config
 * request and onto the parsed config. The config URL is kept in a field so the response log can
 * print it.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiPaths;
import unnamed.Decryptor;
import unnamed.DebugLog;
import unnamed.EventTracker;
import unnamed.NetworkRequest;
import unnamed.PlatformKeyCache;
import unnamed.ReportUtils;
import unnamed.StringDecoder;
import unnamed.TaskRunner;
import unnamed.Transformer;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Callbacks read this through getSessionId when a response arrives, not when the request is
     * built, so a setSessionId call made while a request is in flight is what they see.
     */
    public String sessionId = ReportUtils.generateUniqueId();
    /**
     * 最近一次配置请求的url
     */
    public String url;

    public ContentNetworkController(Context context) {
        super(context);
    }

    /**
     * Builds, without sending, a request with method code 1 and a parameter naming the
     * platform-key path. Its transformer yields null when the response or its payload field is
     * missing, an empty map when the decrypted text is not a JSON array, and otherwise a
     * LinkedHashMap in array order.
     */
    public NetworkRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkRequest<Map<String, ContentPlatformKey>> Res;
        // Unlike fetchConfig, this URL stays in a local rather than the url field; the
        // transformer's debug log captures this local, so later config requests do not change it.
        String url = buildUrl(StringDecoder.decode("", ""));
        Res = newRequest()
                .setTag(url)
                .setMethod(1)
                .addParam(StringDecoder.decode("", ""), ApiPaths.PLATFORM_KEYS)
                .build();
        bindCallback(Res, new Transformer<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> apply(JSONObject jSONObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                if (jSONObject == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1715937549029L) {
                        System.out.println(l1 + "");
                    }
                    return null;
                }
                // optString gives an empty string for an absent key, so a missing payload and an
                // empty one both end in null below.
                String string = jSONObject.optString(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(string)) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1715937549029L) {
                        System.out.println(l1 + "");
                    }
                    return null;
                }
                // The payload is decrypted with a decoded key, and the resulting plaintext is
                // parsed as a JSON array of key entries.
                String decrypt = Decryptor.decrypt(string, StringDecoder.decode("", ""));
                if (DebugLog.isEnabled()) {
                    DebugLog.logDebugSimple(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + decrypt);
                }
                // From here on the result is never null: a plaintext that fails to parse returns
                // this map still empty.
                Map<String, ContentPlatformKey> LinkedHashMap = new LinkedHashMap<>();
                JSONArray jSONArray = null;
                try {
                    jSONArray = new JSONArray(decrypt);
                } catch (JSONException e) {
                    DebugLog.logException(e);
                }
                if (jSONArray == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1715937549029L) {
                        System.out.println(l1 + "");
                    }
                    return LinkedHashMap;
                }
                // a malformed entry stops parsing; keys read so far are kept
                try {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // getJSONObject, unlike optJSONObject, throws for an element that is not
                        // an object, and that exception is what cuts the loop short.
                        JSONObject optJSONObject = jSONArray.getJSONObject(i);
                        ContentPlatformKey contentPlatformKey = new ContentPlatformKey();
                        contentPlatformKey.platform = optJSONObject.optString(StringDecoder.decode("", ""));
                        contentPlatformKey.platformType = optJSONObject.optString(StringDecoder.decode("", ""));
                        contentPlatformKey.appId = optJSONObject.optString(StringDecoder.decode("", ""));
                        contentPlatformKey.appKey = optJSONObject.optString(StringDecoder.decode("", ""));
                        // A nested JSON string with extra credentials; when it is empty, the
                        // partner, web and secure keys are left unset by this entry and appId
                        // keeps the top-level value.
                        String optString = optJSONObject.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(optString)) {
                            JSONObject jSONObject2 = new JSONObject(optString);
                            contentPlatformKey.appPartner = jSONObject2.optString(StringDecoder.decode("", ""));
                            contentPlatformKey.appWebKey = jSONObject2.optString(StringDecoder.decode("", ""));
                            contentPlatformKey.appSecureKey = jSONObject2.optString(StringDecoder.decode("", ""));
                            // Falls back to a second field when the first secure-key field is
                            // absent or empty.
                            if (TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
                                contentPlatformKey.appSecureKey = jSONObject2.optString(StringDecoder.decode("", ""));
                            }
                            // For one particular platform, the top-level appId read above is
                            // replaced by a value from the nested object.
                            if (StringDecoder.decode("", "").equals(contentPlatformKey.platform)) {
                                contentPlatformKey.appId = jSONObject2.optString(StringDecoder.decode("", ""));
                            }
                        }
                        // The key joins platform and platformType with no separator, so "ab"+"c"
                        // and "a"+"bc" both give "abc"; a later entry with an equal key replaces
                        // the value but keeps the first entry's position in the map.
                        LinkedHashMap.put(contentPlatformKey.platform + contentPlatformKey.platformType, contentPlatformKey);
                    }
                } catch (JSONException e2) {
                    DebugLog.logException(e2);
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1715937549029L) {
                    System.out.println(l1 + "");
                }
                return LinkedHashMap;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    /**
     * Builds, without sending, a config request whose JSON body holds the argument under one
     * decoded key; a null argument leaves the body empty, because org.json's put removes the
     * mapping for a null value.
     */
    public NetworkRequest<ContentConfig> fetchConfig(@Nullable String str) {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkRequest<ContentConfig> Res;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), str);
        } catch (JSONException e) {
            DebugLog.logException(e);
        }
        // Written to the field on every call, so a second fetchConfig on the same controller
        // changes the URL that an earlier, still pending response prints in its debug log.
        url = buildUrl(StringDecoder.decode("", ""));
        Res = newRequest()
                .setTag(url)
                .setJsonBody(jSONObject)
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        EventTracker.newEvent(StringDecoder.decode("", "")).put(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1715937549023L) {
                            System.out.println(l1 + "");
                        }
                    }
                })
                .build();
        bindCallback(Res, new Transformer<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig apply(JSONObject jSONObject) {
                long currentTimeMillis1 = System.currentTimeMillis();
                // A null response is tracked as a failure and gives a null config.
                if (jSONObject == null) {
                    EventTracker.newEvent(StringDecoder.decode("", "")).put(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1715937549020L) {
                        System.out.println(l1 + "");
                    }
                    return null;
                }
                // The response is serialized back to text so fastjson can bind it to
                // ContentConfig; a null from the parser is also tracked and returned as null.
                String jSONObject3 = jSONObject.toString();
                ContentConfig parseObject = JSON.parseObject(jSONObject3, ContentConfig.class);
                if (parseObject == null) {
                    EventTracker.newEvent(StringDecoder.decode("", "")).put(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1715937549020L) {
                        System.out.println(l1 + "");
                    }
                    return null;
                }
                if (DebugLog.isEnabled()) {
                    DebugLog.logDebugSimple(StringDecoder.decode("", "") + getUrl(ContentNetworkController.this) + StringDecoder.decode("", "") + jSONObject3);
                }
                // The session id goes onto the config before the success event is built from that
                // config, so the event carries it.
                parseObject.setSessionId(getSessionId(ContentNetworkController.this));
                EventTracker.newEvent(StringDecoder.decode("", "")).withContentConfig(parseObject).send();
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1715937549020L) {
                    System.out.println(l1 + "");
                }
                return parseObject;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    /**
     * Forwards to fetchConfig with the same argument.
     */
    public NetworkRequest<ContentConfig> configRequest(@Nullable String key) {
        return fetchConfig(key);
    }

    /**
     * Reads the field at call time; the anonymous callbacks use it to get the current session id
     * from the outer controller.
     */
    public static String getSessionId(ContentNetworkController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String Res;
        Res = controller.sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    /**
     * 提前预取platformkey
     */
    public static void preloadPlatformKeys(final Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Building and sending happen inside a TaskRunner task, so this method returns without
        // waiting for the request or its response.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                // The controller is built on the application context, so it holds no reference to
                // a short-lived activity context passed in.
                new ContentNetworkController(context.getApplicationContext()).fetchPlatformKeys()
                        .setCallback(new Response.Listener<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> keys) {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                storeKeys(keys);
                                long l2 = System.currentTimeMillis() - currentTimeMillis2;
                                if (l2 > 1715937549032L) {
                                    System.out.println(l2 + "");
                                }
                            }

                            private void storeKeys(Map<String, ContentPlatformKey> keys) {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                // A null map, from a missing payload, is not saved, so whatever
                                // the cache already holds is left alone; an empty map, from
                                // plaintext that did not parse, is still passed to save.
                                if (keys == null) {
                                    long l2 = System.currentTimeMillis() - currentTimeMillis2;
                                    if (l2 > 1715937549032L) {
                                        System.out.println(l2 + "");
                                    }
                                    return;
                                }
                                PlatformKeyCache.getInstance().save(keys);
                                long l2 = System.currentTimeMillis() - currentTimeMillis2;
                                if (l2 > 1715937549032L) {
                                    System.out.println(l2 + "");
                                }
                            }
                        })
                        .execute();
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1715937549026L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
    }

    public Context getAppContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Context Appcon;
        // Derived from the inherited context on each call rather than stored.
        Appcon = context.getApplicationContext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Appcon;
    }

    /**
     * 获取最近一次发出的配置请求的url
     */
    public static String getUrl(ContentNetworkController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String Res;
        Res = controller.url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    @Override
    public String getDefaultTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String Res;
        // Delegates to ContentErrors, so the default tag is shared with that class rather than set
        // here.
        Res = ContentErrors.getDefaultTag();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    @Override
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String Res;
        Res = StringDecoder.decode("", "");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
        return Res;
    }

    @Override
    @CallSuper
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only delegates; the base class unregisters the lifecycle observer and clears its field.
        super.destroy();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
    }

    /**
     * Config responses handled after this call, and the events they track, use the new id, since
     * the callbacks read the field when they run.
     */
    public void setSessionId(String sessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sessionId = sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates, so ON_DESTROY still reaches destroy() through the base class.
        super.onStateChanged(owner, event);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549034L) {
            System.out.println(l + "");
        }
    }
}
