/*
 * Wraps a BaiduInfoFragment as a child. onCreateView makes an empty container with a generated id.
 * On first creation, onViewCreated fills that container with a child. The child gets a copy of
 * this fragment's arguments, an AdSettings built from a ContentConfig found among them, and the
 * loading callback stored earlier through setLoading.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;

import unnamed.AdSettings;
import unnamed.LoadingAware;
import unnamed.LoadingCallback;

/**
 * The Baidu information feed as a content page (ContentActivity): hosts a {@link BaiduInfoFragment} for the content
 * config it is given and passes the loading state on to the page.
 */
public class ContentBaiduInfoFragment extends Fragment implements LoadingAware {
    /**
     * Read only in onViewCreated, so it must be set before then to reach the child; a later call
     * is not forwarded.
     */
    private LoadingCallback loading;

    @Override
    public void setLoading(LoadingCallback loadingCallback) {
        loading = loadingCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The generated id is the target the child transaction replaces into; without an id, there
        // would be no container for replace to find.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child fragment manager restores the earlier child itself, so adding
        // another here would stack a second feed.
        if (savedInstanceState != null) {
            return;
        }
        ContentConfig config = findConfig(getArguments());
        BaiduInfoFragment feed = new BaiduInfoFragment();
        // The child gets its own bundle, or an empty one when there are no arguments, so putting
        // or removing keys in one bundle leaves the other unchanged.
        feed.setArguments(getArguments() == null ? new Bundle() : new Bundle(getArguments()));
        if (config != null) {
            feed.setCallback(AdSettings.newBuilder(config.contentPosId).build());
        }
        if (loading != null) {
            feed.setLoading(loading);
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved; that
        // transaction is then not kept for restore.
        getChildFragmentManager().beginTransaction().replace(view.getId(), feed).commitAllowingStateLoss();
    }

    private static ContentConfig findConfig(Bundle args) {
        if (args == null) {
            return null;
        }
        // Every key is checked because no fixed key is used; if several configs are present, the
        // one returned depends on the order the bundle yields its keys.
        for (String key : args.keySet()) {
            Serializable value = args.getSerializable(key);
            if (value instanceof ContentConfig) {
                return (ContentConfig) value;
            }
        }
        return null;
    }
}
