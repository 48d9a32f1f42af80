/*
 * Ties a request source to the lifecycle of the activity behind its context. The constructor
 * resolves that activity and, when it is a ComponentActivity, registers itself as an observer, so
 * ON_DESTROY calls destroy(), which unregisters it, clears the field and then runs the parent's
 * teardown. Subclasses build requests through newRequest(), which starts a builder from the
 * inherited context, and attach response parsing with bindCallback(), which gives the request a
 * transformer from the JSONObject response to its typed result.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.AbstractAdSource;
import unnamed.ContextActivities;
import unnamed.NetworkRequest;
import unnamed.RequestBuilder;
import unnamed.Transformer;

public abstract class BaseContentNetworkController extends AbstractAdSource implements LifecycleEventObserver {
    /**
     * Non-null only while registered; it stays null when the context does not resolve to a
     * ComponentActivity, and then nothing calls destroy() automatically.
     */
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ContextActivities.getActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The null check lets a second destroy() call, such as ON_DESTROY after a manual call,
        // skip the removal, though super.destroy() still runs each time.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549015L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only ON_DESTROY acts; every other event passes through unchanged.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549015L) {
            System.out.println(l + "ms)");
        }
    }

    /**
     * The ad scene this controller's requests are made for; null for a controller that serves no scene.
     */
    public String getSceneKey() {
        return null;
    }

    public RequestBuilder newRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestBuilder Res = RequestBuilder.create(context);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549015L) {
            System.out.println(l + "ms)");
        }
        return Res;
    }

    public <T> void bindCallback(NetworkRequest<T> request, Transformer<T, JSONObject> transformer) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only stores the transformer on the request; nothing is sent here.
        request.setTransformer(transformer);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715937549015L) {
            System.out.println(l + "ms)");
        }
    }
}
