/*
 * Wraps a RewardVideoAD reward-video ad as a bidding ad. onFinished builds a listener, creates the
 * ad and starts loading it, and the listener's callbacks pass price, load, show, click, reward,
 * close and error events to the base class and to the AdListener. The loaded flag makes only the
 * first onADLoad count, and it sends errors after a load down a different reporting path than
 * errors before one. showAd needs the ad that onFinished creates, and it registers traceId with
 * AdManager2 before showing; onADShow later consumes that trace. Win and loss results go back to
 * the ad through onFinishLoad and reportFailure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdapter extends RewardVideoBidAd {
    /**
     * Stays null until onFinished creates it; reportFailure, onFinishLoad, showAd and isConsumed
     * skip the ad while it is null.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Set by the first onADLoad so that later load callbacks return early; onError also reads it
     * to choose between the after-load and before-load failure paths.
     */
    public boolean loaded = false;
    /**
     * Set by showAd just before showAD so that a second showAd call only logs a warning;
     * isConsumed also reads it.
     */
    public boolean shown = false;

    /**
     * Key that showAd passes to AdManager2.reportShow and that onADShow, or onError after a load,
     * consumes; it combines the position type with this instance's hash code.
     */
    public String traceId;
    /**
     * The four tags sent to AdManager2.reportShow together with traceId.
     */
    public ArrayList<String> reportTags;

    public RewardVideoAdapter(Context context, LifecycleComponent component, PositionConfigBean.PositionConfigItem entity, AdListener listener, AdContainer adParams, String requestId) {
        super(context, component, entity, listener, adParams, requestId);

        this.traceId = StringDecoder.decode("", "") + entity.getAdPositionType() + hashCode();
        reportTags = new ArrayList<>();
        reportTags.add(StringDecoder.decode("", ""));
        reportTags.add(StringDecoder.decode("", ""));
        reportTags.add(StringDecoder.decode("", ""));
        reportTags.add(StringDecoder.decode("", ""));
    }

    @Override
    public void onFinished() {
        long startTime = System.currentTimeMillis();
        // Callbacks reach the adapter only through this anonymous listener, which reads and writes
        // the adapter's own fields (loaded, ready, positionData, listener).
        RewardVideoADListener videoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + positionName + StringDecoder.decode("", "") + requestId);
                // Ignores repeated load callbacks, so the price is reported and onAdLoaded fires
                // at most once per adapter.
                if (loaded) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937544426L) {
                        System.out.println(endTime - startTime);
                    }
                    return;
                }
                loaded = true;

                // Price, extra info and ready are all set before onAdLoaded, so a listener that
                // reacts to the load already sees the bid price and a ready adapter.
                onPriceResult(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());

                applyExtraParams(rewardVideoAd.getExtraInfo());

                ready = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onADShow() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + positionName + StringDecoder.decode("", "") + requestId);

                // consumeTrace reports whether the trace registered in showAd was still pending,
                // and that result becomes hasShow; hasFill is looked up by the position's bid
                // token.
                boolean hasShow = AdManager2.getInstance().consumeTrace(traceId);
                positionData.setHasShow(hasShow);
                boolean hasFill = AdManager2.getInstance().checkFilled(StringDecoder.decode("", ""), positionData.getBidToken());
                positionData.setHasFill(hasFill);
                if (listener != null) {
                    listener.onAdShown();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onADExpose() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + positionName + StringDecoder.decode("", "") + requestId);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onADClick() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, StringDecoder.decode("", ""));
                if (listener != null) {
                    // Click validity is recorded only when a listener exists, because the update
                    // sits inside the null check.
                    positionData.setHasClick(AdManager2.getInstance().isClickValid());
                    listener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onVideoComplete() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onComplete();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                // The value read from the reward map is only logged; listener.onReward receives no
                // arguments.
                Object o = map.get(StringDecoder.decode("", ""));
                Logger4.d(tag, RewardVideoAdapter.this.toString() + o);

                if (listener != null) {
                    listener.onReward();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onADClose() {
                long startTime = System.currentTimeMillis();
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                if (listener != null) {
                    // Listeners see the order pre-close, click-state refresh, then closed; nothing
                    // happens when no listener is set.
                    listener.onPreClose();
                    positionData.setHasClick(AdManager2.getInstance().isClickValid());
                    listener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }

            @Override
            public void onError(AdError adError) {
                long startTime = System.currentTimeMillis();
                // The default 500 and empty message apply only when adError is null, and in that
                // case nothing beyond the log line is reported, since both failure paths require a
                // non-null error.
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                Logger4.d(tag, RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + positionName + StringDecoder.decode("", "") + requestId + StringDecoder.decode("", "") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // After a load, the pending show trace is consumed and the failure goes to
                    // notifyFailure with the error's code and message. Before a load, a bid report
                    // with an empty id, price 0 and code 3 is sent, then reportFailure and
                    // finishFailure end the load attempt.
                    if (loaded) {
                        AdManager2.getInstance().consumeTrace(traceId);
                        setErrorMessage(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        notifyFailure(code, msg);
                    } else {
                        sendBidReport("", 0, 3);
                        reportFailure(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        finishFailure();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544426L) {
                    System.out.println(endTime - startTime);
                }
            }
        };

        // The listener has to exist before the ad is created because it is passed in here; token
        // comes from the base class.
        rewardVideoAd = createRewardVideoAd(context, getPositionId(), videoADListener, token);
        rewardVideoAd.loadAD();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
    }

    @Override
    public void reportFailure(String reportId, int reason) {
        long startTime = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            Logger4.d(tag, StringDecoder.decode("", "") + getComponent().getName() + StringDecoder.decode("", "") + requestId + StringDecoder.decode("", "") + reportId + StringDecoder.decode("", "") + reason);
            rewardVideoAd.sendLossNotification(reason, 1, reportId);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
    }

    @Override
    public void onFinishLoad() {
        long startTime = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winPrice);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (shown) {
            Logger4.w(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937544426L) {
                System.out.println(endTime - startTime);
            }
            return;
        }

        if (rewardVideoAd != null) {
            // hasShown catches shows of this ad that happened without shown being set; in that
            // case only a warning is logged and neither traceId nor shown changes.
            if (!rewardVideoAd.hasShown()) {
                shown = true;
                // The trace is registered before showAD is called, ahead of the onADShow callback
                // that consumes it.
                AdManager2.getInstance().reportShow(traceId, reportTags);
                rewardVideoAd.showAD();
            } else {
                String message = StringDecoder.decode("", "");
                Logger4.w(null, message);
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
    }

    /**
     * Builds the bid report from the ad through parseResponseObject; any Throwable it raises
     * reaches the caller, including getBiddingAd.
     */
    public JSONObject getReportJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject responseInfo = parseResponseObject(rewardVideoAd);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return responseInfo;
    }

    @Override
    public boolean isConsumed() {
        long startTime = System.currentTimeMillis();
        boolean isReady = (shown || (rewardVideoAd != null && rewardVideoAd.hasShown()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return isReady;
    }

    @Override
    public boolean hasActivity() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return true;
    }

    /**
     * Always true, so callers may keep this adapter cached after it loads.
     */
    public boolean isCacheSupported() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return true;
    }

    /**
     * Always true, which matches onFinishLoad sending a win notification to the ad.
     */
    public boolean supportsWinNotice() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return true;
    }

    @Override
    public Object getBiddingAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject reportJson = getReportJson();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544426L) {
            System.out.println(endTime - startTime);
        }
        return reportJson;
    }
}
