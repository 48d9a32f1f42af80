package unnamed;

public interface AdEventListener extends AdListener {
    void onAdLoaded(AdError2 adError2);

    void onAdError(RewardGrant rewardGrant);

    void onAdClosed(AdError2 adError2);
}
