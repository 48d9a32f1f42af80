package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A position's screen in the ad tests: what it was told, in order, and the message of each failure. */
class HeardListener extends AdListener {
    final List<String> heard = new ArrayList<>();
    final List<String> failures = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        heard.add("loaded");
    }

    @Override
    public void onAdFailed(String message) {
        heard.add("failed");
        failures.add(message);
    }

    @Override
    public void onAdShowed() {
        heard.add("shown");
    }

    @Override
    public void onVideoFinished() {
        heard.add("played");
    }

    @Override
    public void onRewardFinish() {
        heard.add("rewarded");
    }

    @Override
    public void onAdClosed() {
        heard.add("closed");
    }
}
