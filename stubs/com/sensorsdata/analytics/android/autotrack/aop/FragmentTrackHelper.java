// Stand-in for the SensorsData Android SDK (autotrack FragmentTrackHelper): woven fragment page views, recorded as $AppViewScreen events.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
        if (rootView != null && fragment != null) {
            rootView.setContentDescription(rootView.getContentDescription() == null
                    ? fragment.getClass().getSimpleName() : rootView.getContentDescription());
        }
    }

    /**
     * Every resume is tracked here, while the real helper first checks that the fragment is shown,
     * visible to the user and not hidden, so off-screen fragments log no view.
     */
    public static void trackFragmentResume(Object fragment) {
        viewScreen(fragment);
    }

    public static void trackFragmentPause(Object fragment) {
        if (fragment != null) {
            SensorsDataAPI.sharedInstance().track("$AppPageLeave", screen(fragment));
        }
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            viewScreen(fragment);
        }
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            viewScreen(fragment);
        }
    }

    private static void viewScreen(Object fragment) {
        if (fragment != null) {
            SensorsDataAPI.sharedInstance().track("$AppViewScreen", screen(fragment));
        }
    }

    private static JSONObject screen(Object fragment) {
        JSONObject props = new JSONObject();
        try {
            props.put("$screen_name", fragment.getClass().getName());
        } catch (JSONException ignored) {
        }
        return props;
    }
}
