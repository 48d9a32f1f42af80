/*
 * Hosts a content feed inside a fragment. setCallback stores the settings, and once the view
 * exists loadContentConfig takes the config and channel id from the fragment arguments, or fetches
 * the config over the network. showContent then builds a CpuAdController once and adds its view to
 * a FrameLayout. Lifecycle callbacks pause, resume and release that controller, and status and
 * error codes pass through this fragment to whatever listener setLoading stored. setCallback may
 * be called before or after onCreateView, because pendingCallback covers the earlier case.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdCallback;
import unnamed.AdSettings;
import unnamed.ContentHost;
import unnamed.CpuAdController;
import unnamed.CpuAdRequest;
import unnamed.EventTracker;
import unnamed.LoadingAware;
import unnamed.LoadingCallback;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements LoadingAware, LoadingCallback, ContentHost {
    /**
     * Created on the first showContent and reused afterwards; it stays null until then, so the
     * other methods check for null first.
     */
    public CpuAdController contentHolder;
    public ViewGroup container;
    public LoadingCallback listener;
    /**
     * Kept so that onCreateView can start loading when the settings arrived before the view
     * existed.
     */
    public AdSettings pendingCallback;
    public String channelId;
    public ContentConfig config;

    public final void showContent(AdSettings callback, ContentConfig config) {
        this.config = config;
        if (contentHolder == null) {
            // A channel id from the arguments wins; only an empty one is replaced from the config,
            // and a null config leaves it null.
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            contentHolder = new CpuAdController(new CpuAdRequest(callback, config, channelId));
        }
        View contentView = contentHolder.createView(container.getContext());
        if (contentHolder == null) {
            notifyStatus(4);
        } else {
            // Registers this fragment with the controller, so controller status reaches
            // notifyStatus and notifyError and is passed on to listener.
            contentHolder.setLoading(this);
        }
        // The content view fills the whole FrameLayout.
        container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void refreshContent() {
        if (contentHolder != null) {
            contentHolder.refresh();
            // The tracking event is sent only when a controller exists, so a refresh before
            // content is shown is silently ignored.
            EventTracker.newEvent(StringDecoder.decode("", "")).setConfig(config).send();
        }
    }

    @Override
    public void notifyStatus(int status) {
        // Status reported before setLoading is called is dropped.
        if (listener != null) {
            listener.notifyStatus(status);
        }
    }

    @Override
    public void notifyError(int code) {
        if (listener != null) {
            listener.notifyError(code);
        }
    }

    public void setCallback(AdSettings callback) {
        pendingCallback = callback;
        // Without a container the load waits for onCreateView; a null callback loads nothing.
        if (container != null && callback != null) {
            loadContentConfig(callback);
        }
    }

    public final void loadContentConfig(@NonNull final AdSettings callback) {
        Bundle args = getArguments();
        ContentConfig config = null;
        if (args != null) {
            config = (ContentConfig) args.getSerializable(StringDecoder.decode("", ""));
            // Overwritten on every load; Bundle.getString gives null when the key is absent.
            channelId = args.getString(StringDecoder.decode("", ""));
        }
        // No config in the arguments: fetch it from the network first.
        if (config == null) {
            new ContentNetworkController(container.getContext())
                    .fetchConfig(callback.getUrl())
                    .onSuccess(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            handleConfig(response);
                        }

                        public void handleConfig(ContentConfig response) {
                            showContent(callback, response);
                        }
                    }).onError(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Reports error code 0 to the listener, then passes the Volley message
                            // to the ad callback if one is set.
                            notifyError(0);
                            AdCallback cb = callback.getAdCallback();
                            if (cb != null) {
                                cb.onError(error.getMessage());
                            }
                        }
                    }).execute();
        } else {
            showContent(callback, config);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // A new container is built each time the view is created, and loading starts at once if
        // settings are pending.
        container = new FrameLayout(inflater.getContext());
        if (pendingCallback != null) {
            loadContentConfig(pendingCallback);
        }
        return container;
    }

    @Override
    public void onDestroy() {
        if (contentHolder != null) {
            // Released before super.onDestroy; nothing happens if content was never shown.
            contentHolder.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (contentHolder != null) {
            contentHolder.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentHolder != null) {
            contentHolder.resume();
        }
    }

    @Override
    public void setLoading(LoadingCallback loading) {
        this.listener = loading;
        // An existing controller is registered again; otherwise showContent registers this
        // fragment later.
        if (contentHolder != null) {
            contentHolder.setLoading(this);
        }
    }

    @Override
    public CpuAdView getCpuAdView() {
        // Null until showContent has created the controller.
        return contentHolder == null ? null : contentHolder.getCpuAdView();
    }

    public boolean dispatchKeyEvent(int keyCode, KeyEvent event) {
        // Returns false without a controller, so the key event is left for other handlers.
        return contentHolder != null && contentHolder.dispatchKeyEvent(keyCode, event);
    }

}
