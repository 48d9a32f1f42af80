package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Class to manage status and navigation bar tint effects when using KitKat
 * translucent system UI modes.
 */
public class SystemBarTintManager {
	public static final int SCRIM_COLOR = 0x99000000;

	public static String systemPropertyValue;

	// resolved reflectively when the class is loaded; null if the lookup fails
	static {
		try {
			Method method = Class.forName(StringDecoder.decode("", ""))
					.getDeclaredMethod(StringDecoder.decode("", ""), String.class);
			method.setAccessible(true);
			systemPropertyValue = (String) method.invoke(null, StringDecoder.decode("", ""));
		} catch (Throwable e) {
			systemPropertyValue = null;
		}
	}

	public boolean statusBarVisible;  // 划出状态栏
    public boolean navBarVisible;    // 划出导航栏

	public final SystemBarConfig config;
	public boolean translucentStatus;  // 处于透明状态吗
	public boolean translucentNavigation;  // 处于透明导航吗
    public View statusBarView;
	public View navBarView;

	@TargetApi(19)
	public SystemBarTintManager(Activity activity) {
		Window win = activity.getWindow();
		ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
		// check translucent support
		{
			TypedArray a = activity.obtainStyledAttributes(new int[] { android.R.attr.windowTranslucentStatus,
					android.R.attr.windowTranslucentNavigation });
			try {
				translucentStatus = a.getBoolean(0, false);  // 获得是不是处于透明状态
				translucentNavigation = a.getBoolean(1, false);  // 是不是透明导航
			} finally {
				a.recycle();
			}
		}
		// check flag
		{
			WindowManager.LayoutParams winParams = win.getAttributes();
			int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; // 透明状态
			if ((winParams.flags & bits) != 0) {
				translucentStatus = true;
			}
			bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION; // 透明导航
			if ((winParams.flags & bits) != 0) {
				translucentNavigation = true;
			}
		}
		config = new SystemBarConfig(activity, translucentStatus, translucentNavigation);
		if (!config.hasNavBarFlag()) {
			translucentNavigation = false;
		}
		if (translucentStatus) {
			initStatusBar(activity, decorViewGroup);
		}
		if (translucentNavigation) {
			initNavBar(activity, decorViewGroup);
		}
	}

	public void setNavBarColor(int color) {
        if (translucentNavigation) {
            navBarView.setBackgroundColor(color);
        }
	}

