// Stand-in for the Tencent GDT reward video ad (com.qq.e.ads.rewardvideo.RewardVideoAD): a load reports loaded or an error; a
// show reports shown, exposed, completed, the reward and closed.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    /**
     * volumeOn and token are ignored here.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        super(posId);
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions o) {
        options = o;
    }

    public void loadAD() {
        MAIN.post(() -> {
            if (listener == null) return;
            if (!ready()) { listener.onError(notReadyError()); return; }
            loaded = true;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown || listener == null) return;
        shown = true;
        // Nothing plays: every callback from show to close, the reward included, comes at once,
        // with a transId made locally from posId and the clock.
        MAIN.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", String.valueOf(posId) + ":" + System.currentTimeMillis());
            if (options != null) reward.put("userId", options.getUserId());
            listener.onReward(reward);
            listener.onADClose();
        });
    }
}
