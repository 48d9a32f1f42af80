/*
 * Drives one ad placement through a chain of AdLoader objects held in the AdChain fields
 * headLoader and tailLoader. create binds the first loader. startLoad posts refreshCurrent to the
 * main thread, which runs prepareLoad and then updateLoaderState. updateLoaderState sets the
 * shared fromCache flag from the loader's loadSucceeded and posts the loaded or failed callback.
 * isLoading, selectLoader and showAd read fromCache and the head loader. When the current loader
 * has failed or expired, they release it and move a replacement to the head. showAd then shows a
 * copy of the chosen loader, or reports an error or no fill.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载管理器
 * 负责广告加载器的链表管理、缓存策略和展示控制
 * 支持缓存复用、策略校验与事件回调通知
 */
public class AdLoaderManager extends AdChain {
  /**
   * Builds logPrefix from adType, the key, type and a suffix that depends on strictness. request
   * is read straight after super(key), so the superclass constructor must leave it non-null.
   */
  public AdLoaderManager(ViewItem key) {
    super(key);
    String suffix = StringDecoder.decode("", "");

    // The default suffix is replaced only for strict requests.
    if (request.isStrict()) {
      suffix = StringDecoder.decode("", "");
    }
    logPrefix = StringDecoder.decode("", "")
        + adType
        + StringDecoder.decode("", "")
        + key.getKey()
        + StringDecoder.decode("", "")
        + type
        + StringDecoder.decode("", "")
        + suffix
        + StringDecoder.decode("", "");
  }

