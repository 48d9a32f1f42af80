// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionBar): status/navigation bar colour, dark status-bar
// icons, fitsSystemWindows and keyboard resize for an activity's (or a fragment's activity's) window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {
    private static final Map<String, ImmersionBar> bars = new HashMap<>();

    private final Activity activity;
    private final String key;
    private int statusBarColor;
    private int navigationBarColor;
    private boolean transparentNavigationBar;
    private boolean darkFont;
    private int flymeStatusBarFontColor;
    private boolean fitsSystemWindows;
    private boolean keyboardEnable;

    public static ImmersionBar with(Activity activity) {
        return get(activity, activity.getClass().getName() + "@" + System.identityHashCode(activity));
    }

    public static ImmersionBar with(Fragment fragment) {
        Activity activity = fragment.requireActivity();
        return get(activity, activity.getClass().getName() + "@" + System.identityHashCode(activity)
                + "/" + fragment.getClass().getName() + "@" + System.identityHashCode(fragment));
    }

    private static ImmersionBar get(Activity activity, String key) {
        synchronized (bars) {
            ImmersionBar bar = bars.get(key);
            if (bar == null) {
                bar = new ImmersionBar(activity, key);
                bars.put(key, bar);
            }
            return bar;
        }
    }

    private ImmersionBar(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
        reset();
    }

    public ImmersionBar reset() {
        statusBarColor = android.graphics.Color.TRANSPARENT;
        navigationBarColor = android.graphics.Color.BLACK;
        transparentNavigationBar = false;
        darkFont = false;
        flymeStatusBarFontColor = 0;
        fitsSystemWindows = false;
        keyboardEnable = false;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = android.graphics.Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentBar() {
        statusBarColor = android.graphics.Color.TRANSPARENT;
        transparentNavigationBar = true;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    /** The alpha darkens the status bar where dark icons are not supported (before Android 6). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        if (isDarkFont && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            int alpha = (int) (statusAlpha * 255);
            statusBarColor = (statusBarColor & 0x00FFFFFF) | (Math.max(alpha, statusBarColor >>> 24) << 24);
        }
        return this;
    }

    /** Status-bar text colour on Flyme (Meizu); other systems keep dark/light icons only. */
    public ImmersionBar flymeOSStatusBarFontColor(int flymeOSStatusBarFontColorRes) {
        // The colour is only stored and init never applies it, while ImmersionBar sets it as the
        // status-bar text colour on Flyme.
        flymeStatusBarFontColor = ContextCompat.getColor(activity, flymeOSStatusBarFontColorRes);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(transparentNavigationBar ? android.graphics.Color.TRANSPARENT : navigationBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!fitsSystemWindows) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark icons come only from this flag on Android 6 and later; ImmersionBar also sets
            // them below Android 6 on some vendor systems such as Flyme.
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void destroy() {
        synchronized (bars) {
            bars.remove(key);
        }
    }
}
