package unnamed;

public abstract class AdEventListener extends AdListener {
    public abstract void onAdLoaded(AdError2 adError2);

    public abstract void onAdError(RewardGrant rewardGrant);

    public abstract void onAdClosed(AdError2 adError2);

    /** The ad could not be loaded. */
    public void onLoadFailed(AdError2 error) {
        onAdError(error);
    }

    /** The platform refused the reward. */
    public void onRewardFailed(AdError2 error) {
        onAdError(error);
    }

    /** The ad could not be shown. */
    public void onAdShowFailed(AdError2 error) {
        onAdError(error);
    }
}
