package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The reward a CSJ reward video hands over (its extra info): what and how much, or why not. */
public class RewardInfo {
    public final Bundle extraInfo;

    public RewardInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new Bundle();
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public String getRewardName() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }

    public float getRewardAmount() {
        return extraInfo.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    public int getErrorCode() {
        return extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
    }
}
