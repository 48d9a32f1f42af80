package unnamed;

/** An extra reward the ad platform verified for the user (beyond the video's own reward), with when it came. */
public class RewardGrant {
    public final long grantedAt = System.currentTimeMillis();
}
