/*
 * Loads and shows a reward-video ad through KsAdSDK and translates its callbacks into the shared
 * AdListener and AdPositionData used by AdAdapterBase. requestAd passes loadRewardVideo to
 * runTask, and the load callback either keeps the first returned ad in rewardVideoAd and reports
 * onAdLoaded, or marks the adapter failed and stores an error message. showAd needs a loaded,
 * enabled ad and a non-null activity. It installs an interaction listener that forwards playback
 * events, registers trackingKey with AdManager2, then starts playback in portrait. getBiddingAd
 * reads the loaded ad's AdInfo by reflection, so it must come after a successful load. The public
 * static accessors read listener, TAG, strategyInfo and trackingKey on behalf of the anonymous
 * callback classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one SDK ad at a time, because each successful load overwrites rewardVideoAd
 * through setRewardVideoAd.
 */
public class RewardVideoAdController extends AdAdapterBase {

    /**
     * Stays null until onRewardVideoAdLoad receives a list whose first element is non-null. showAd
     * checks for null, but getBiddingAd dereferences it directly, so it needs a completed load.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Fixed in the constructor and never reassigned. The same value is registered with AdManager2
     * in showAd and looked up again by checkTracking in onVideoPlayStart and onVideoPlayError.
     */
    public String trackingKey;
    /**
     * Sent together with trackingKey to AdManager2.registerTracking each time showAd reaches
     * playback. It holds the single entry added in the constructor.
     */
    public ArrayList<String> eventKeys;

