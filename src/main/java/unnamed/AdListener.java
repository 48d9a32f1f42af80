package unnamed;

/**
 * What an ad position tells the screen that asked for it. Every error form ends in
 * {@link #onAdFailed(String)}, so a screen that only overrides that one still hears every failure.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdError(AdError2 error) {
        onAdFailed(error == null ? null : error.toString());
    }

    /** The position closed with an error (nothing could be shown). */
    public void onAdClosed(AdError2 error) {
        onAdError(error);
    }

    public void onAdLoadTimeout(AdError2 error) {
        onAdTimeout();
        onAdError(error);
    }

    public void onAdTimeout() {
    }

    public void onAdEmpty() {
    }

    public void onAdShowed() {
        onAdShown();
    }

    public void onAdShown() {
    }

    public void onAdShowing() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdSkip() {
    }

    public void onSkippedVideo() {
        onAdSkip();
    }

    public void onVideoFinished() {
    }

    public void onRewardFinish() {
    }

    public void onPageDismissed() {
    }

    public void onVideoStarted() {
    }

    public void onAdShow() { onAdShowed(); }

    public void onDismiss() { onPageDismissed(); }

    public void onPlayStart() { onVideoStarted(); }

    public void onPlayEnd() { onVideoFinished(); }

    public void onAdPresent() { onAdShowed(); }

    public void onAdDismissed() { onPageDismissed(); }

    public void onShow() { onAdShowed(); }

    public void onClose() { onAdClosed(); }

    public void onVideoComplete() { onVideoFinished(); }

    public void onCompletion() { onVideoFinished(); }

    /** The loader had no ad to give. */
    public void onAdEvent() { onAdEmpty(); }

    public void onShowAction() { onAdShowed(); }

    public void onCloseAction() { onPageDismissed(); }

    public void onCompleteAction() { onVideoFinished(); }

    /** The splash ran its full time. */
    public void onFinished() {
    }

    /** The splash countdown is about to end. */
    public void dismissTick() {
    }

    public void onVideoFinish() { onVideoFinished(); }

    public void onComplete() { onVideoFinished(); }

    public void onReward() { onRewardFinish(); }

    public void onRewardGranted() { onRewardFinish(); }

    public void onAdFailed() { onAdFailed(null); }

    /** The ad page is about to close. */
    public void onPreClose() {
    }

    /** The loader had no ad to give. */
    public void start() { onAdEmpty(); }
}
