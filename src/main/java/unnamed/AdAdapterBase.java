package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsScene;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * Base of the Kuaishou loaders: keeps the host, listener and container of one ad source, builds the SDK request for
 * its ad id, runs the SDK calls on the main thread and records how the load and the show went.
 */
public abstract class AdAdapterBase extends AdLoader {
    public final Context context;
    public final LifecycleComponent lifecycleComponent;
    public final AdContainer adContainer;
    public AdListener listener;
    public String TAG;
    public AdPositionData strategyInfo;
    // 0: the SDK's default volume, 1: muted, else with sound
    public int soundMode;
    public boolean loadFailed;
    public String errorMsg;
    public String showErrorMsg;

    public AdAdapterBase(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, requestId);
        this.context = context;
        this.lifecycleComponent = lifecycleComponent;
        this.adContainer = adContainer;
        this.listener = adListener;
        this.TAG = getClass().getSimpleName() + "_" + (positionConfigItem != null ? positionConfigItem.getAdPosName() : "");
        this.strategyInfo = new AdPositionData();
        this.soundMode = positionConfigItem != null ? positionConfigItem.getMuted() : 0;
    }

    public abstract boolean isAdValid();

    public abstract boolean isPreloadable();

    public abstract void requestAd();

    public abstract void showAd(Activity activity);

    public abstract Object getBiddingAd() throws Throwable;

    public AdPositionData getPositionData() {
        return strategyInfo;
    }

    public void runTask(Runnable task) {
        MainHandlerUtils.runOnMainThread(task, false);
    }

    public KsScene.Builder getAdRequestBuilder() {
        long posId;
        try {
            posId = Long.parseLong(getAdId());
        } catch (NumberFormatException e) {
            posId = 0L;
        }
        return new KsScene.Builder(posId).adNum(1);
    }

    public void setExtraInfo(Map<String, Object> mediaExtraInfo) {
        if (mediaExtraInfo != null && strategyInfo != null) {
            strategyInfo.setExtraInfo(JSON.toJSONString(mediaExtraInfo));
        }
    }

    public void markFailed() {
        loadFailed = true;
    }

    public void setErrorMsg(String msg) {
        errorMsg = msg;
        if (listener != null) {
            listener.onAdFailed(msg);
        }
    }

    public void setShowErrorMsg(String msg) {
        showErrorMsg = msg;
    }
}