    /**
     * Returns true in every case without looking at rewardVideoAd, so callers get no signal that
     * an ad is missing or disabled. The timing comparison before the return only prints and never
     * changes the result.
     */
    @Override
    public boolean isAdValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * Always reports true. The elapsed-time check before the return can print but has no other
     * effect.
     */
    @Override
    public boolean isPreloadable() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return true;
    }

    /**
     * All six arguments go unchanged to AdAdapterBase, which owns listener, TAG, strategyInfo and
     * soundMode as read elsewhere in this class. positionConfigItem must be non-null, because the
     * next line calls getAdPositionType on it.
     */
    public RewardVideoAdController(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, str);
        // The key is the decoded prefix, then the position type, then this object's hashCode,
        // joined with no separator. For example, a position type of 3 and a hash code of 1234 give
        // the prefix followed by "31234". The hash code is what separates two controllers built
        // for the same position type.
        this.trackingKey = StringDecoder.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        // The list is assigned to the field before the element is added, so eventKeys already
        // refers to the same list that receives the entry.
        ArrayList<String> arrayList = new ArrayList<>();
        this.eventKeys = arrayList;
        arrayList.add(StringDecoder.decode("", ""));
    }

    /**
     * The load runs inside the task given to runTask, so requestAd does not itself deliver a
     * result. The outcome arrives later through the RewardVideoAdListener built in
     * loadRewardVideo.
     */
    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runTask(() -> {
            loadRewardVideo();
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Reports a playback failure with code i and message str, both wrapped in a new AdError2.
     * Nothing happens if listener is null. Its only caller here is onVideoPlayError.
     */
    public void notifyAdError(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            AdListener adListener = this.listener;
            // An AdEventListener is told through onAdShowFailed and never through onAdError. Only
            // a plain AdListener receives onAdError, so each failure reaches exactly one of the
            // two methods.
            if (adListener instanceof AdEventListener) {
                ((AdEventListener) this.listener).onAdShowFailed(new AdError2(i, str));
            } else {
                adListener.onAdError(new AdError2(i, str));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Does nothing, and calls no listener, when there is no ad, when the ad reports isAdEnable
     * false, or when activity is null. A caller waiting for a callback after such a call gets
     * none.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.rewardVideoAd != null && this.rewardVideoAd.isAdEnable() && activity != null) {
            // A fresh interaction listener is attached on every showAd call, before
            // showRewardVideoAd, so the SDK reports to the one built for this showing.
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getDismissLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    if (RewardVideoAdController.getDismissCheckListener(RewardVideoAdController.this) != null) {
                        // strategyInfo is dereferenced without a null check, so it must be set by
                        // the base class before the ad is shown.
                        RewardVideoAdController.getDismissStatus(RewardVideoAdController.this).setHasClick(AdManager2.getInstance().getCurrentState());
                        RewardVideoAdController.getDismissListener(RewardVideoAdController.this).onPageDismissed();
                        RewardVideoAdController.getClosedListener(RewardVideoAdController.this).onAdClosed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getStartLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    // checkTracking looks up the key that showAd registered just before playback,
                    // and its boolean result becomes hasShow.
                    boolean hasShow = AdManager2.getInstance().checkTracking(RewardVideoAdController.getTrackingKey(RewardVideoAdController.this));
                    RewardVideoAdController.getStartStatus(RewardVideoAdController.this).setHasShow(hasShow);
                    // The bid token comes from strategyInfo, the same object these flags are
                    // written to, and goes to AdManager2.checkFill together with a decoded name.
                    // The result is stored as hasFill.
                    boolean hasFill = AdManager2.getInstance().checkFill(StringDecoder.decode("", ""), RewardVideoAdController.getPlayStatusHolder(RewardVideoAdController.this).getBidToken());
                    RewardVideoAdController.getStartedStatus(RewardVideoAdController.this).setHasFill(hasFill);
                    if (RewardVideoAdController.getStartCheckListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getPlayStartListener(RewardVideoAdController.this).onAdShowed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getPlayEndLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    if (RewardVideoAdController.getPlayEndCheckListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getPlayEndListener(RewardVideoAdController.this).onVideoFinished();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdManager2.getInstance().checkTracking(RewardVideoAdController.getTrackingKey(RewardVideoAdController.this));
                    Logger4.logDebug(RewardVideoAdController.getPlayErrorLogKey(RewardVideoAdController.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + i2);
                    // With i = 2 and i2 = 5, the stored message is "2", then a decoded separator,
                    // then "5". The notifyAdError call on the next line instead gets code 2 and a
                    // message made of a decoded prefix followed by "5".
                    RewardVideoAdController.recordPlayError(RewardVideoAdController.this, i + StringDecoder.decode("", "") + i2);
                    RewardVideoAdController.this.notifyAdError(i, StringDecoder.decode("", "") + i2);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onRewardVerify() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getVerifyLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    if (RewardVideoAdController.getVerifyCheckListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getVerifyListener(RewardVideoAdController.this).onRewardFinish();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getExtraRewardLogKey(RewardVideoAdController.this), StringDecoder.decode("", "") + i);
                    if (i == 1) {
                        // Both getters return the same listener field, so the null check and the
                        // instanceof test apply to the object that getExtraRewardListener then
                        // casts.
                        if (RewardVideoAdController.getExtraCheckListener(RewardVideoAdController.this) != null && (RewardVideoAdController.getExtraTypeListener(RewardVideoAdController.this) instanceof AdEventListener)) {
                            ((AdEventListener) RewardVideoAdController.getExtraRewardListener(RewardVideoAdController.this)).onAdError(new RewardGrant());
                        }
                    } else {
                        Logger4.logError(RewardVideoAdController.getExtraLogKey(RewardVideoAdController.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", ""));
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i2) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onVideoSkipToEnd(long j) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getSkipLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    if (RewardVideoAdController.getSkipCheckListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getSkipListener(RewardVideoAdController.this).onSkippedVideo();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }

                @Override
                public void onAdClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger4.logDebug(RewardVideoAdController.getClickLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                    if (RewardVideoAdController.getClickListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getClickStatus(RewardVideoAdController.this).setHasClick(AdManager2.getInstance().getCurrentState());
                        RewardVideoAdController.getClickedListener(RewardVideoAdController.this).onAdClicked();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715937546024L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }
            });
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Playback is always requested in portrait, because showLandscape is fixed to false.
            KsVideoPlayConfig build = builder.showLandscape(false).build();
            // soundMode 0 leaves the SDK's default sound setting. A value of 1 mutes the video.
            // Any other non-zero value, for example 2, leaves z false and so enables sound.
            if (this.soundMode != 0) {
                boolean z = false;
                if (this.soundMode == 1) {
                    z = true;
                }
                build.setVideoSoundEnable(!z);
            }
            // Registration happens before showRewardVideoAd, so the key is in place by the time
            // the playback callbacks call checkTracking on it.
            AdManager2.getInstance().registerTracking(this.trackingKey, this.eventKeys);
            this.rewardVideoAd.showRewardVideoAd(activity, build);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the loaded ad's AdInfo as a plain Object. The field name comes from a decoded
     * string. getDeclaredField searches only the runtime class of rewardVideoAd and not its
     * superclasses, so NoSuchFieldException, IllegalAccessException or ClassCastException can all
     * reach the caller through the throws clause.
     */
    @Override
    public Object getBiddingAd() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps its AdInfo in a private field, read here by reflection
        Field declaredField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // Lifts Java access checks for this Field object; without it, get on the non-public field
        // throws IllegalAccessException.
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.rewardVideoAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adInfo;
    }

    /**
     * Runs inside the task scheduled by requestAd. The request comes from the base class's
     * getAdRequestBuilder, and all results come back through the anonymous listener below.
     */
    private void loadRewardVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(getAdRequestBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.logWarn(RewardVideoAdController.getLoadLogKey(RewardVideoAdController.this), StringDecoder.decode("", ""));
                // A null list, an empty list, or a null first element all count as no fill. The
                // adapter is then marked failed and given an error message, and this method itself
                // calls no listener method on that path.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    RewardVideoAdController.handleNoAd(RewardVideoAdController.this);
                    RewardVideoAdController.reportNoAd(RewardVideoAdController.this, StringDecoder.decode("", ""));
                } else {
                    // The ad is stored before setExtraInfo and onAdLoaded run, so a listener
                    // reacting to onAdLoaded can call showAd or getBiddingAd straight away.
                    RewardVideoAdController.setRewardVideoAd(RewardVideoAdController.this, list.get(0));
                    RewardVideoAdController.this.setExtraInfo(RewardVideoAdController.getRewardVideoAd(RewardVideoAdController.this).getMediaExtraInfo());
                    if (RewardVideoAdController.getLoadCheckListener(RewardVideoAdController.this) != null) {
                        RewardVideoAdController.getAdLoadedListener(RewardVideoAdController.this).onAdLoaded();
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715937546024L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.logWarn(RewardVideoAdController.getErrorLogKey(RewardVideoAdController.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + str);
                RewardVideoAdController.handleLoadError(RewardVideoAdController.this);
                RewardVideoAdController.reportLoadError(RewardVideoAdController.this, i + StringDecoder.decode("", "") + str);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715937546024L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715937546024L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the listener field directly. Like every AdListener getter below, it reads the same
     * field, so a null check made through one getter applies to the others.
     */
    public static AdListener getExtraRewardListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Returns TAG unchanged. Every log-key getter in this class returns this same field, so all
     * events log under one tag.
     */
    public static String getExtraLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Tag used by onError when logging the load failure code and message.
     */
    public static String getErrorLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Load-failure path: only markFailed runs, and the message is stored separately by
     * reportLoadError.
     */
    public static void handleLoadError(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.markFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stores str as the adapter's error message through setErrorMsg. onError builds str as code,
     * separator, then message.
     */
    public static void reportLoadError(RewardVideoAdController rewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.setErrorMsg(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Tag used at warn level when the SDK reports a load result.
     */
    public static String getLoadLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Read right after setRewardVideoAd in the load callback, so it returns the ad just stored,
     * whose getMediaExtraInfo feeds setExtraInfo.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ksRewardVideoAd = rewardVideoAdController.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return ksRewardVideoAd;
    }

    /**
     * Overwrites any previously loaded ad and returns the argument itself, not the old value.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoAdController rewardVideoAdController, KsRewardVideoAd ksRewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.rewardVideoAd = ksRewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return ksRewardVideoAd;
    }

    /**
     * Null check before onAdLoaded; it reads the same field as getAdLoadedListener.
     */
    public static AdListener getLoadCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onAdLoaded once the ad is stored.
     */
    public static AdListener getAdLoadedListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Marks the adapter failed when the SDK returns no usable ad, so the empty-fill path and
     * onError end in the same markFailed state.
     */
    public static void handleNoAd(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.markFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Tag for the dismissal log entry.
     */
    public static String getDismissLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Stores the decoded no-fill message through setErrorMsg. The load-error path uses the same
     * setter, so the later outcome overwrites any earlier message.
     */
    public static void reportNoAd(RewardVideoAdController rewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.setErrorMsg(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Null check that guards the setHasClick update and both dismissal notifications in
     * onPageDismiss.
     */
    public static AdListener getDismissCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Returns strategyInfo, the same AdPositionData that the start, click and play-status getters
     * return, so every flag lands on one object.
     */
    public static AdPositionData getDismissStatus(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionData adPositionData = rewardVideoAdController.strategyInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionData;
    }

    /**
     * Receives onPageDismissed before getClosedListener's object receives onAdClosed; both are the
     * same listener.
     */
    public static AdListener getDismissListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * The second listener call on dismissal, made after onPageDismissed.
     */
    public static AdListener getClosedListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Gives the playback callbacks the key that showAd registered, so both sides use the same
     * string.
     */
    public static String getTrackingKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.trackingKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Tag for the click log entry.
     */
    public static String getClickLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null check in onAdClicked that gates both the setHasClick update and the onAdClicked
     * notification.
     */
    public static AdListener getClickListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Tag used when logging the two playback error codes.
     */
    public static String getPlayErrorLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Stores the play error through setShowErrorMsg, a different setter from the setErrorMsg used
     * by the load-failure paths, so load and show failures are kept apart.
     */
    public static void recordPlayError(RewardVideoAdController rewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdController.setShowErrorMsg(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Tag for the end-of-playback log entry.
     */
    public static String getPlayEndLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null check in onVideoPlayEnd before onVideoFinished.
     */
    public static AdListener getPlayEndCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onVideoFinished when playback reaches the end.
     */
    public static AdListener getPlayEndListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Tag for the skip log entry.
     */
    public static String getSkipLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null check in onVideoSkipToEnd before onSkippedVideo.
     */
    public static AdListener getSkipCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onSkippedVideo; no skip position is passed on.
     */
    public static AdListener getSkipListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Tag for the play-start log entry.
     */
    public static String getStartLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * strategyInfo as used for the hasShow flag at play start.
     */
    public static AdPositionData getStartStatus(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionData adPositionData = rewardVideoAdController.strategyInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionData;
    }

    /**
     * strategyInfo as used for the hasClick flag on click. This is the same setter that
     * onPageDismiss calls.
     */
    public static AdPositionData getClickStatus(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionData adPositionData = rewardVideoAdController.strategyInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionData;
    }

    /**
     * Supplies the bid token that onVideoPlayStart passes to AdManager2.checkFill.
     */
    public static AdPositionData getPlayStatusHolder(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionData adPositionData = rewardVideoAdController.strategyInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionData;
    }

    /**
     * strategyInfo as used for the hasFill flag at play start.
     */
    public static AdPositionData getStartedStatus(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionData adPositionData = rewardVideoAdController.strategyInfo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionData;
    }

    /**
     * Null check in onVideoPlayStart. It runs only after both flags are already written.
     */
    public static AdListener getStartCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onAdShowed when playback starts.
     */
    public static AdListener getPlayStartListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Tag for the reward-verification log entry.
     */
    public static String getVerifyLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Null check in onRewardVerify before onRewardFinish.
     */
    public static AdListener getVerifyCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onRewardFinish when the SDK verifies the reward.
     */
    public static AdListener getVerifyListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Tag used when logging the extra-reward type at debug level.
     */
    public static String getExtraRewardLogKey(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdController.TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * First half of the extra-reward guard; the instanceof test on getExtraTypeListener's result
     * follows it.
     */
    public static AdListener getExtraCheckListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Checked for AdEventListener so the later cast in onExtraRewardVerify cannot fail.
     */
    public static AdListener getExtraTypeListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }

    /**
     * Receives onAdClicked after the click flag is stored.
     */
    public static AdListener getClickedListener(RewardVideoAdController rewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = rewardVideoAdController.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937546025L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adListener;
    }
}
