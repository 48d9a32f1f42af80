/*
 * Fans each ad callback out through each(), which calls the main listener first and then the extra
 * ones. Most overrides wrap a single AdListener method, and a few only forward to another override
 * here. With the main listener cleared, the extra listeners still hear callbacks.
 */
package unnamed;

import java.util.List;

/**
 * The listener an ad position hands to its loaders: passes every callback on to the screen's listener and to the
 * listeners added later. Cleared (set to null) when the position is released, so a late callback reaches no screen.
 */
public class ControllerTask extends AdEventListener {
    /**
     * Volatile, so a setListener(null) made on another thread is seen by the next callback.
     */
    private volatile AdListener listener;
    /**
     * The list itself is stored, not a copy, so listeners the caller adds to it later are reached.
     */
    private final List<AdListener> listeners;

    public ControllerTask(AdListener listener, List<AdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getListener() {
        return listener;
    }

    private interface Call {
        void on(AdListener l);
    }

    private void each(Call call) {
        // Read once into a local, so a concurrent setListener cannot swap in null between the null
        // check and the call; the same local serves the duplicate check.
        AdListener l = listener;
        if (l != null) {
            call.on(l);
        }
        if (listeners != null) {
            for (AdListener extra : listeners) {
                // Skips nulls and the main listener, so each listener hears a callback once; with
                // listeners [a, b] and main a, a is called first, then b.
                if (extra != null && extra != l) {
                    call.on(extra);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdListener::onAdLoaded);
    }

    @Override
    public void onAdLoaded(AdError2 adError2) {
        // The error is dropped; listeners hear a plain onAdLoaded.
        onAdLoaded();
    }

    @Override
    public void onAdFailed(String message) {
        each(l -> l.onAdFailed(message));
    }

    @Override
    public void onAdError(AdError2 error) {
        each(l -> l.onAdError(error));
    }

    @Override
    public void onAdError(RewardGrant rewardGrant) {
        each(l -> {
            // Listeners that are AdEventListeners receive the reward grant itself; the rest only
            // hear onRewardFinish.
            if (l instanceof AdEventListener) {
                ((AdEventListener) l).onAdError(rewardGrant);
            } else {
                l.onRewardFinish();
            }
        });
    }

    @Override
    public void onAdClosed(AdError2 error) {
        each(l -> l.onAdClosed(error));
    }

    @Override
    public void onAdLoadTimeout(AdError2 error) {
        each(l -> l.onAdLoadTimeout(error));
    }

    @Override
    public void onAdTimeout() {
        each(AdListener::onAdTimeout);
    }

    @Override
    public void onAdEmpty() {
        each(AdListener::onAdEmpty);
    }

    @Override
    public void onAdShowed() {
        each(AdListener::onAdShowed);
    }

    @Override
    public void onAdShown() {
        // Forwarded, so listeners hear both names as onAdShowed.
        onAdShowed();
    }

    @Override
    public void onAdShowing() {
        each(AdListener::onAdShowing);
    }

    @Override
    public void onAdClicked() {
        each(AdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdListener::onAdClosed);
    }

    @Override
    public void onAdSkip() {
        each(AdListener::onAdSkip);
    }

    @Override
    public void onVideoFinished() {
        each(AdListener::onVideoFinished);
    }

    @Override
    public void onRewardFinish() {
        each(AdListener::onRewardFinish);
    }

    @Override
    public void onPageDismissed() {
        each(AdListener::onPageDismissed);
    }

    /** The ad this listener is bound to was exposed on screen. */
    public void run() {
        onAdShowed();
    }

    /**
     * Same as run: one onAdShowed to every listener.
     */
    public void execute() {
        run();
    }
}
