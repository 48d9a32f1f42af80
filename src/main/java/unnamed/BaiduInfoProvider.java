/*
 * Builds info-feed fragments for one content config and serves feed pages through loaders that are
 * cached per code. createFragment packs the config and code into the fragment's arguments, wires
 * up the settings callback and sends a tracking event. bindListener reuses or creates a
 * BaiduAdLoader for the code, asks it for its next page and sends another event. onDestroy empties
 * the loader cache and sets the context to null. A later bindListener then starts a fresh cache
 * and hands that null context to any new loaders.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduAdLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Hashtable;
import java.util.Map;

public final class BaiduInfoProvider implements FragmentFactory {

    public Context context;
    public final ContentConfig config;
    public final AdSettings listener;
    /**
     * Created by the first bindListener call with a non-empty code. Keys are codes, so repeated
     * calls for one code reuse the same loader and its listener.
     */
    public Map<String, BaiduAdLoader> loaderCache;

    public BaiduInfoProvider(Context context, AdSettings listener, ContentConfig config) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public Fragment createFragment(String code) {
        long start = System.currentTimeMillis();
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        // putSerializable requires ContentConfig to stay Serializable for the bundle to accept it.
        args.putSerializable(StringDecoder.decode("", ""), config);
        args.putString(StringDecoder.decode("", ""), code);
        fragment.setArguments(args);
        fragment.setCallback(listener);
        EventTracker.newEvent(StringDecoder.decode("", "")).withConfig(config).send();
        // The SDK activity's lock-screen flag is set only when the settings ask for it, and this
        // class only ever passes true.
        if (listener.isShowWhenLocked()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540032L) {
            System.out.println(time + "");
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        if (null != loaderCache) {
            loaderCache.clear();
            loaderCache = null;
        }
        context = null;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540032L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void bindListener(String code, final AdCallback2 listener2) {
        long start = System.currentTimeMillis();
        // A null or empty code is logged and ignored, so nothing is ever cached under an empty
        // key.
        if (TextUtils.isEmpty(code)) {
            DebugLog.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long time = System.currentTimeMillis() - start;
            if (time > 1715937540032L) {
                System.out.println(time + "");
            }
            return;
        }

        BaiduAdLoader loader = null;
        // A brand-new cache cannot hold the code, so the lookup is skipped and a loader is made
        // below.
        if (null == loaderCache) {
            loaderCache = new Hashtable<>();
        } else {
            loader = loaderCache.get(code);
        }

        if (null == loader) {
            // The listener passed to bindListener goes to the loader. The settings object held
            // since construction goes into the request.
            AdRequest2 request = new AdRequest2(listener, config, code);
            loader = new BaiduAdLoader(context, request, listener2);
            loaderCache.put(code, loader);
        }
        // This runs for both new and reused loaders, so each call loads one more page for that
        // code.
        loader.loadNextPage();
        EventTracker.newEvent(StringDecoder.decode("", "")).withConfig(config).send();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540032L) {
            System.out.println(time + "");
        }
    }

    @Override
    public ContentType getType() {
        long start = System.currentTimeMillis();
        ContentType contentType = ContentType.INFO_BAIDU;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540032L) {
            System.out.println(time + "");
        }
        return contentType;
    }
}
