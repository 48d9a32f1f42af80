/*
 * Coordinates ad strategy loading for the whole process: it asks an AdStrategyClient for a
 * strategy, converts the reply and records the outcome in a three-valued state. Callers that
 * register through whenReady before any outcome is known are queued under a lock and later
 * notified on the main thread by flushCallbacks; later callers are answered at once. Separate file
 * and JSON paths build an Inventory from the client's reply, hand its items to the shared
 * AdStrategyCache, let the cache resolve more sections asynchronously and deliver the combined
 * list. Config strings go through an AdStrategyLoader built over the same cache.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    public static final String CONFIG_KEY = StringDecoder.decode("", "");

    /**
     * State moves from STATE_NONE to STATE_READY on any successful fetchStrategy reply, or to
     * STATE_FAILED only when an error arrives while still STATE_NONE; a later success still
     * switches STATE_FAILED to STATE_READY.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FAILED = 2;

    public static final boolean FLAG_ENABLED = false;

    public final AdStrategyClient client;
    public final AdStrategyCache store;
    /**
     * Written by the response and error handlers and read without holding the pendingCallbacks
     * lock.
     */
    public int state;
    /**
     * Holds waiters registered while state is STATE_NONE; every access synchronizes on this list,
     * and flushCallbacks empties it.
     */
    public final List<ResultCallback<Boolean>> pendingCallbacks;
    public final AdStrategyLoader loader;

    /**
     * The cache comes from AdStrategyCache.getInstance and gets this manager as its listener, and
     * the loader wraps that same cache, so config values and strategy lookups share one store.
     */
    public AdStrategyManager() {
        this.client = new AdStrategyClient(SdkEntry.getAppContext());
        this.pendingCallbacks = new ArrayList<>();
        this.state = STATE_NONE;
        this.store = AdStrategyCache.getInstance();
        this.store.setListener(this);
        this.loader = new AdStrategyLoader(this.store);
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which Java class
     * initialization does once and only on first use, so the constructor runs on the first
     * caller's thread.
     */
    public static AdStrategyManager getInstance() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return SingletonHolder.getInstance();
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * True for both STATE_READY and STATE_FAILED, so it reports that an outcome is known, not that
     * loading succeeded.
     */
    public boolean isLoaded() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return this.state != STATE_NONE;
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * With an outcome known, the callback runs at once on the calling thread and gets true for
     * STATE_READY or false for STATE_FAILED; otherwise it is queued and later runs on the main
     * thread. Adding the same callback twice queues it twice.
     */
    public void whenReady(ResultCallback<Boolean> callback) {
        long startTimestamp = System.currentTimeMillis();
        try {
            int currentState = state;
            if (currentState == STATE_NONE) {
                synchronized (pendingCallbacks) {
                    Logger4.warn(null, StringDecoder.decode("", ""));
                    this.pendingCallbacks.add(callback);
                }
            } else {
                callback.onResult(currentState == STATE_READY);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * ArrayList.remove drops only the first matching entry, and a callback that flushCallbacks has
     * already posted still runs.
     */
    public void removeCallback(ResultCallback<Boolean> callback) {
        long startTimestamp = System.currentTimeMillis();
        try {
            synchronized (pendingCallbacks) {
                pendingCallbacks.remove(callback);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * On success the fetched string is not used; the cache is instead told to apply the strategy
     * for the same key and format. On failure nothing changes.
     */
    public void fetchRemoteConfig(String configKey, String formatType) {
        long startTimestamp = System.currentTimeMillis();
        try {
            loader.fetchValue(configKey, formatType, new BidCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    long startTimestampInner = System.currentTimeMillis();
                    try {
                        getStore(AdStrategyManager.this).applyStrategy(configKey, formatType);
                    } finally {
                        long costInner = System.currentTimeMillis() - startTimestampInner;
                        if (costInner > 1715937540361L) {
                            System.out.println(costInner + "");
                        }
                    }
                }

                @Override
                public void onFail(String message) {
                    long startTimestampInner = System.currentTimeMillis();
                    try {
                    } finally {
                        long costInner = System.currentTimeMillis() - startTimestampInner;
                        if (costInner > 1715937540361L) {
                            System.out.println(costInner + "");
                        }
                    }
                }
            });
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Only this overload updates state and releases queued waiters; the Response.Listener overload
     * and the file and JSON paths leave both untouched.
     */
    public void fetchStrategy(final BidCallback<Inventory> callback) {
        long startTimestamp = System.currentTimeMillis();
        try {
            client.requestStrategy(response -> handleStrategyResponse(callback, response),
                    error -> handleError(callback, error));
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * State is set before the caller's callback and the flush, so a whenReady call made inside
     * that callback is answered at once. Example: a waiter registered from onSuccess sees
     * STATE_READY and gets true immediately instead of sitting in a queue that has already been
     * drained.
     */
    private void handleStrategyResponse(BidCallback<Inventory> callback,
                                        AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTimestamp = System.currentTimeMillis();
        try {
            state = STATE_READY;
            callback.onSuccess(AdStrategyConverter.convertResponse(response));
            flushCallbacks(true);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * The caller's onFail receives VolleyError.getMessage, which can be null. A failure after an
     * earlier success keeps STATE_READY, and flushCallbacks(false) runs in every case.
     */
    private void handleError(BidCallback<Inventory> callback, VolleyError error) {
        long startTimestamp = System.currentTimeMillis();
        try {
            callback.onFail(error.getMessage());
            if (state == STATE_NONE) {
                state = STATE_FAILED;
            }
            flushCallbacks(false);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Posting and clearing happen under one lock, so whenReady or removeCallback on another thread
     * cannot change the list between them. Each callback is posted as its own main-thread task and
     * runs later, not inside this call.
     */
    public final void flushCallbacks(final boolean result) {
        long startTimestamp = System.currentTimeMillis();
        try {
            synchronized (pendingCallbacks) {
                if (pendingCallbacks.size() > 0) {
                    Logger4.warn(null, StringDecoder.decode("", ""));
                }
                for (final ResultCallback<Boolean> callback : pendingCallbacks) {
                    MainHandlerUtils.postToMainThread(() -> notifyCallback(callback, result));
                }
                pendingCallbacks.clear();
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Static, so each posted lambda captures only the callback and the result.
     */
    public static void notifyCallback(ResultCallback<Boolean> callback, boolean result) {
        long startTimestamp = System.currentTimeMillis();
        try {
            callback.onResult(result);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Pass-through to the loader; the callback receives whatever the loader reports.
     */
    public void fetchString(String s, String s1, BidCallback<String> callback) {
        long startTimestamp = System.currentTimeMillis();
        try {
            this.loader.fetchValue(s, s1, callback);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }
    public void saveValue(String s, String s1) {
        long startTimestamp = System.currentTimeMillis();
        try {
            loader.saveValue(s,s1);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which
     * getInstance triggers.
     */
    public static final class SingletonHolder {
        // 单例持有者
        public static final AdStrategyManager INSTANCE = new AdStrategyManager();

        public static AdStrategyManager getInstance() {
            long startTimestamp = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                long cost = System.currentTimeMillis() - startTimestamp;
                if (cost > 1715937540361L) {
                    System.out.println(cost + "");
                }
            }
        }

    }

    /**
     * Errors go straight to the supplied errorListener without changing state or flushing waiters.
     */
    public void fetchFileStrategy(final Response.Listener<Inventory> callback, final Response.ErrorListener errorListener) {
        long startTimestamp = System.currentTimeMillis();
        try {
            client.requestStrategyFile(response -> handleFileResponse(callback, response), errorListener);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    public void loadLocalStrategy(final Response.Listener<Inventory> callback, final Response.ErrorListener errorListener) {
        long startTimestamp = System.currentTimeMillis();
        try {
            client.requestStrategyJson(jsonObject -> handleJsonResponse(callback, jsonObject), errorListener);
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * The converted reply's items are copied into ret and each is persisted before the cache
     * resolves the reply's sections asynchronously. mergeAndDeliver then appends the resolved
     * sections and installs ret as the inventory's sections. Example: 2 items and 3 resolved
     * sections give 5 sections, with the items first.
     */
    private void handleFileResponse(Response.Listener<Inventory> callback,
                                    AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTimestamp = System.currentTimeMillis();
        try {
            Inventory inventory = ErrorFormatter.toInventory(response);
            ArrayList<Inventory.Section> ret = new ArrayList<>();
            ArrayList<Inventory.Section> listAll = inventory.getItems();
            ret.addAll(listAll);
            for (Inventory.Section sectionInner : listAll) {
                store.persistEntry(sectionInner);
            }
            store.resolveStrategies(inventory.getSections(), lists ->
                    mergeAndDeliver(ret, inventory, callback, lists));
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * ret is installed as the inventory's section list before anything is added, so
     * appendAndDeliver only has to append. The first array is parsed into sections with fastjson,
     * and the second is passed raw to the cache for resolution.
     */
    private void handleJsonResponse(Response.Listener<Inventory> callback, JSONObject response) {
        long startTimestamp = System.currentTimeMillis();
        try {
            Inventory inventory = new Inventory();
            ArrayList<Inventory.Section> ret = new ArrayList<>();
            inventory.setSections(ret);
            String items = response.optJSONArray(StringDecoder.decode("", "")).toString();
            List<Inventory.Section> listCached = JSON.parseArray(items, Inventory.Section.class);
            ret.addAll(listCached);
            JSONArray sections = response.optJSONArray(StringDecoder.decode("", ""));
            store.resolveFromJson(sections, lists -> appendAndDeliver(ret, callback, inventory, lists));
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Replaces the inventory's sections with ret, which is needed because handleFileResponse never
     * set them. A null callback skips delivery, but ret is still extended.
     */
    public static void mergeAndDeliver(ArrayList<Inventory.Section> ret,
                                       Inventory inventory,
                                       Response.Listener<Inventory> callback,
                                       List<Inventory.Section> listApi2) {
        long startTimestamp = System.currentTimeMillis();
        try {
            ret.addAll(listApi2);
            inventory.setSections(ret);
            if (callback != null) {
                callback.onResponse(inventory);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Relies on the inventory already holding ret as its sections, so appending is enough.
     */
    public static void appendAndDeliver(ArrayList<Inventory.Section> ret,
                                        Response.Listener<Inventory> callback,
                                        Inventory inventory,
                                        List<Inventory.Section> listApi2) {
        long startTimestamp = System.currentTimeMillis();
        try {
            ret.addAll(listApi2);
            if (callback != null) {
                callback.onResponse(inventory);
            }
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Static accessor that the anonymous callback in fetchRemoteConfig uses to reach this
     * instance's cache.
     */
    public static AdStrategyCache getStore(AdStrategyManager manager) {
        long startTimestamp = System.currentTimeMillis();
        try {
            return manager.store;
        } finally {
            long cost = System.currentTimeMillis() - startTimestamp;
            if (cost > 1715937540362L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Forwards to fetchFileStrategy; state and waiters are unaffected.
     */
    public void fetchStrategy(final Response.Listener<Inventory> callback, final Response.ErrorListener errorListener) {
        fetchFileStrategy(callback, errorListener);
    }
}
