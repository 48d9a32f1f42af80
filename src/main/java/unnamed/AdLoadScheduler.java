/*
 * Schedules waterfall ad loading: it decides which waterfall positions to request next, asks a
 * channel to load each one, and picks which finished loader may be shown. Load rounds start
 * through requestLoad, which lets only one runLoad round run at a time and folds any requests that
 * arrive meanwhile into a single follow-up round. Each round gets a position range from
 * selectRange and issues the loads through loadRange, which also arms a timeout for each load it
 * issues. Load results and timeouts come back through requestAd and the main-thread handler, which
 * start the next round until canShow picks a winner or onExpired sets the cancelled flag. The
 * waterfall list from setPriorityList is read by most methods, so it must be set before the first
 * round.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadScheduler implements AdLoadCallback {

    /**
     * Message code for a loader's timeout; its obj is the AdLoader, which removeTimeout uses to
     * find and remove the message.
     */
    public static final int MSG_TIMEOUT = 0x4;

    public static final int PRIORITY_HIGH = 0x2;

    /**
     * The STATE_ values also serve as handler message codes, and STATE_IDLE is used as the value 1
     * in arithmetic and in the expression STATE_IDLE == 0, which is false.
     */
    public static final int STATE_LOADED = 0x3;
    public static final int STATE_IDLE = 0x1;
    public static final int STATE_LOADING = 0x2;

    /**
     * Returned by findLoadingIndex when no loader has succeeded, and passed as the range argument
     * when it has no meaning.
     */
    public static final int INVALID_INDEX = -1;
    public final ChannelSelector channelSelector;
    public final Handler handler;
    /**
     * Unique keys of loaders whose result has already gone through requestAd, so a loader that
     * reports both a result and a timeout is counted once; emptied by release and destroy.
     */
    public final Set<String> requestedIds;
    /**
     * Set when canShow picks a winner or when onExpired runs; once set, new rounds return early
     * and result messages flush the queue instead of loading more.
     */
    public final AtomicBoolean cancelled;
    /**
     * True from the moment requestLoad claims a round until runLoad ends, so only one round is in
     * flight at a time.
     */
    public final AtomicBoolean loading;
    public final AdChainLoader queue;
    /**
     * Waterfall entries read in list order; the last entry's position is taken as the upper bound
     * for ranges in selectRange.
     */
    public List<WaterfallItem> waterfallItems;
    public String placement;
    /**
     * Records that requestLoad was called while a round was in flight, so runLoad starts exactly
     * one extra round when it finishes, however many requests arrived.
     */
    public final AtomicBoolean pendingReload = new AtomicBoolean(false);
    public String prefix;
    public String debugTag;
    public String tag;

    public AdLoadScheduler(AdChainLoader adChainLoader) {
        this.queue = adChainLoader;
        loading = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        requestedIds = new HashSet<>();
        // Bound to the main looper, so every message below is handled on the main thread, in the
        // order it was sent.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis();
                switch (msg.what) {
                    // Sent by requestAd after a loader result; arg1 is 2 for success and 1 for
                    // failure, arg2 is the loader's priority, obj is its position id.
                    case STATE_LOADING:
                        int priority = msg.arg1;
                        boolean isHighPriority = priority == PRIORITY_HIGH;
                        // Only a successful result passes its priority on, e.g. success with
                        // priority 5 gives 5, while any failure gives -1.
                        int dropRange = isHighPriority ? msg.arg2 : INVALID_INDEX;
                        String loaderFlags = (String) msg.obj;
                        // After a winner is chosen or the ad has expired, no new round is
                        // scheduled; the queue is only given the chance to start.
                        if (getCancelledFlag(AdLoadScheduler.this).get()) {
                            String template = StringDecoder.decode("", "") + loaderFlags
                                    + StringDecoder.decode("", "") + StringDecoder.decode(
                                    isHighPriority ? "" : "",
                                    isHighPriority ? "" : ""

                            );
                            Logger4.logInfo(getTag(AdLoadScheduler.this), getPrefix(AdLoadScheduler.this) + template + StringDecoder.decode("", ""));

                            flushQueue();
                            long endTime = System.currentTimeMillis();
                            if ((endTime - startTime) > 1715937540495L) {
                                System.out.println((endTime - startTime) + "");
                            }
                            return;
                        }
                        // A second hop through the queue, so the round starts only after messages
                        // already queued, such as pending timeouts, have been handled.
                        obtainMessage(STATE_LOADED, dropRange, 0, loaderFlags)
                                .sendToTarget();
                        break;
                    // Also sent with a null obj by runLoad to run a deferred reload.
                    case STATE_LOADED:
                        String id = null;
                        Object info = msg.obj;
                        if (info != null) {
                            id = (String) info;
                        }
                        int priority2 = msg.arg1;
                        // No round is requested once the chain loader reports it has finished.
                        if (!queue.finished) {
                            requestLoad(id, priority2);
                        }
                        break;

                    // Fired queue.loadTimeout milliseconds after loadRange issued this loader's
                    // load, unless removeTimeout removed it first.
                    case MSG_TIMEOUT:
                        AdLoader loader = (AdLoader) msg.obj;
                        finishLoaderFor(AdLoadScheduler.this, loader);
                        break;
                    default:
                        break;
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1715937540495L) {
                    System.out.println((endTime - startTime) + "");
                }
            }
        };
        channelSelector = new ChannelSelector();
    }

    /**
     * Runs one round: pick a range, issue loads for it, then release the loading flag.
     * nextRequestId only chooses log text here. On every exit the loading flag is cleared,
     * including when an exception is rethrown, so a failed round does not block later requests.
     */
    private void runLoad(String flags, int nextRequestId) {
        long start = System.currentTimeMillis();
        try {
            if (cancelled.get()) {
                if (Logger4.isDebug()) {
                    Logger4.logInfo(tag, prefix + StringDecoder.decode("", "") + flags
                            + StringDecoder.decode("", "") + StringDecoder.decode(
                            nextRequestId > 0 ? "" : "",
                            nextRequestId > 0 ? "" : "")
                    );
                }
                // STATE_IDLE == 0 is false, so this sets loading back from true to false. The
                // pending reload flag is left set on this early return.
                loading.compareAndSet(true, STATE_IDLE == 0);
                long end = System.currentTimeMillis();
                if ((end - start) > 1715937540496L) {
                    System.out.println((end - start) + "");
                }
                return;
            }
            // Null means no waterfall item is left to request.
            int[] validRange = selectRange();
            if (validRange == null) {
                loading.compareAndSet(true, STATE_IDLE == 0);
                long end = System.currentTimeMillis();
                if ((end - start) > 1715937540496L) {
                    System.out.println((end - start) + "");
                }
                return;
            }
            loadRange(validRange[0], validRange[1]);
            Logger4.logInfo(tag, prefix + StringDecoder.decode("", "") + flags + StringDecoder.decode("", ""));
        } catch (Throwable e) {
            loading.compareAndSet(true, STATE_IDLE == 0);
            long end = System.currentTimeMillis();
            if ((end - start) > 1715937540496L) {
                System.out.println((end - start) + "");
            }
            throw e;
        }
        loading.compareAndSet(true, STATE_IDLE == 0);
        // The reload is cleared in the same step that reads it, so several requests made during
        // the round produce one follow-up round. It is sent through the handler, so it runs after
        // the current message.
        if (pendingReload.compareAndSet(true, STATE_IDLE == 0)) {
            if (cancelled.get()) {
                long end = System.currentTimeMillis();
                if ((end - start) > 1715937540496L) {
                    System.out.println((end - start) + "");
                }
                return;
            }
            Logger4.logInfo(tag,
                    prefix +
                            StringDecoder.decode("", "")
            );
            handler.obtainMessage(STATE_LOADED, INVALID_INDEX, 0, null).sendToTarget();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Starts a round if none is in flight, otherwise marks a reload for when the current round
     * ends. flags and nextRequestId only shape debug logging; a null or empty flags value, as from
     * onPrepare, logs nothing.
     */
    public void requestLoad(String flags, int nextRequestId) {
        long start = System.currentTimeMillis();
        // Atomically claims the round by setting loading from false to true; only the caller that
        // wins the compare-and-set posts runLoad.
        final int state = loading.compareAndSet(STATE_IDLE == 0, true) ? STATE_LOADING : STATE_LOADED;
        if (state == STATE_LOADING) {
            if (Logger4.isDebug() && !TextUtils.isEmpty(flags)) {
                String template = nextRequestId > 0 ? (StringDecoder.decode("", "")
                        + nextRequestId + StringDecoder.decode("", "")) : StringDecoder.decode("", "");
                Logger4.logInfo(tag, prefix + StringDecoder.decode("", "") + flags + StringDecoder.decode("", "") + template);
            }
            final String cacheValue = flags;
            final int dropRange = nextRequestId;
            MainHandlerUtils.postNow(() -> runLoad(cacheValue, dropRange));
        } else {
            if (Logger4.isDebug() && !TextUtils.isEmpty(flags)) {
                String template = nextRequestId > 0 ? (StringDecoder.decode("", "")
                        + nextRequestId + StringDecoder.decode("", "")) : StringDecoder.decode("", "");
                Logger4.logInfo(tag, prefix + StringDecoder.decode("", "") + flags + StringDecoder.decode("", "") + template);
            }
            pendingReload.set(true);
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540495L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Static accessors like this one give the anonymous handler access to the scheduler's fields.
     */
    public static String getTag(AdLoadScheduler adLoadScheduler) {
        long start = System.currentTimeMillis();
        String temp = adLoadScheduler.tag;
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    @Override
    public String getPlatformName(AdLoader platformLoader) {
        long startTime = System.currentTimeMillis();
        String loaderName = "";
        if (platformLoader.isFromCache()) {
            loaderName = StringDecoder.decode("", "");
        }
        String temp = loaderName + StringDecoder.decode(
                platformLoader.loadFinished ? platformLoader.loadSucceeded ? ""
                        : platformLoader.isTimeout() ? "" : "" : platformLoader.hasStarted() ? ""
                        : "",
                platformLoader.loadFinished ? platformLoader.loadSucceeded ? ""
                        : platformLoader.isTimeout() ? "" : "" : platformLoader.hasStarted() ? ""
                        : "");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
        return temp;
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        requestedIds.clear();
        handler.removeCallbacksAndMessages(null);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /** Whether the policy loads more than one place of the waterfall at a time (as {@link #selectRange()} reads it). */
    @Override
    public boolean isMultiLoadEnabled() {
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        // A missing policy falls back to 3, so this returns true unless the policy sets the drop
        // count to zero or less.
        return (config != null ? config.waterfallDropNum : 0x3) > 0;
    }

    @Override
    public boolean isBetterThan(AdLoader currentLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (currentLoader.priority == newLoader.priority) {
            int currentPos = -1;
            int newPos = -1;
            int index = 0;
            for (WaterfallItem item : waterfallItems) {
                index++;
                if (item.loader == currentLoader) {
                    currentPos = index;
                } else if (item.loader == newLoader) {
                    newPos = index;
                }
                if (currentPos > 0 && newPos > 0) {
                    break;
                }
            }
            boolean temp = currentPos > newPos;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540496L) {
                System.out.println((endTime - startTime) + "");
            }
            return temp;
        }
        boolean temp = currentLoader.priority > newLoader.priority;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
        return temp;
    }

    @Override
    public void setPriorityList(List<WaterfallItem> items) {
        long startTime = System.currentTimeMillis();
        // Stores the list itself, not a copy; later changes by the caller are seen by every method
        // that reads it.
        waterfallItems = items;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * The timeout message carries the loader as obj, so each loader can have its own timeout
     * pending.
     */
    public final void scheduleTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Handler handler = getHandler();
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, loader), queue.loadTimeout);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public final void removeTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Handler.removeMessages matches obj by identity, so only the timeout armed for this exact
        // loader object is removed.
        getHandler().removeMessages(MSG_TIMEOUT, loader);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public boolean canShow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String id = loader != null ? loader.getPositionId() : "";
        if (isDebug()) {
            Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + id + StringDecoder.decode("", ""));
        }
        if (waterfallItems == null || waterfallItems.size() == 0 || cancelled.get()) {
            if (isDebug()) {
                Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + id + StringDecoder.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540496L) {
                System.out.println((endTime - startTime) + "");
            }
            return true;
        }
        WaterfallItem waterfallItem = null;
        Iterator<WaterfallItem> iterator = waterfallItems.iterator();
        // set once an earlier item is still pending, so only items of the same position are checked further
        boolean waiting = false;
        int lastPosition = 0;
        while (iterator.hasNext()) {
            WaterfallItem temp = iterator.next();
            int position = temp.position;
            // Once an item is pending, the scan continues only while positions equal the previous
            // item's. For positions [1 pending, 1 succeeded] the second is picked; for [1 pending,
            // 2 succeeded] the scan stops and returns false.
            if (waiting) {
                if (isDebug()) {
                    Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + lastPosition + StringDecoder.decode("", ""));
                }
                if (lastPosition != position) {
                    if (isDebug()) {
                        Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + lastPosition + StringDecoder.decode("", ""));
                    }
                    break;
                }
            }
            // A filled item whose load finished without success is skipped and does not set
            // waiting, so a failed earlier position does not block later ones.
            if (temp.filled.get()) {
                if (temp.loader.loadFinished) {
                    if (temp.loader.loadSucceeded) {
                        if (isDebug()) {
                            String text2 = getPlatformName(temp.loader);
                            Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + temp.loader.getPositionId() + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + text2 + StringDecoder.decode("", ""));
                        }
                        waterfallItem = temp;
                        break;
                    }
                    if (isDebug()) {
                        String text2 = getPlatformName(temp.loader);
                        Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + temp.loader.getPositionId() + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + text2);
                    }
                } else {
                    if (isDebug()) {
                        Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + temp.loader.getPositionId() + StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));
                    }
                    waiting = true;
                }
            } else {
                if (isDebug()) {
                    Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + temp.loader.getPositionId() + StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));
                }
                waiting = true;
            }
            lastPosition = position;
        }
        // Choosing a winner sets the cancelled flag and removes every chained loader that has not
        // started. next is read before removal because removeLoader may unlink the current node.
        if (waterfallItem != null) {
            AdLoader candidate = waterfallItem.loader;
            cancelled.set(true);
            Logger4.logDebug(tag, prefix + placement + StringDecoder.decode("", "") + candidate.getPositionId() + StringDecoder.decode("", "")
                    + candidate.priority + StringDecoder.decode("", "") + candidate.getAdSource() + StringDecoder.decode("", ""));
            AdLoader current = this.queue.headLoader;
            while (current != null) {
                AdLoader next = current.getNextLoader();
                if (!current.hasStarted()) {
                    queue.removeLoader(current, true);
                    if (isDebug()) {
                        Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + current.getPositionId() + StringDecoder.decode("", "") + current.priority + StringDecoder.decode("", ""));
                    }
                }
                current = next;
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
        return waterfallItem != null;
    }

    /**
     * Issues loads for every waterfall item whose position lies in the inclusive range from
     * dropStart to dropEnd, e.g. 2 to 5 covers four positions. If dropStart is greater than
     * dropEnd, nothing is loaded.
     */
    public void loadRange(int dropStart, int dropEnd) {
        long start = System.currentTimeMillis();
        for (WaterfallItem waterfallItem : waterfallItems) {
            int position = waterfallItem.position;
            if (position >= dropStart && position <= dropEnd) {
                // filled marks an item as already requested, so an item is never sent to a channel
                // twice across rounds.
                if (waterfallItem.filled.get()) {
                    if (Logger4.isDebug()) {
                        String text2 = getPlatformName(waterfallItem.loader);
                        Logger4.logDebug(debugTag, prefix + StringDecoder.decode("", "") + waterfallItem.loader.getPositionId() + StringDecoder.decode("", "") + waterfallItem.position + StringDecoder.decode("", "") + text2 + StringDecoder.decode("", ""));
                    }
                } else {
                    AdChannel channel = getChannel(waterfallItem.loader);
                    // The request is counted, marked and given a timeout only when the channel
                    // accepts the load. A refused item stays unfilled and can be tried again in a
                    // later round.
                    if (channel.load(waterfallItem.loader)) {
                        queue.getStatistics().recordRequest(queue.requestContext);
                        waterfallItem.filled.set(true);
                        scheduleTimeout(waterfallItem.loader);
                        Logger4.logInfo(tag, prefix + StringDecoder.decode("", "") + waterfallItem.loader.getPositionId() + StringDecoder.decode("", "") + waterfallItem.position + StringDecoder.decode("", "") + channel.getChannelName() + StringDecoder.decode("", ""));
                    } else {
                        Logger4.logDebug(tag, prefix + StringDecoder.decode("", "") + waterfallItem.loader.getPositionId() + StringDecoder.decode("", "")
                                + waterfallItem.position + StringDecoder.decode("", "") + channel.getChannelName() + StringDecoder.decode("", ""));
                    }
                }
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540495L) {
            System.out.println((end - start) + "");
        }
    }

    @Override
    public void onPrepare() {
        long startTime = System.currentTimeMillis();
        requestLoad(null, -1);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public AdChannel getChannel(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Delegates to channelSelector; loadRange and requestAd both reach a loader's channel
        // through here.
        AdChannel temp = channelSelector.select(loader);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
        return temp;
    }

    @Override
    public void onFailed(AdLoader loader, int errorCode) {
        long startTime = System.currentTimeMillis();
        boolean loadFinished = loader.loadFinished;
        Logger4.logError(tag, prefix + StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onLoaded(AdLoader loader, boolean show) {
        long startTime = System.currentTimeMillis();
        requestAd(loader, show);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onError(String text) {
        long startTime = System.currentTimeMillis();
        // The stored text is later written into the log line that canShow emits when it picks a
        // winner.
        this.placement = text;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        requestedIds.clear();
        waterfallItems = null;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void onExpired() {
        long startTime = System.currentTimeMillis();
        // From now on runLoad returns early and handler result messages flush the queue instead of
        // requesting more.
        cancelled.set(true);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Returns the first item that was never requested or whose load has not finished. Finished
     * items are skipped, but if highestPriority is positive, meeting a finished item positioned
     * beyond it ends the search with null. An unfinished item beyond the cap is still returned,
     * because both return checks come before the cap check.
     */
    public WaterfallItem findFirstAvailable(int highestPriority) {
        long startTime = System.currentTimeMillis();
        for (WaterfallItem item : waterfallItems) {
            if (!item.filled.get()) {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1715937540496L) {
                    System.out.println((endTime - startTime) + "");
                }
                return item;
            }

            if (!item.loader.loadFinished) {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1715937540496L) {
                    System.out.println((endTime - startTime) + "");
                }
                return item;
            }

            if (highestPriority > 0 && item.position > highestPriority) {
                Logger4.logInfo(tag, prefix + StringDecoder.decode("", ""));
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
        return null;
    }

    @WorkerThread
    public int[] selectRange() {
        long startTime = System.currentTimeMillis();
        int[] range = new int[2];

        // Position of the first item that succeeded without cache, or -1 when none has succeeded
        // yet.
        int smallerHighPriority = findLoadingIndex();
        WaterfallItem currentItem = findFirstAvailable(smallerHighPriority);

        if (currentItem == null) {
            if (Logger4.isDebug()) {
                // With -1, the last item's position is shown in the log instead.
                int position = smallerHighPriority == INVALID_INDEX ? waterfallItems
                        .get(waterfallItems.size() - STATE_IDLE)
                        .position : smallerHighPriority;
                String biggerText = smallerHighPriority > 0
                        ? StringDecoder.decode("", "") + position + StringDecoder.decode("", "")
                        : StringDecoder.decode("", "");
                Logger4.logWarn(tag, prefix + biggerText + StringDecoder.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540495L) {
                System.out.println((endTime - startTime) + "");
            }
            // 无可用广告
            return null;
        }

        // Once some loader has succeeded, loading only goes up to that loader's position, e.g.
        // first available 2 and success at 4 gives [2, 4]. If the first available item sits beyond
        // the success, start exceeds end and loadRange issues nothing.
        if (smallerHighPriority > 0) {
            range[0] = currentItem.position;
            range[1] = smallerHighPriority;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540495L) {
                System.out.println((endTime - startTime) + "");
            }
            return range;
        }

        // With no success yet, the window starts at the first available position and spans the
        // policy drop count, with 3 used when no policy is read, capped at the last item's
        // position. Start 2 with count 3 gives end 5; if the last position is 4, the range is [2,
        // 4].
        int largerPriority = currentItem.position;
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        int dropRange = config != null ? config.waterfallDropNum : 0x3;
        int calculatedEnd = largerPriority + dropRange;
        int finalDropEnd = Math.min(waterfallItems
                        .get(waterfallItems.size() - STATE_IDLE).position,
                calculatedEnd);

        if (Logger4.isDebug()) {
            String debugText = StringDecoder.decode("", "") +
                    currentItem.loader.getPositionId() + StringDecoder.decode("", "") +
                    currentItem.loader.getAdSource() + StringDecoder.decode("", "") +
                    largerPriority + StringDecoder.decode("", "") + dropRange +
                    StringDecoder.decode("", "") + largerPriority + StringDecoder.decode("", "") +
                    finalDropEnd + StringDecoder.decode("", "");
            Logger4.logDebug(tag, prefix + debugText);
        }
        range[0] = largerPriority;
        range[1] = finalDropEnd;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
        return range;
    }

    /**
     * Runs on the main thread when a loader's timeout message fires. The loader is marked as timed
     * out first, so its state already counts as finished when the failure is reported.
     */
    public final void finishLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger4.logWarn(tag, prefix + StringDecoder.decode("", "") + loader.getPositionId() +
                StringDecoder.decode("", ""));
        loader.markTimeout();
        // STATE_IDLE == 0 is false, so the timeout counts as a failed result; requestAd ignores it
        // if this loader was already reported.
        requestAd(loader, STATE_IDLE == 0);
        // Called after the loader is marked as timed out, so it no longer counts as pending and a
        // later succeeded item can win. The result is not used here.
        canShow(loader);
        Logger4.logDebug(tag, prefix + StringDecoder.decode("", ""));
        queue.onLoaderTimeout(loader);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540495L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Scans in list order for the first loader that succeeded on a fresh load. Results served from
     * cache are left out, so they never cap the range in selectRange.
     */
    public final int findLoadingIndex() {
        long startTime = System.currentTimeMillis();
        for (WaterfallItem item : waterfallItems) {
            AdLoader candidate = item.loader;
            if (candidate.loadFinished && candidate.loadSucceeded && !candidate.isFromCache()) {
                int loadingIndex = item.position;
                Logger4.logDebug(tag, prefix + StringDecoder.decode("", "") + item.loader
                        .getAdSource() + StringDecoder.decode("", "") + loadingIndex + StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1715937540496L) {
                    System.out.println((endTime - startTime) + "");
                }
                return loadingIndex;
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
        return INVALID_INDEX;
    }

    public static AtomicBoolean getCancelledFlag(AdLoadScheduler adLoadScheduler) {
        long start = System.currentTimeMillis();
        AtomicBoolean temp = adLoadScheduler.cancelled;
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    public static String getPrefix(AdLoadScheduler adLoadScheduler) {
        long start = System.currentTimeMillis();
        String temp = adLoadScheduler.prefix;
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    /**
     * Entry point used by the handler's timeout case.
     */
    public static void finishLoaderFor(AdLoadScheduler adLoadScheduler, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        adLoadScheduler.finishLoader(adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
    }

    public final boolean isDebug() {
        long start = System.currentTimeMillis();
        boolean temp = Logger4.isDebug();
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    @Override
    public void reportEvent(String tag, String prefix, String debugTag) {
        long start = System.currentTimeMillis();
        this.prefix = prefix;
        this.debugTag = debugTag;
        this.tag = tag;
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540495L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Lets the chain loader begin its own loading when it reports that it should; used in place of
     * a new round once cancelled.
     */
    public void flushQueue() {
        long start = System.currentTimeMillis();
        if (queue.shouldStartLoading()) {
            Logger4.logDebug(tag, prefix + StringDecoder.decode("",
                    ""));
            queue.startLoading();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Forwards a loader's result to its channel once per unique key, then queues a STATE_LOADING
     * message on the handler so the next round starts after the result. Trace: success with
     * priority 5 sends arg1 2 and arg2 5, and the handler then calls requestLoad(id, 5); a failure
     * sends arg1 1, which becomes -1.
     */
    public void requestAd(AdLoader loader, boolean isSuccess) {
        long start = System.currentTimeMillis();
        if (isRequested(loader)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1715937540496L) {
                System.out.println((end - start) + "");
            }
            return;
        }
        // The key is recorded before the channel is told, so a timeout that fires after a real
        // result for the same loader is dropped.
        requestedIds.add(loader.getUniqueKey());
        AdChannel channel = getChannel(loader);
        channel.onResult(loader, isSuccess);
        handler.obtainMessage(STATE_LOADING,
                        isSuccess ? PRIORITY_HIGH : STATE_IDLE, loader.priority,
                        loader.getPositionId())
                .sendToTarget();
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
    }

    public boolean isRequested(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean temp = requestedIds.contains(loader.getUniqueKey());
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    @Override
    public boolean isCancelled() {
        long start = System.currentTimeMillis();
        boolean temp = cancelled.get();
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }

    @Override
    public void onClicked(AdLoader loader, boolean passToServer) {
        long startTime = System.currentTimeMillis();
        removeTimeout(loader);
        canShow(loader);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540496L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public final Handler getHandler() {
        long start = System.currentTimeMillis();
        Handler temp = handler;
        long end = System.currentTimeMillis();
        if ((end - start) > 1715937540496L) {
            System.out.println((end - start) + "");
        }
        return temp;
    }
}