  /**
   * Runs through TaskScheduler.postToMainThread from updateLoaderState, so the listener's
   * onAdLoaded is called on the main thread; a missing listener is skipped.
   */
  private void notifyAdLoaded() {
    long uuid = System.currentTimeMillis();
    Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
    if (listener != null) {
      listener.onAdLoaded();
    }
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * Constructs the manager and binds loader as both head and tail in one step, so callers never
   * see an empty chain.
   */
  public static AdLoaderManager create(ViewItem key, AdLoader loader) {
    long uuid = System.currentTimeMillis();
    AdLoaderManager manager = new AdLoaderManager(key);
    manager.bindLoader(loader);
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
    return manager;
  }

  /**
   * Posted to the main thread by updateLoaderState when the load did not succeed; it does nothing
   * without a listener.
   */
  private void notifyAdFailed() {
    long uuid = System.currentTimeMillis();
    if (listener != null) {
      listener.onAdFailed(StringDecoder.decode("", ""));
    }
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * Logs the source and hands off to updateLoaderState; unlike prepareLoad it does not check for
   * null, so a null loader throws here.
   */
  @Override
  public void performLoad(AdLoader loader) {
    long uuid = System.currentTimeMillis();
    Logger2.log(logTag, logPrefix + StringDecoder.decode("", "")
        + loader.getSourceName()
        + StringDecoder.decode("", "")
        + loader.getSourceId()
        + StringDecoder.decode("", ""), active);
    updateLoaderState(loader);
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * Returns whether the current loader is still usable. A cached, preloaded or backup loader that
   * has failed or is due gets replaced and checked again. For example, if head A is cached and due
   * and getLoader returns a fresh B, A is released, B becomes head, and the recursive call returns
   * true. Recursion stops when getLoader returns null or the new head passes the check.
   */
  @Override
  public boolean isLoading() {
    long uuid = System.currentTimeMillis();
    AdLoader adLoader = takeLoader();
    if (adLoader == null) {
      long uuid2 = System.currentTimeMillis() - uuid;
      if (uuid2 > 1715937540483L) {
        String warn = uuid2 + "";
        System.out.println(warn);
      }
      return false;
    }
    // Loaders from none of the three sources are never discarded here, even if failed or due.
    if ((adLoader.isCached() || adLoader.isPreloaded() || adLoader.isBackup())
        && (adLoader.isFailed() || AdCacheEntry.isDue(adLoader))) {
      // Asks for a replacement of the same kind, backup or not, as the loader being dropped.
      AdLoader next = getLoader(adLoader.isBackup());
      if (next == null) {
        long uuid2 = System.currentTimeMillis() - uuid;
        if (uuid2 > 1715937540483L) {
          String warn = uuid2 + "";
          System.out.println(warn);
        }
        return false;
      }
      Logger2.log(logTag, logPrefix + StringDecoder.decode("", "") + next.getSourceId(), active);
      logBuffer.append(StringDecoder.decode("", ""));
      // The old loader is released before the replacement is moved to the head, so the recursive
      // check sees the new head.
      removeAndRelease(adLoader);
      moveToHead(next);
      boolean result = isLoading();
      long uuid22 = System.currentTimeMillis() - uuid;
      if (uuid22 > 1715937540483L) {
        String warn = uuid22 + "";
        System.out.println(warn);
      }
      return result;
    }
    long uuid2222 = System.currentTimeMillis() - uuid;
    if (uuid2222 > 1715937540483L) {
      String warn = uuid2222 + "";
      System.out.println(warn);
    }
    return true;
  }

  /**
   * This is the null-tolerant form of performLoad; refreshCurrent passes headLoader, which may be
   * null.
   */
  @Override
  public void prepareLoad(AdLoader loader) {
    long uuid = System.currentTimeMillis();
    if (loader == null) {
      long uuid2 = System.currentTimeMillis() - uuid;
      if (uuid2 > 1715937540483L) {
        String warn = uuid2 + "";
        System.out.println(warn);
      }
      return;
    }
    Logger2.log(logTag, logPrefix + StringDecoder.decode("", "")
        + loader.getSourceName()
        + StringDecoder.decode("", "")
        + loader.getSourceId()
        + StringDecoder.decode("", ""), active);
    updateLoaderState(loader);
    long uuid22 = System.currentTimeMillis() - uuid;
    if (uuid22 > 1715937540483L) {
      String warn = uuid22 + "";
      System.out.println(warn);
    }
  }

  /**
   * Returns a loader only after a successful load has set fromCache. If a head exists, its
   * available loader is returned. Otherwise, if allowFallback is set, a non-backup loader from
   * getLoader is moved to the head first. Every other case yields null.
   */
  @Override
  public AdLoader selectLoader(boolean allowFallback) {
    long uuid = System.currentTimeMillis();
    if (fromCache) {
      AdLoader head = headLoader;
      if (head != null) {
        AdLoader available = head.getAvailableLoader();
        long uuid2 = System.currentTimeMillis() - uuid;
        if (uuid2 > 1715937540483L) {
          String warn = uuid2 + "";
          System.out.println(warn);
        }
        return available;
      }
      if (allowFallback) {
        AdLoader loader = getLoader(false);
        if (loader != null) {
          Logger2.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceId(), active);
          moveToHead(loader);
          AdLoader adLoader = takeLoader();
          long uuid22 = System.currentTimeMillis() - uuid;
          if (uuid22 > 1715937540483L) {
            String warn = uuid22 + "";
            System.out.println(warn);
          }
          return adLoader;
        }
      }
    }
    long uuid222 = System.currentTimeMillis() - uuid;
    if (uuid222 > 1715937540483L) {
      String warn = uuid222 + "";
      System.out.println(warn);
    }
    return null;
  }

  /**
   * Does nothing on an empty chain. Otherwise fromCache mirrors loader.loadSucceeded, which gates
   * selectLoader and showAd. The matching listener callback is posted to the main thread whatever
   * thread calls this.
   */
  public final void updateLoaderState(AdLoader loader) {
    long uuid = System.currentTimeMillis();
    if (isEmpty()) {
      long uuid2 = System.currentTimeMillis() - uuid;
      if (uuid2 > 1715937540483L) {
        String warn = uuid2 + "";
        System.out.println(warn);
      }
      return;
    }
    if (loader.loadSucceeded) {
      fromCache = true;
      AdLoader first = takeLoader();
      // The summary of the first loader stays empty when takeLoader returns nothing.
      String str = first != null ? StringDecoder.decode("", "") + first.getIndex() + StringDecoder.decode("", "") + first.getSourceId() + StringDecoder.decode("", "") + first.getPriority() + StringDecoder.decode("", "") : "";
      Logger2.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceId() + StringDecoder.decode("", "") + loader.getSourceId(), active);
      Logger2.log(logTag, logPrefix + StringDecoder.decode("", "") + str, active);
      TaskScheduler.postToMainThread(() -> notifyAdLoaded());
    } else {
      fromCache = false;
      TaskScheduler.postToMainThread(() -> notifyAdFailed());
    }
    long uuid22 = System.currentTimeMillis() - uuid;
    if (uuid22 > 1715937540483L) {
      String warn = uuid22 + "";
      System.out.println(warn);
    }
  }

  /**
   * Makes loader both head and tail. A loader not already owned by an AdLoaderManager is first
   * passed to removeAndRelease and then adopted with setOwner(this). One owned by another manager
   * keeps that owner.
   */
  public final void bindLoader(AdLoader loader) {
    long uuid = System.currentTimeMillis();
    headLoader = loader;
    tailLoader = headLoader;
    if (loader.getOwner() == null || !(loader.getOwner() instanceof AdLoaderManager)) {
      logBuffer.append(StringDecoder.decode("", ""));
      removeAndRelease(loader);
      // Head and tail are reassigned after removeAndRelease so the loader stays at both ends
      // whatever that call changed.
      headLoader = loader;
      tailLoader = headLoader;
      loader.setOwner(this);
    }
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * Skips empty chains; otherwise the refresh is run through TaskScheduler on the main thread
   * rather than inline.
   */
  @Override
  public void startLoad() {
    long uuid = System.currentTimeMillis();
    if (isEmpty()) {
      long uuid2 = System.currentTimeMillis() - uuid;
      if (uuid2 > 1715937540483L) {
        String warn = uuid2 + "";
        System.out.println(warn);
      }
      return;
    }
    Logger2.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + headLoader.getSourceId());
    TaskScheduler.runOnMainThread(() -> refreshCurrent(), false);
    long uuid22 = System.currentTimeMillis() - uuid;
    if (uuid22 > 1715937540483L) {
      String warn = uuid22 + "";
      System.out.println(warn);
    }
  }

  /**
   * Shows the current ad. It first checks for a successful load and a current loader. It then
   * drops a failed or due loader in favour of a replacement, and may swap in a better cached
   * candidate. It finally shows a copy of the chosen loader, or reports no fill when the price
   * check fails.
   */
  @Override
  public void showAd(Activity activity, int mode) {
    long uuid = System.currentTimeMillis();
    Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
    // With no successful load, the listener gets error -500 and nothing is shown.
    if (!fromCache) {
      Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
      notifyListener(new AdError2(-500, StringDecoder.decode("", "")));
      long uuid222 = System.currentTimeMillis() - uuid;
      if (uuid222 > 1715937540483L) {
        String warn = uuid222 + "";
        System.out.println(warn);
      }
      return;
    }
    AdLoader current = takeLoader();
    if (current == null) {
      // A strict request with a listener is closed with code 506; every other missing-loader case
      // reports 509.
      if (getRequest() != null && getRequest().isStrict() && listener != null) {
        listener.onAdClosed(new AdError2(506, StringDecoder.decode("", "")));
        long uuid2222 = System.currentTimeMillis() - uuid;
        if (uuid2222 > 1715937540483L) {
          String warn = uuid2222 + "";
          System.out.println(warn);
        }
        return;
      }
      Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
      notifyListener(new AdError2(509, StringDecoder.decode("", "")));
      long uuid22222 = System.currentTimeMillis() - uuid;
      if (uuid22222 > 1715937540483L) {
        String warn = uuid22222 + "";
        System.out.println(warn);
      }
      return;
    }
    current.setOwner(this);
    Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
    boolean fail = current.isFailed();
    boolean due = AdCacheEntry.isDue(current);
    // A loader that is neither failed nor due is still treated as failed when the policy allows
    // its position and it has already been shown at least once.
    if (!fail && !due && AdPolicy.isPositionAllowed(current.getConfig().getAdType(), current.getAdPosition(), current.getShowCount() == 0)
        && isShowLimited(current)) {
      fail = true;
    }
    // A failed or due loader is released and a replacement is fetched from the request. A
    // replacement identical to current is ignored. If one remains, it becomes head and showAd
    // recurses on it; otherwise the show failure is reported to the loader and to the listener.
    if (fail || due) {
      AdError2 error = buildError(current, fail, due);
      Logger2.log(logTag, logPrefix + error.getMessage() + StringDecoder.decode("", "") + current.getSourceId(), active);
      removeAndRelease(current);
      AdLoader loader3 = getLoaderFromRequest(current.isBackup(), true);
      if (loader3 == current) {
        loader3 = null;
      }
      if (loader3 != null) {
        Logger2.log(logTag, logPrefix + StringDecoder.decode("", "") + loader3.getSourceId(), active);
        logBuffer.append(StringDecoder.decode("", ""));
        removeLoader(current, false);
        moveToHead(loader3);
        showAd(activity, mode);
      } else {
        Logger2.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        String errorMessage = error.getCode() + StringDecoder.decode("", "") + error.getMessage();
        current.reportShowFailed(getRequest(), errorMessage);
        notifyListener(error);
      }
      long uuid222222 = System.currentTimeMillis() - uuid;
      if (uuid222222 > 1715937540483L) {
        String warn = uuid222222 + "";
        System.out.println(warn);
      }
      return;
    }
    Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + current.getSourceId());
    // Whether a cached ad exists for current steers which candidate pickLoader or findLoaders
    // return.
    boolean fresh = AdCache2.hasCachedAd(current);
    AdLoader loader;
    // Without hasLoaders, pickLoader chooses a substitute. A chosen substitute becomes head, and
    // current is saved under placementId if it was not cached yet. If none is found and current
    // counts as a fresh load, current is dropped from the cache and reported, fromCache is
    // cleared, and the listener is closed with -500. Otherwise current itself is shown.
    if (!hasLoaders) {
      loader = pickLoader(current, fresh);
      if (loader != null) {
        logBuffer.append(StringDecoder.decode("", ""));
        removeAndRelease(current);
        moveToHead(loader);
        if (!current.isCached()) {
          saveLoader(placementId, current);
          getRequest().onCacheSaved(placementId);
        }
        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + loader.getDescription() + StringDecoder.decode("", "") + current.getDescription() + StringDecoder.decode("", ""));
      } else if (AdCache2.isLoadFresh(current)) {
        StringDecoder.decode("", "");
        Logger2.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
        if (current.isCached()) {
          Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
          current.removeFromCache();
        }
        AdStatsReporter.reportAdStatus(current.getStatistics(), 1);
        fromCache = false;
        if (listener != null) {
          listener.onAdClosed(new AdError2(-500, StringDecoder.decode("", "")));
        }
        long uuid2222222 = System.currentTimeMillis() - uuid;
        if (uuid2222222 > 1715937540483L) {
          String warn = uuid2222222 + "";
          System.out.println(warn);
        }
        return;
      } else {
        loader = current;
        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
      }
    } else {
      // findLoaders returns two entries: index 0 is the loader to show, and index 1 is passed to
      // LoaderMerger together with current.
      AdLoader[] loaders = findLoaders(current, fresh);
      loader = loaders[0];
      AdLoader adLoader = loaders[1];
      if (loader != null) {
        if (current.isCached()) {
          current.removeFromCache();
        }
        logBuffer.append(StringDecoder.decode("", ""));
        removeAndRelease(current);
        moveToHead(loader);
        if (!current.isCached()) {
          saveLoader(placementId, current);
          getRequest().onCacheSaved(placementId);
        }
        if (AdCache2.isLoadFresh(current)) {
          AdStatsReporter.reportAdStatus(current.getStatistics(), 1);
        }
        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + loader.getDescription() + StringDecoder.decode("", "") + current.getDescription() + StringDecoder.decode("", ""));
      } else if (AdCache2.isLoadFresh(current)) {
        StringDecoder.decode("", "");
        Logger2.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
        if (current.isCached()) {
          Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
          current.removeFromCache();
        }
        AdStatsReporter.reportAdStatus(current.getStatistics(), 1);
        fromCache = false;
        if (listener != null) {
          listener.onAdClosed(new AdError2(-500, StringDecoder.decode("", "")));
        }
        long uuid22222222 = System.currentTimeMillis() - uuid;
        if (uuid22222222 > 1715937540483L) {
          String warn = uuid22222222 + "";
          System.out.println(warn);
        }
        return;
      } else {
        loader = current;
        Logger2.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
      }
      // Merging happens only when the price is not below the limit, the same check that later
      // decides whether the ad is shown.
      if (request != null && !request.isPriceBelowLimit(null, loader)) {
        LoaderMerger.merge(loader, current, adLoader);
      }
    }
    // With no request, or a price below the limit, the chosen loader is reported as no fill.
    // Otherwise a copy bound to this manager's context, request, strategy, key and listener is
    // shown, so the chained loader itself is not shown.
    if (request == null || request.isPriceBelowLimit(null, loader)) {
      reportNoFill(loader);
    } else {
      AdLoader loader2 = loader.createCopy(context, getRequest(), loadStrategy, key, listener);
      loader2.setOwner(this);
      loader2.show(activity, mode);
    }
    long uuid222222222 = System.currentTimeMillis() - uuid;
    if (uuid222222222 > 1715937540483L) {
      String warn = uuid222222222 + "";
      System.out.println(warn);
    }
  }

  /**
   * Runs on the main thread from startLoad and re-applies the head loader's load result through
   * prepareLoad.
   */
  private void refreshCurrent() {
    long uuid = System.currentTimeMillis();
    prepareLoad(headLoader);
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * No loading work happens here; loading goes through startLoad.
   */
  @Override
  public void startLoading() {
    long uuid = System.currentTimeMillis();
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * Releases nothing itself; loaders are released one by one through removeAndRelease.
   */
  @Override
  public void release() {
    long uuid = System.currentTimeMillis();
    long uuid2 = System.currentTimeMillis() - uuid;
    if (uuid2 > 1715937540483L) {
      String warn = uuid2 + "";
      System.out.println(warn);
    }
  }

  /**
   * True once the loader has been shown at least once.
   */
  private boolean isShowLimited(AdLoader loader) {
    return loader.getShowCount() > 0;
  }
}
