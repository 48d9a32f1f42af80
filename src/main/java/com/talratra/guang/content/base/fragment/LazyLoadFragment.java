/*
 * Abstract fragment base that passes lifecycle and visibility events to a VisibilityHelper and
 * turns the helper's show, hide and fetch callbacks into the subclass hooks onVisible, onInvisible
 * and lazyFetchData. onViewCreated and onActivityCreated each set their own flag, and whichever
 * runs second calls initVisibility, so the helper is set up only after both have run, in either
 * order. onResume and setUserVisibleHint notify the helper, and most lifecycle methods also report
 * to FragmentTrackHelper. Each method times its body and prints the elapsed milliseconds only
 * above a fixed limit.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.VisibilityHelper;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * Set by onViewCreated and not reset in this class; together with activityCreated it decides
     * when initVisibility runs.
     */
    public boolean viewCreated = false;
    /**
     * Counterpart of viewCreated, set by onActivityCreated.
     */
    public boolean activityCreated = false;

    /**
     * Anonymous helper bound to this fragment; each override only forwards to the matching
     * abstract hook of the outer fragment, so subclasses put their work in onVisible, onInvisible
     * and lazyFetchData.
     */
    public VisibilityHelper visibilityHelper = new VisibilityHelper(this) {
        @Override
        public void show() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549028L)
                    System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void hide() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549028L)
                    System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void fetch() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549028L)
                    System.out.println(elapsed + "ms)");
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        // The flag is set before the check so a later onViewCreated sees the activity as ready.
        activityCreated = true;
        // Example: if onViewCreated ran first, viewCreated is already true, so init happens here;
        // if this runs first, the check fails and onViewCreated does the init instead.
        if (viewCreated) {
            visibilityHelper.initVisibility();
        }
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        // Notified after super.onResume, so the fragment is already resumed when the helper runs.
        visibilityHelper.onResumed();
        FragmentTrackHelper.trackFragmentResume(LazyLoadFragment.this);
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        // Mirrors onActivityCreated: set the own flag first, then init only if the other flag is
        // already true.
        viewCreated = true;
        if (activityCreated) {
            visibilityHelper.initVisibility();
        }

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        // Called after super.setUserVisibleHint, so the stored hint already holds the new value
        // when the helper is notified.
        visibilityHelper.onUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }

    @Keep
    public abstract void lazyFetchData();

    @Keep
    public abstract void onVisible();

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        // Hidden changes go only to the tracker, not to visibilityHelper.
        FragmentTrackHelper.trackOnHiddenChanged(LazyLoadFragment.this, hidden);
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }
    @Keep
    public abstract void onInvisible();

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        // Reports to the tracker but does not notify visibilityHelper.
        FragmentTrackHelper.trackFragmentPause(LazyLoadFragment.this);
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549029L)
                System.out.println(elapsed + "ms)");
        }
    }
}