    /**
     * Apply the specified alpha to the system bars.
     *
     * @param alpha the alpha to use
     */
    public void setBarAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavBarAlpha(alpha);
    }

    /**
     * Apply the specified alpha to the navigation bar.
     *
     * @param alpha the alpha to use
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setNavBarAlpha(float alpha) {
        if (translucentNavigation) {
                navBarView.setAlpha(alpha);
        }
    }

	public void setBarColor(int color) {
         setStatusBarColor(color); setNavBarColor(color);
	}

    /**
     * Apply the specified drawable to the status bar.
     *
     * @param drawable the drawable to use
     */
    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Apply the specified drawable to the status and navigation bars.
     *
     * @param drawable the drawable to use
     */
    public void setBarDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }

    public final void initStatusBar(Context context, ViewGroup decorView) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        if (translucentNavigation && !config.isTablet()) {
            params.rightMargin = config.getNavBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(SCRIM_COLOR);
        statusBarView.setVisibility(View.GONE);
        decorView.addView(statusBarView);
    }

	public void setNavBarResource(int res) {
        if (translucentNavigation){
            navBarView.setBackgroundResource(res);
        }
	}

	public void setNavBarVisible(boolean visible) {
        navBarVisible = visible;
        if (translucentNavigation){
            navBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
	}

	public void setStatusBarResource(int res) {
        if (translucentStatus) {
                statusBarView.setBackgroundResource(res);
        }
	}

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setStatusBarAlpha(float alpha) {
        if (translucentStatus) {
                statusBarView.setAlpha(alpha);
        }
    }

    /**
     * Apply the specified drawable to the navigation bar.
     *
     * @param drawable the drawable to use
     */
    public void setNavBarDrawable(Drawable drawable) {
        if (translucentNavigation){
            navBarView.setBackgroundDrawable(drawable);
        }
    }

	public void setBarResource(int res) {

		setStatusBarResource(res);
		setNavBarResource(res);
	}

	public final void initNavBar(Context context, ViewGroup decorView) {
		 navBarView = new View(context);
         FrameLayout.LayoutParams params;
         if (config.isTablet()) {
             params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.getNavBarHeight());
             params.gravity = Gravity.BOTTOM;
         } else {
             params = new FrameLayout.LayoutParams(config.getNavBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
             params.gravity = Gravity.RIGHT;
         }

         navBarView.setLayoutParams(params);
         navBarView.setBackgroundColor(SCRIM_COLOR);
         navBarView.setVisibility(View.GONE);
         decorView.addView(navBarView);
	}

	public void setStatusBarVisible(boolean visible) {
		statusBarVisible = visible;
		if (translucentStatus) {
			statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

	}

	public void setStatusBarColor(int color) {
        if (translucentStatus) statusBarView.setBackgroundColor(color);
	}

	public static String getSystemPropertyValue() {
        return systemPropertyValue;
    }

    public boolean isStatusBarVisible() {
		return statusBarVisible;
	}

	public boolean isNavBarVisible() {
		return navBarVisible;
	}

	public SystemBarConfig getConfig() {

		return config;
	}

	

	/**
	 * Class which describes system bar sizing and other characteristics for the
	 * current device configuration.
	 * 
	 */
	public static class SystemBarConfig {
		public final boolean isStatusBarTranslucent;
		public final boolean isNavBarTranslucent;
        public final int statusBarHeight;
        public final int actionBarHeight;
		public final boolean hasNavBar;
        public final int navBarHeight;
        public final int navBarWidth;
        public final boolean isPortrait;
		public final float smallestWidth;

		public static final String STATUS_BAR_HEIGHT_RES_NAME = StringDecoder.decode("", "");

		public static final String NAV_BAR_HEIGHT_RES_NAME = StringDecoder.decode("", "");
		public static final String NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME = StringDecoder.decode("", "");
		public static final String NAV_BAR_WIDTH_RES_NAME = StringDecoder.decode("", "");
        public static final String SHOW_NAV_BAR_RES_NAME = StringDecoder.decode("", "");

		@SuppressLint("NewApi")
		public final float getSmallestWidth(Activity activity) {
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

			float widthDp = metrics.widthPixels / metrics.density;    //计算宽度
			float heightDp = metrics.heightPixels / metrics.density;   //计算高度
			float smallestWidthDp = Math.min(widthDp, heightDp);
			return smallestWidthDp;
		}

		public SystemBarConfig(Activity activity, boolean statusBarTranslucent, boolean navigationTranslucent) {
			Resources res = activity.getResources();
			isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;  //判断是否是竖屏
			smallestWidth = getSmallestWidth(activity);

            statusBarHeight = getDimensionPixelSizeByName(res, STATUS_BAR_HEIGHT_RES_NAME);   //获取StatusBar的高度
			actionBarHeight = computeActionBarHeight(activity); //获取ActionBar的高度
            navBarHeight = computeNavBarHeight(activity);
            navBarWidth = computeNavBarWidth(activity);
            hasNavBar = (navBarHeight > 0);   //判断是否有导航栏

			isStatusBarTranslucent = statusBarTranslucent;
			isNavBarTranslucent = navigationTranslucent;
		}

		@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		public final int computeActionBarHeight(Context context) {
			TypedValue tv = new TypedValue();
			context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
			return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
		}

		@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		public final int computeNavBarHeight(Context context) {
			Resources res = context.getResources();
            int result = 0;
			if (hasNavBarOnScreen(context))
				result = getDimensionPixelSizeByName(res, isPortrait ? NAV_BAR_HEIGHT_RES_NAME : NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME);
			return result;
		}

		@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		public final int computeNavBarWidth(Context context) {
			Resources res = context.getResources();
            int result = 0;
			if (hasNavBarOnScreen(context))
				result = getDimensionPixelSizeByName(res, NAV_BAR_WIDTH_RES_NAME);
			return result;
		}

		@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		public final boolean hasNavBarOnScreen(Context context) {
			Resources res = context.getResources();
			int resourceId = res.getIdentifier(SHOW_NAV_BAR_RES_NAME, StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
			if (resourceId != 0) {
				boolean hasNav = res.getBoolean(resourceId);
				// check override flag (see static block)
                if (StringDecoder.decode("", "").equals(SystemBarTintManager.getSystemPropertyValue())) {
					hasNav = false;
                } else if (StringDecoder.decode("", "").equals(SystemBarTintManager.getSystemPropertyValue())) {
					hasNav = true;
				}
				return hasNav;
			} else {
				// fallback
				return !ViewConfiguration.get(context).hasPermanentMenuKey();
			}
		}

		public final int getDimensionPixelSizeByName(Resources res, String name) {
			int result = 0;
			int resourceId = res.getIdentifier(name, StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
			if (resourceId > 0) {
				result = res.getDimensionPixelSize(resourceId);
			}
			return result;
		}

        /**
         * Should a navigation bar appear at the bottom of the screen in the current device configuration?
         * A navigation bar may appear on the right side of the screen
         * in certain configurations.
         *
         * @return True if navigation should appear at the bottom of the screen, False otherwise.
         */
        public boolean isTablet() {
            return (smallestWidth >= 600 || isPortrait);
        }

		/**
		 * Get the height of the system status bar.
		 * 
		 * @return The height of the status bar (in pixels).
		 */
		public int getStatusBarHeight() {
			return statusBarHeight;
		}

		/**
		 * Get the height of the action bar.
		 * 
		 * @return The height of the action bar (in pixels).
		 */
		public int getActionBarHeight() {
			return actionBarHeight;
		}

		/**
		 * Does this device have a system navigation bar?
		 * 
		 * @return True if this device uses soft key navigation, False otherwise.
		 */
		public boolean hasNavBarFlag() {
			return hasNavBar;
		}

		/**
		 * Get the height of the system navigation bar.
		 * 
		 * @return The height of the navigation bar (in pixels). If the device does not have soft navigation keys, this
		 *         will always return 0.
		 */
		public int getNavBarHeight() {
			return navBarHeight;
		}

        /**
         * Get the height of the navigation bar when it is placed at the bottom of the screen in the current
         * device configuration.
         *
         * @return The height of the navigation bar (in pixels). If the navigation bar is not translucent or not at the bottom of the screen, this will
         *         return 0.
         */
        public int getBottomNavBarHeight() {
            if (isNavBarTranslucent && isTablet()) {
                return navBarHeight;
            } else {
                return 0;
            }
        }

        /**
         * Get the width of the navigation bar when it is placed vertically on the screen in the current
         * device configuration.
         *
         * @return The width of the navigation bar (in pixels). If the device does not have a navigation bar when it is on the side of the screen, this will
         *         return 0.
         */
        public int getNavBarWidth() {
			return navBarWidth;
		}

        /**
         * Get the width of the navigation bar when it is placed vertically on the screen in the current
         * device configuration. Not to be confused with {@link #getNavBarWidth()}.
         *
         * @return The width of the navigation bar (in pixels). If the navigation bar is not translucent or not on the side of the screen, this will
         *         return 0.
         */
        public int getSideNavBarWidth() {
            if (isNavBarTranslucent && !isTablet()) {
                return navBarWidth;
            } else {
                return 0;
            }
        }

        /**
         * Get the height of the area at top of the screen that can be used to set your layout_marginTop so that your content does not interfere with the system bars.
         *
         * @param withActionBar Is there an {@link android.app.ActionBar} at the top of the screen?
         * @return The height of the top inset (in pixels). Will be either {@link #getStatusBarHeight()}, {@link
         * #getActionBarHeight()}, or the sum of both.
         */
        public int getTopInset(boolean withActionBar) {
            return (isStatusBarTranslucent ? statusBarHeight : 0) + (withActionBar ? actionBarHeight : 0);
        }
		
	}

}
