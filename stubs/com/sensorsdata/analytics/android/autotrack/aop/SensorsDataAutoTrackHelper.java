// Stand-in for the SensorsData Android SDK (autotrack SensorsDataAutoTrackHelper): woven click/drawer/menu tracking, recorded as $AppClick events.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {

    /**
     * Every click is tracked here, while the real helper skips views and screens excluded from
     * autotrack and adds the view's text as $element_content, which these events never carry.
     */
    public static void trackViewOnClick(View view) {
        if (view != null) {
            click(elementId(view), view.getClass().getName(), view.getContext().getClass().getName());
        }
    }

    public static void trackMenuItem(Object screen, MenuItem item) {
        if (item != null) {
            click(String.valueOf(item.getItemId()), "MenuItem", screen == null ? null : screen.getClass().getName());
        }
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group != null) {
            View checked = group.findViewById(checkedId);
            click(checked == null ? String.valueOf(checkedId) : elementId(checked), "RadioButton",
                    group.getContext().getClass().getName());
        }
    }

    public static void trackDrawerOpened(View drawerView) {
        if (drawerView != null) {
            click(elementId(drawerView), "DrawerOpened", drawerView.getContext().getClass().getName());
        }
    }

    public static void trackDrawerClosed(View drawerView) {
        if (drawerView != null) {
            click(elementId(drawerView), "DrawerClosed", drawerView.getContext().getClass().getName());
        }
    }

    private static String elementId(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return String.valueOf(view.getId());
        }
    }

    private static void click(String elementId, String elementType, String screen) {
        JSONObject props = new JSONObject();
        try {
            props.put("$element_id", elementId);
            props.put("$element_type", elementType);
            props.put("$screen_name", screen);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", props);
    }
}
