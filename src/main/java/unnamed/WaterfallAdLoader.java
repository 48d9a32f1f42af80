/*
 * Decides which ad loader in a chain to use and shows its ad. isLoading and showAd look at the
 * current loader from takeLoader. If it has failed or AdLoadCandidate.isDue reports it, they
 * release it, move a replacement to the head with moveToHead and run again on the new head.
 * pollValidLoader walks the shared loaders collection and removes failed or due entries to find a
 * fallback. showAd may swap in the fallback or a loader from pickLoader or findLoaders, then shows
 * a copy from newShowLoader that is bound to this chain. Loaders that are not loaded are passed to
 * saveLoader before they are replaced, and a final failure goes to notifyListener as an AdError2.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class WaterfallAdLoader extends AdWaterfallController {
   public WaterfallAdLoader(ViewItem item) {
      super(item);
      // Built after super(item) returns, so it reads adType and type as the superclass constructor
      // left them; every log line in this class starts with this prefix.
      this.logPrefix = StringDecoder.decode("", "") + this.adType + StringDecoder.decode("", "") + item.getKey() + StringDecoder.decode("", "") + this.type + StringDecoder.decode("", "");
   }

   /**
    * Returns true when the current loader is idle (not loaded, requesting or from cache) or still
    * usable (not failed and not due). Otherwise getLoader supplies a replacement and the check
    * repeats on it. The recursion ends with false when no replacement exists. Example: head loaded
    * and failed, getLoader returns N, so the head is released, N goes to the head and the result
    * is isLoading on N.
    */
   @Override
   public boolean isLoading() {
      long startTime = System.currentTimeMillis();
      AdLoader loader = this.takeLoader();
      if (loader != null) {
         if ((loader.isLoaded() || loader.isRequesting() || loader.isFromCache()) && (loader.isFailed() || AdLoadCandidate.isDue(loader))) {
            // getLoader is given whether the stale loader came from cache.
            AdLoader nextLoader = this.getLoader(loader.isFromCache());
            if (nextLoader != null) {
               Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", "") + nextLoader.getDescription(), this.active);
               this.logBuffer.append(StringDecoder.decode("", ""));
               // The stale loader is taken out before the recursive call inspects the chain again.
               this.removeAndRelease(loader);
               this.moveToHead(nextLoader);
               // check again with the replacement at the head
               boolean loading = this.isLoading();
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715937540482L) {
                  System.out.println(elapsed + "");
               }

               return loading;
            } else {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715937540482L) {
                  System.out.println(elapsed + "");
               }

               return false;
            }
         } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540482L) {
               System.out.println(elapsed + "");
            }

            return true;
         }
      } else {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540482L) {
            System.out.println(elapsed + "");
         }

         return false;
      }
   }

   /**
    * Scans loaders in iteration order and returns the first one that is neither failed nor due.
    * Each rejected loader it passes is removed through the iterator; entries after the returned
    * one are not touched. Example: [failed A, due B, good C, failed D] becomes [C, D] and C is
    * returned. A null or empty collection, all entries rejected, or an exception during the scan
    * all give null.
    */
   public final AdLoader pollValidLoader() {
      long startTime = System.currentTimeMillis();
      AdLoader loader;
      if (this.loaders != null && this.loaders.size() != 0) {
         Iterator<AdLoader> iterator = this.loaders.iterator();

         try {
            while(true) {
               if (!iterator.hasNext()) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715937540482L) {
                     System.out.println(elapsed + "");
                  }

                  return null;
               }

               loader = iterator.next();
               if (!loader.isFailed() && !AdLoadCandidate.isDue(loader)) {
                  break;
               }

               // drop loaders that are no longer usable
               iterator.remove();
            }
         } catch (Exception e) {
            // Loaders removed before the exception, such as a concurrent modification of loaders,
            // stay removed.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540482L) {
               System.out.println(elapsed + "");
            }

            return null;
         }

         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540482L) {
            System.out.println(elapsed + "");
         }

         return loader;
      } else {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540482L) {
            System.out.println(elapsed + "");
         }

         return null;
      }

   }

   /**
    * Detaches previousLoader from whatever chain it is bound to and saves it if it is not loaded.
    * If loader is not loaded, it is saved and put back at the head of this chain; a loaded loader
    * stays where it is. loader must be non-null, and previousLoader may be null.
    */
   @Override
   public void switchLoaders(AdLoader loader, AdLoader previousLoader) {
      long startTime = System.currentTimeMillis();
      if (previousLoader != null) {
         if (previousLoader.getChain() != null) {
            this.logBuffer.append(StringDecoder.decode("", ""));
            previousLoader.getChain().removeAndRelease(previousLoader);
         }

         if (!previousLoader.isLoaded()) {
            this.saveLoader(this.placementId, previousLoader);
         }
      }

      if (!loader.isLoaded()) {
         this.logBuffer.append(StringDecoder.decode("", ""));
         this.removeAndRelease(loader);
         this.saveLoader(this.placementId, loader);
         this.moveToHead(loader);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715937540482L) {
         System.out.println(elapsed + "");
      }

   }

   /**
    * Shows an ad from the head loader, falling back to AdLoaderSelector when the chain is empty. A
    * usable head is shown through a fresh copy. An unusable head is replaced by the polled
    * fallback or by getLoaderFromRequest, and showAd recurses. Each recursion removes one loader,
    * and when none is left the listener gets error 503.
    */
   @Override
   public void showAd(Activity activity, int index) {
      long startTime = System.currentTimeMillis();
      Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
      AdLoader loader = this.takeLoader();
      AdLoader nextLoader;
      if (loader == null) {
         // Only the first candidate is used. Finding one sets fromCache and puts it at the head;
         // finding none leaves loader null, and the final else branch reports 509 or 500.
         AdLoader[] candidates = AdLoaderSelector.findBestLoaders(this.adType, this.request, null, true, false);
         if (candidates.length > 0) {
            loader = candidates[0];
         }

         if (loader != null) {
            this.fromCache = true;
            this.moveToHead(loader);
         } else {
            Logger4.e(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
         }
      }

      // Polled before the head is judged, so a fallback is ready both for compareLoaders and for
      // the failure path; polling also prunes failed or due entries.
      nextLoader = this.pollValidLoader();
      if (loader != null) {
         loader.bindChain(this);
         Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
         boolean unusable = loader.isFailed();
         boolean due = AdLoadCandidate.isDue(loader);
         boolean positionAllowed;
         // The position check runs only for a loader that is neither failed nor due;
         // loader.getLevel() == 0 is passed as its third argument.
         if (!unusable && !due && AdPolicy.isPositionAllowed(loader.getAdInfo().getPositionId(), loader.getSourceId(), loader.getLevel() == 0)) {
            positionAllowed = true;
         } else {
            positionAllowed = false;
         }

         // A position-allowed loader that verifyLoader accepts is marked unusable, so it takes the
         // error path below instead of being shown.
         if (positionAllowed && this.verifyLoader(loader)) {
            unusable = true;
         }

         if (!unusable && !due) {
            Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", "") + loader.getDescription());
            boolean cached = AdCache2.hasCachedAd(loader);
            AdLoader showLoader;
            // Without hasLoaders, the better of the head and the polled fallback goes to
            // pickLoader; a negative compareLoaders result makes the fallback win. With
            // hasLoaders, findLoaders returns a pair: the first is shown and the second joins
            // bidCompare.
            if (!this.hasLoaders) {
               if (this.compareLoaders(loader, nextLoader) < 0) {
                  this.logBuffer.append(StringDecoder.decode("", ""));
                  this.removeAndRelease(nextLoader);
                  this.moveToHead(nextLoader);
                  loader = nextLoader;
               }

               // If pickLoader returns another loader, the original is released and, if not
               // loaded, saved with both the chain and the request.
               showLoader = this.pickLoader(loader, cached);
               if (showLoader != null) {
                  this.logBuffer.append(StringDecoder.decode("", ""));
                  this.removeAndRelease(loader);
                  this.moveToHead(showLoader);
                  if (!loader.isLoaded()) {
                     this.saveLoader(this.placementId, loader);
                     this.getRequest().saveLoader(this.placementId);
                  }

                  Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", "") + showLoader.getName() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""));
               } else if (AdCache2.isLoadFresh(loader)) {
                  StringDecoder.decode("", "");
                  Logger4.w(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                  this.fromCache = false;
                  AdStatsReporter.reportAdStatus(loader.getReportKey(), 1);
                  if (!loader.isLoaded()) {
                     this.saveLoader(this.placementId, loader);
                     this.getRequest().saveLoader(this.placementId);
                  } else {
                     Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                     loader.reload();
                  }

                  if (this.listener != null) {
                     this.listener.onAdClosed(new AdError2(-500, StringDecoder.decode("", "")));
                  }

                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715937540482L) {
                     System.out.println(elapsed + "");
                  }

                  return;
               } else {
                  Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                  // Otherwise the head itself is shown.
                  showLoader = loader;
               }
            } else {
               AdLoader[] found = this.findLoaders(loader, cached);
               showLoader = found[0];
               AdLoader otherLoader = found[1];
               if (showLoader != null) {
                  // Unlike the pickLoader branch, a loaded head is reloaded here before it is
                  // released.
                  if (loader.isLoaded()) {
                     loader.reload();
                  }

                  this.logBuffer.append(StringDecoder.decode("", ""));
                  this.removeAndRelease(loader);
                  this.moveToHead(showLoader);
                  if (!loader.isLoaded()) {
                     this.saveLoader(this.placementId, loader);
                     this.getRequest().saveLoader(this.placementId);
                  }

                  if (AdCache2.isLoadFresh(loader)) {
                     AdStatsReporter.reportAdStatus(loader.getReportKey(), 1);
                  }

                  Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", "") + showLoader.getName() + StringDecoder.decode("", "") + loader.getName() + StringDecoder.decode("", ""));
               } else if (AdCache2.isLoadFresh(loader)) {
                  StringDecoder.decode("", "");
                  Logger4.w(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                  this.fromCache = false;
                  AdStatsReporter.reportAdStatus(loader.getReportKey(), 1);
                  if (!loader.isLoaded()) {
                     this.saveLoader(this.placementId, loader);
                     this.getRequest().saveLoader(this.placementId);
                  } else {
                     Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                     loader.reload();
                  }

                  if (this.listener != null) {
                     this.listener.onAdClosed(new AdError2(-500, StringDecoder.decode("", "")));
                  }

                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715937540482L) {
                     System.out.println(elapsed + "");
                  }

                  return;
               } else {
                  Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                  showLoader = loader;
               }

               // bidCompare runs only when a request exists and the price is not below its limit,
               // the same test that gates showing below.
               if (this.request != null && !this.request.isPriceBelowLimit(null, showLoader)) {
                  AdSortHelper.bidCompare(showLoader, loader, otherLoader);
               }
            }

            // A copy from newShowLoader is shown, not showLoader itself, and the copy is bound to
            // this chain. A null request or a price below the limit leads to reportNoFill instead.
            if (this.request != null && !this.request.isPriceBelowLimit(null, showLoader)) {
               AdLoader copy = showLoader.newShowLoader(this.context, this.getRequest(), this.loadStrategy, this.key, this.listener);
               copy.bindChain(this);
               copy.show(activity, index);
            } else {
               this.reportNoFill(showLoader);
            }
         } else {
            // buildError receives both flags, so the error reflects why the head was rejected.
            AdError2 error = this.buildError(loader, unusable, due);
            Logger4.d(this.logTag, this.logPrefix + error.getMessage() + StringDecoder.decode("", "") + loader.getDescription(), this.active);
            if (nextLoader != null) {
               Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", "") + nextLoader.getDescription(), this.active);
            } else {
               // With no polled fallback, the head is released and a replacement is requested;
               // getting the same loader back counts as none, which stops the recursion from
               // looping on it.
               this.removeAndRelease(loader);
               nextLoader = this.getLoaderFromRequest(loader.isFromCache(), true);
               if (nextLoader == loader) {
                  nextLoader = null;
               }

               if (nextLoader != null) {
                  Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", "") + nextLoader.getDescription(), this.active);
               }
            }

            if (nextLoader != null) {
               this.logBuffer.append(StringDecoder.decode("", ""));
               // The old head is removed with false and the new one promoted, then the recursive
               // call repeats the whole decision on it.
               this.removeLoader(loader, false);
               this.moveToHead(nextLoader);
               this.showAd(activity, index);
            } else {
               Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
               // The error code and message are joined for the failure trace; the listener gets
               // code 503 with the original message.
               String reason = error.getCode() + StringDecoder.decode("", "") + error.getMessage();
               loader.traceFailure(this.getRequest(), reason);
               this.notifyListener(new AdError2(503, error.getMessage()));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540482L) {
               System.out.println(elapsed + "");
            }

            return;
         }
      } else {
         Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.active);
         this.fromCache = false;
         int code;
         String message;
         // 509 when the request reports readiness for this key but no loader was found, 500
         // otherwise.
         if (this.getRequest().isReady(this.key)) {
            code = 509;
            message = StringDecoder.decode("", "");
         } else {
            code = 500;
            message = StringDecoder.decode("", "");
         }

         this.notifyListener(new AdError2(code, message));
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715937540482L) {
         System.out.println(elapsed + "");
      }

   }
}
