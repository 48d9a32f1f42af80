/*
 * Exposes a pool of ad loaders addressed by content id on top of the key-based LoaderPool base
 * class. Each id-based method builds the pool key as a decoded prefix plus the id, then hands off
 * to an inherited operation such as clearKey, acquireLoader, addLoader or countLoaders. Lookups
 * describe what they want through an AdRequests built with strict, consumer, remove and multiple
 * flags. Several methods route through others: updateLoader goes through refreshLoader, and
 * obtainLoader goes through getLoader. Every method times its own work and prints the elapsed
 * milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Keys in the inherited loaderSets map are the prefixed form, so a raw content id passed straight
 * to LoaderPool would not match entries added here.
 */
public final class AdLoaderRegistry extends LoaderPool implements Writer2 {

    @Override
    public void trackLoad(String adContentId) {
        // Wall-clock start for the timing check that follows the work; the same pattern wraps
        // every method in this class.
        long startTime = System.currentTimeMillis();
        // Every id-based method here uses the same prefix-plus-id formula, so a key cleared here
        // matches one added by refreshLoader or bindLoader.
        String loaderKey = StringDecoder.decode("", "") + adContentId;
        clearKey(loaderKey);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public AdLoader[] loadAdLoaders(String adContentId, @Nullable AdLoader consumer, boolean shouldRemove) {
        long startTime = System.currentTimeMillis();
        // A strict request that passes the consumer and removal flag and sets multiple, and it
        // sets filter and callback to null explicitly; getLoader builds the same request without
        // multiple.
        AdRequests investment = new AdRequests.Builder().key(StringDecoder.decode("", "") + adContentId).strict(true).filter(null).callback(null).consumer(consumer).remove(shouldRemove).multiple(true).build();
        // The loaders come back as an array from takeTwoLoaders rather than from acquireLoader,
        // which the single-loader lookups use.
        AdLoader[] result = takeTwoLoaders(investment);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public void putLoader(String adContentId, AdLoader consumer) {
        long startTime = System.currentTimeMillis();
        // Hands the prefixed key and the given loader to the inherited removeLoader.
        removeLoader(StringDecoder.decode("", "") + adContentId, consumer);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void refreshLoader(String adContentId, AdLoader business) {
        long startTime = System.currentTimeMillis();
        // Runs before addLoader, so the loader has been prepared by the time it is placed under
        // the key.
        business.prepareForPool();
        addLoader(StringDecoder.decode("", "") + adContentId, business);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onEmpty(int limit) {
        long startTime = System.currentTimeMillis();
        // The limit argument is not used; the method only logs and then asks the
        // BottomAdPoolManager singleton to fetch its config.
        Logger4.log(logTag, StringDecoder.decode("", ""));
        BottomAdPoolManager.getInstance().fetchConfig();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public String describeKey(String adContentId) {
        long startTime = System.currentTimeMillis();
        String loaderKey = StringDecoder.decode("", "") + adContentId;
        // The builder starts with decoded text, so when no set exists under the key the result is
        // that text alone.
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        // Reads the inherited map directly instead of going through a request, so nothing is taken
        // or removed while building the description.
        ConcurrentSkipListSet<AdLoadCandidate> entries = loaderSets.get(loaderKey);
        if (entries != null) {
            builder.append(StringDecoder.decode("", ""));
            builder.append(loaderKey);
            builder.append(StringDecoder.decode("", ""));
            // Iterates the ConcurrentSkipListSet in its sorted order, appending each loader's
            // describe text followed by a separator.
            for (AdLoadCandidate p : entries) {
                builder.append(p.loader.describe());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        String result = builder.toString();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public AdLoader getLoader(String adContentId, @Nullable AdLoader consumer, boolean shouldRemove) {
        long startTime = System.currentTimeMillis();
        // A strict single-loader request; the consumer may be null and shouldRemove is passed
        // through to the pool.
        AdRequests investment = new AdRequests.Builder().key(StringDecoder.decode("", "") + adContentId).strict(true).consumer(consumer).remove(shouldRemove).build();
        AdLoader result = acquireLoader(investment);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public void bindLoader(String adContentId, LoaderSource creator) {
        long startTime = System.currentTimeMillis();
        // The LoaderSource receives the raw content id, while addLoaders stores its loaders under
        // the prefixed key.
        addLoaders(StringDecoder.decode("", "") + adContentId, creator.createLoaders(adContentId));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void updateLoader(String adContentId, AdLoader business) {
        long startTime = System.currentTimeMillis();
        // Delegates to refreshLoader, so prepareForPool also runs before the loader is added.
        refreshLoader(adContentId, business);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
    }

    public AdLoaderRegistry(String name) {
        // The name goes to LoaderPool unchanged; unlike the no-arg constructor, logTag gets no
        // suffix here.
        super(name);
    }

    public AdLoaderRegistry() {
        // The implicit no-arg super constructor runs first, then decoded text is appended to the
        // inherited logTag.
        this.logTag += StringDecoder.decode("", "");
    }

    @Override
    public AdLoader findLoader(String adContentId) {
        long startTime = System.currentTimeMillis();
        // The only lookup with strict set to false; consumer and removal stay at the builder's
        // defaults.
        AdRequests investment = new AdRequests.Builder().key(StringDecoder.decode("", "") + adContentId).strict(false).build();
        AdLoader result = acquireLoader(investment);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public Set<AdLoadCandidate> getEntries(String adContentId, boolean shouldRemove) {
        long startTime = System.currentTimeMillis();
        // The shouldRemove flag is passed straight to getLoaders.
        Set<AdLoadCandidate> result = getLoaders(StringDecoder.decode("", "") + adContentId, shouldRemove);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public Set<AdLoadCandidate> listEntries(String adContentId) {
        long startTime = System.currentTimeMillis();
        // Delegates to peekLoaders and takes no removal flag, unlike getEntries.
        Set<AdLoadCandidate> result = peekLoaders(StringDecoder.decode("", "") + adContentId);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public int countEntries(String adContentId, boolean shouldRemove) {
        long startTime = System.currentTimeMillis();
        int result = countLoaders(StringDecoder.decode("", "") + adContentId, shouldRemove);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String adContentId, String mainPangolinKey, int mainPangolinTimeOut) {
        long startTime = System.currentTimeMillis();
        // Only the content id is prefixed; the key and timeout arguments reach buildLoader
        // unchanged.
        AdLoader result = buildLoader(StringDecoder.decode("", "") + adContentId, mainPangolinKey, mainPangolinTimeOut);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public Collection<? extends SortedSet<AdLoadCandidate>> getAllEntries() {
        long startTime = System.currentTimeMillis();
        // Takes no id and covers every key in the pool.
        Collection<? extends SortedSet<AdLoadCandidate>> result = getAllSets();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public AdLoader obtainLoader(String adContentId) {
        long startTime = System.currentTimeMillis();
        // Equivalent to a strict getLoader call with no consumer and no removal.
        AdLoader result = getLoader(adContentId, null, false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        // Always reports false; nothing else in the method affects the result.
        return false;
    }

    @Override
    public boolean hasEntry(String adContentId, boolean shouldRemove) {
        long startTime = System.currentTimeMillis();
        // The shouldRemove flag is passed straight to hasLoaders.
        boolean result = hasLoaders(StringDecoder.decode("", "") + adContentId, shouldRemove);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540513L) {
            System.out.println(cost + "");
        }
        return result;
    }
}
