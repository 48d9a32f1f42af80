/*
 * Shows one screen of remote content chosen by a config fetched from a URL taken from the
 * launching intent. onCreate reads the intent extras, inflates the layout, binds the views and
 * then starts the first load through bindListeners and refresh. requestContent fetches a
 * ContentConfig over the network, and showContent picks a fragment by the config's type and
 * platform and places it in the content container. The fragment is handed this activity as its
 * LoadingCallback, so it can switch the shared loading and error views through onLoadingStatus and
 * onErrorStatus. onNewIntent re-reads the extras and reloads in place.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdViewUtil;
import unnamed.AdSettings;
import unnamed.LoadingCallback;
import unnamed.ModuleRegistry;
import unnamed.LoadingAware;
import unnamed.DebugLog;
import unnamed.StringDecoder;

/**
 * Loads the content config for the given intent extras and hosts the matching content fragment.
 */
public class ContentActivity extends BaseActivity implements LoadingCallback {

    /**
     * Action bar, loading view and error view stay null until initViews runs, so any method that
     * touches them must run after setContentView and initViews.
     */
    public CommonActionBar actionBar;

    public View loadingView;

    public CommonErrorView errorView;

    /**
     * Title, url and sessionId come from the intent extras and are replaced on each new intent.
     */
    public String title;

    public String url;

    public String sessionId;

    /**
     * The error view is hidden in every case; status 0 shows the loading view and any other value
     * hides it, so a fragment reporting 1 leaves both views hidden.
     */
    @Override
    public void onLoadingStatus(int status) {
        long start = System.currentTimeMillis();
        AdViewUtil.hide(errorView);
        if (status == 0) {
            AdViewUtil.show(loadingView);
        } else {
            AdViewUtil.hide(loadingView);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549066L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The loading view is hidden in every case; status 0 shows the error view and any other value
     * hides it.
     */
    @Override
    public void onErrorStatus(int status) {
        long start = System.currentTimeMillis();
        AdViewUtil.hide(loadingView);
        if (status == 0) {
            AdViewUtil.show(errorView);
        } else {
            AdViewUtil.hide(errorView);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549066L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * readIntent can run before setContentView because it only fills fields, but initViews must
     * come before bindListeners, which sets listeners on the bound views and then triggers the
     * first refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        readIntent();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        bindListeners();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549066L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * An extra missing from the new intent makes getStringExtra return null, which clears that
     * field; refresh then skips the title or the request rather than reusing the old value.
     */
    @Override
    public void onNewIntent(Intent intent) {
        long start = System.currentTimeMillis();
        super.onNewIntent(intent);
        parseIntent(intent);
        refresh();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549066L) {
            System.out.println(elapsed + "");
        }
    }

    public final void readIntent() {
        long start = System.currentTimeMillis();
        parseIntent(getIntent());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null intent returns early and leaves the previous title, url and sessionId untouched.
     */
    public final void parseIntent(Intent intent) {
        long start = System.currentTimeMillis();
        if (intent == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937549065L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        title = intent.getStringExtra(StringDecoder.decode("", ""));
        url = intent.getStringExtra(StringDecoder.decode("", ""));
        sessionId = intent.getStringExtra(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * An empty or null title keeps the current action bar title, and an empty or null url starts
     * no request, so the content area keeps whatever it showed before.
     */
    public final void refresh() {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(url)) {
            requestContent();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The back button finishes the activity, and the error view's refresh button retries the load
     * with the current url and sessionId.
     */
    public final void bindListeners() {
        long start = System.currentTimeMillis();
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long start = System.currentTimeMillis();
                ContentActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715937549061L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long start = System.currentTimeMillis();
                retry();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715937549067L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        // Runs the first load here, after both listeners are set, so a failed first request
        // already has a working retry button.
        refresh();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Repeats the request with whatever url and sessionId the fields hold now, including values
     * from a later intent.
     */
    private void retry() {
        long start = System.currentTimeMillis();
        requestContent();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    public final void initViews() {
        long start = System.currentTimeMillis();
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The error view is hidden and the loading view shown before the request, so the user sees
     * loading until a listener or the hosted fragment changes it.
     */
    public final void requestContent() {
        long start = System.currentTimeMillis();
        AdViewUtil.hide(errorView);
        AdViewUtil.show(loadingView);
        // A new controller is built for each request and carries the session id set on it before
        // fetchConfig and execute.
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        controller.fetchConfig(url).setResponseListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                long start = System.currentTimeMillis();
                // A successful response with no config body is treated like a network error.
                if (config == null) {
                    AdViewUtil.hide(loadingView);
                    AdViewUtil.show(errorView);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1715937549062L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // The activity's session id is copied into the config before display, so the
                // fragment receives it with the config.
                config.setSessionId(sessionId);
                ContentActivity.this.showContent(config);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715937549062L) {
                    System.out.println(elapsed + "");
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                AdViewUtil.hide(loadingView);
                AdViewUtil.show(errorView);
                DebugLog.logThrowable(error);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715937549064L) {
                    System.out.println(elapsed + "");
                }
            }
        }).execute();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Dispatches first on the config type and then on the platform; only INFO and HOT_SEARCH with
     * the ContentConfigPlatform.BAIDU platform produce a fragment, and every other pair only logs
     * the type.
     */
    public final void showContent(ContentConfig config) {
        long start = System.currentTimeMillis();
        if (config == null) {
            AdViewUtil.hide(loadingView);
            AdViewUtil.show(errorView);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715937549065L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;
        // The constant is on the left of equals, so a null type or platform just fails the match
        // instead of throwing.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The config goes to the fragment as a serializable argument, and setLoading lets
                // the fragment drive the loading and error views through this activity's
                // callbacks.
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode("", ""), config);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // commitAllowingStateLoss lets a response that arrives after the activity saved
                // its state still replace the fragment instead of throwing, at the cost of that
                // change not being restored later.
                transaction.commitAllowingStateLoss();
            } else {
                DebugLog.logErrorSimple(StringDecoder.decode("", "") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The hot-search fragment comes from the registered loader factory module, built
                // from settings keyed by the config's contentPosId.
                AdSettings settings = AdSettings.newBuilder(contentPosId).build();
                LoaderFactoryModule lfm = ModuleRegistry.getModule(LoaderFactoryModule.class);
                Fragment f = lfm.createLoader(this, settings, config).loadFragment(String.valueOf(1090));
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, f);
                transaction.commitAllowingStateLoss();
                // Only a fragment implementing LoadingAware can report its own loading state;
                // otherwise the loading view is hidden here, because nothing else would hide it.
                if (f instanceof LoadingAware) {
                    ((LoadingAware) f).setLoading(this);
                } else {
                    AdViewUtil.hide(loadingView);
                }
            } else {
                DebugLog.logErrorSimple(StringDecoder.decode("", "") + type);
            }
        } else {
            // On an unknown type the loading view shown by requestContent stays as it is, since
            // this branch only logs.
            DebugLog.logErrorSimple(StringDecoder.decode("", "") + type);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only calls the superclass; the back button listener reaches it through
     * ContentActivity.this.finish().
     */
    @Override
    public void finish() {
        long start = System.currentTimeMillis();
        super.finish();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715937549066L) {
            System.out.println(elapsed + "");
        }
    }
}
