package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsScene;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * Base of the Kuaishou loaders: a load runs the SDK request for the source's ad id on the main thread; failures go
 * back to the chain, and how the load and the show went is kept with the loader's stats.
 */
public abstract class AdAdapterBase extends AdLoader {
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
        this.TAG = logTag;
        this.strategyInfo = getPositionData();
        this.soundMode = positionConfigItem != null ? positionConfigItem.getMuted() : 0;
    }

    public abstract boolean isAdValid();

    public abstract boolean isPreloadable();

    public abstract void requestAd();

    @Override
    public abstract void showAd(Activity activity);

    public abstract Object getBiddingAd() throws Throwable;

    @Override
    public void load() {
        requestAd();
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
        onLoadFailed(-1, msg);
    }

    public void setShowErrorMsg(String msg) {
        showErrorMsg = msg;
    }
}
