/*
 * Fetches a content configuration for a key over the network and hands it to a loading module,
 * chosen by the platform string in the config and by the kind of ad target that was set. Callers
 * configure the object with chained setters (content key, activity, and one target), then call
 * load(). The request reports back to this same object: onResponse passes the config to
 * dispatchConfig, and onErrorResponse forwards the message to the target's callback. A platform
 * that does not fit the target's kind is logged and sent down that same error path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.module.DisplayModule;
import com.talratra.guang.content.base.module.InfoModule;
import com.talratra.guang.content.base.module.KsModule;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.module.RewardModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 按平台拉取内容配置，并交给对应模块加载
 */
public class AdTargetLoader implements Response.Listener, Response.ErrorListener {
    /**
     * Created in the constructor from the caller's context; load() uses it to build the config
     * request.
     */
    public final ContentNetworkController networkController;
    /**
     * The application context, not the one passed in; only AdSettings loads use it, while novel
     * and video loads use activity.
     */
    public final Context appContext;
    public String contentKey;
    /**
     * Holds whichever of NovelAd, VideoAd2 or AdSettings was set last, because all three setters
     * write here. dispatchConfig and onErrorResponse pick their branch by its runtime type, and
     * for null or any other type neither does any loading or callback work.
     */
    public Object adTarget;
    /**
     * Stays null unless setActivity is called; it is passed as-is to the novel and video modules.
     */
    public Activity activity;

    public AdTargetLoader(Context context) {
        networkController = new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }
    @Override
    public void onResponse(Object response) {
        long startTime = System.currentTimeMillis();
        // Casts without a check, so a response of any other type throws ClassCastException here.
        dispatchConfig((ContentConfig) response);
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed this fixed threshold; every method
        // ends with the same check.
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // A null error still yields a message, so the callback below is reached instead of
        // throwing.
        String msg = error == null ? StringDecoder.decode("", "") : error.getMessage();
        AdCallback callback = null;
        // Only these three target types carry a callback; for any other target the error is
        // dropped without notice.
        if (adTarget instanceof NovelAd) {
            callback = ((NovelAd) adTarget).getCallback();
        } else if (adTarget instanceof VideoAd2) {
            callback = ((VideoAd2) adTarget).getCallback();
        } else if (adTarget instanceof AdSettings) {
            callback = ((AdSettings) adTarget).getCallback();
        }
        if (callback != null) {
            callback.onError(msg);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * 执行加载
     */
    public void load() {
        long startTime = System.currentTimeMillis();
        // Both success and fail point at this object, so the outcome arrives in onResponse or
        // onErrorResponse. contentKey is sent as last set and is null if setContentKey was never
        // called.
        networkController.configRequest(contentKey)
            .success(this)
            .fail(this)
            .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * 分发配置
     */
    public void dispatchConfig(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        // A null config throws here. A null platform matches no branch below, since equals(null)
        // is false, and so lands in the error branch of the matching target type.
        String codeAd = config.platform;
        // Novel targets accept two platforms: XIAOMAN goes to DisplayModule and CSJ_NOVEL to
        // RewardModule.
        if (adTarget instanceof NovelAd) {
            NovelAd novelAd = (NovelAd) adTarget;
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(DisplayModule.class)
                    .loadNovel(activity, novelAd, config);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(RewardModule.class)
                    .loadNovel(activity, novelAd, config);
            } else {
                // Any other platform is logged and saved, then routed through onErrorResponse, so
                // the NovelAd callback gets it just as it would a network failure. For example, a
                // NovelAd whose config names KS_VIDEO ends up here.
                String message = StringDecoder.decode("", "") + codeAd + StringDecoder.decode("", "");
                DebugLog.logErrorAndSave(message);
                onErrorResponse(new VolleyError(message));
            }
        } else if (adTarget instanceof VideoAd2) {
            VideoAd2 videoAd2 = (VideoAd2) adTarget;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(InfoModule.class)
                    .loadVideo(activity, videoAd2, config);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(KsModule.class)
                    .loadVideo(activity, videoAd2, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(KsModule.class)
                    .loadVideo(activity, videoAd2, config);
            } else {
                String message = StringDecoder.decode("", "") + codeAd + StringDecoder.decode("", "");
                DebugLog.logErrorAndSave(message);
                onErrorResponse(new VolleyError(message));
            }
        } else if (adTarget instanceof AdSettings) {
            AdSettings adSettings = (AdSettings) adTarget;
            // Info targets load with appContext rather than activity, so this branch works even if
            // setActivity was never called.
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(LoaderFactoryModule.class)
                    .loadInfo(appContext, adSettings, config);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(codeAd)) {
                DebugLog.logDebugSimple(StringDecoder.decode("", "") + codeAd);
                ModuleRegistry.get(InfoModule.class)
                    .loadInfo(appContext, adSettings, config);
            } else {
                String message = StringDecoder.decode("", "") + codeAd + StringDecoder.decode("", "");
                DebugLog.logErrorAndSave(message);
                onErrorResponse(new VolleyError(message));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * Each setter returns this so calls can be chained before load().
     */
    public AdTargetLoader setContentKey(String contentKey) {
        long startTime = System.currentTimeMillis();
        this.contentKey = contentKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
        return this;
    }
    public AdTargetLoader setActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.activity = activity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
        return this;
    }
    /**
     * Replaces any target set before, whatever its type; only the last of the three target setters
     * takes effect.
     */
    public AdTargetLoader setNovelAd(NovelAd novelAd) {
        long startTime = System.currentTimeMillis();
        adTarget = novelAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
        return this;
    }
    public AdTargetLoader setVideoAd(VideoAd2 videoAd2) {
        long startTime = System.currentTimeMillis();
        adTarget = videoAd2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
        return this;
    }
    public AdTargetLoader setAdSettings(AdSettings adSettings) {
        long startTime = System.currentTimeMillis();
        adTarget = adSettings;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
        return this;
    }
}
