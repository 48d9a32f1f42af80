/*
 * Static Android screen helpers: pixel and dp conversion, display sizes, view sizing and removal,
 * full-screen window flags and a notch check. hasNotch chains hasDisplayCutout, getReflectInt,
 * getReflectBoolean, hasNormalizedFeature and isReflectFlagSet and stops at the first true.
 * getContentHeightDp combines setFullScreen, getRealHeight, hasNotch, getNamedDimension and
 * pxToDp. Reflected class and method names, the service name, the feature name and the resource
 * names all come from oe3.Q3w calls. Each method reads System.currentTimeMillis at entry and
 * prints the elapsed milliseconds only above a fixed threshold, without affecting the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
    /**
     * The fixed int argument that isReflectFlagSet passes to the reflected method.
     */
    public static final int CUTOUT_FLAG = 32;
    public static final int CORNER_FLAG = 8;

    /**
     * Returns true as soon as one check succeeds, so later checks run only when every earlier one
     * failed. The reflective checks turn a missing class or method into false or 0 instead of
     * throwing.
     */
    public static boolean hasNotch(Activity activity) {
        long start0 = System.currentTimeMillis();
        boolean ret = false;
        ret = hasDisplayCutout(activity);
        if (ret) {
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return true;
        }
        // fall back to the property, feature and flag checks
        if(getReflectInt(oe3.Q3w("", ""), activity) == 1) {
            long end1 = System.currentTimeMillis();
            long cost1 = end1 - start0;
            if (cost1 > 1715937543015L) {
                System.out.println(cost1+"");
            }
            return true;
        }
        if (getReflectBoolean(activity)){
            long end2 = System.currentTimeMillis();
            long cost2 = end2 - start0;
            if (cost2 > 1715937543015L) {
                System.out.println(cost2+"");
            }
            return true;
        }
        // The feature name is built by normalizeName and then checked through the PackageManager.
        if (hasNormalizedFeature(activity)){
            long end3 = System.currentTimeMillis();
            long cost3 = end3 - start0;
            if (cost3 > 1715937543015L) {
                System.out.println(cost3+"");
            }
            return true;
        }
        if (isReflectFlagSet(activity)){
            long end4 = System.currentTimeMillis();
            long cost4 = end4 - start0;
            if (cost4 > 1715937543015L) {
                System.out.println(cost4+"");
            }
            return true;
        }
        long end5 = System.currentTimeMillis();
        long cost5 = end5 - start0;
        if (cost5 > 1715937543015L) {
            System.out.println(cost5+"");
        }
        return false;
    }

    /**
     * Real display height in pixels
     */
    public static int getRealHeight(Context context) {
        // Uses getRealMetrics, which reports the full display, while getScreenHeight reads
        // resource metrics that can leave out system bars. A null context throws here, unlike in
        // getRealScreenSize.
        long start0 = System.currentTimeMillis();
        int ret = 0;
        // The returned service is cast straight to WindowManager, so the name must resolve to a
        // service of that type.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(oe3.Q3w("", ""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        ret = displayMetrics.heightPixels;
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    // Swaps the first matching marker in the name for its replacement
    public static String normalizeName(String name) {
        // Null or empty input returns an empty string. The second marker is tried only when the
        // first is absent, and String.replace swaps every occurrence of the chosen marker, not
        // just one.
        long start0 = System.currentTimeMillis();
        if (TextUtils.isEmpty(name)) {
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return "";
        }
        final String replacement = oe3.Q3w("", "");
        final String fallbackReplacement = oe3.Q3w("", "");
        // Stays empty unless a marker matches, so a name containing neither marker comes back as
        // an empty string, not as the input.
        String normalName = "";
        if (name.contains(oe3.Q3w("", ""))) {
            normalName = name.replace(oe3.Q3w("", ""), replacement);
        } else if (name.contains(oe3.Q3w("", ""))) {
            normalName = name.replace(oe3.Q3w("", ""), fallbackReplacement);
        }

        long end1 = System.currentTimeMillis();
        long cost1 = end1 - start0;
        if (cost1 > 1715937543015L) {
            System.out.println(cost1+"");
        }
        return normalName;
    }

    public static int dpToPx(final Context context, final float dp) {
        long start0 = System.currentTimeMillis();
        // Adding 0.5 before the int cast rounds positive results to the nearest integer. For
        // example, 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, giving 28 px. The cast
        // truncates toward zero, so negative input does not round the same way.
        int ret = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    // Set full screen
    public static void setFullScreen(Activity activity) {
        long start0 = System.currentTimeMillis();
        // A null activity is ignored rather than throwing.
        if (activity == null) {
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return;
        }
        try {
            // Lays content out behind the system bars and hides the navigation bar, with IMMERSIVE
            // keeping it hidden until the user swipes. Any exception from the window is printed
            // and swallowed.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end1 = System.currentTimeMillis();
        long cost1 = end1 - start0;
        if (cost1 > 1715937543015L) {
            System.out.println(cost1+"");
        }
    }

    // Invokes a no-argument boolean method on a class loaded by reflection
    public static boolean getReflectBoolean(Context context) {
        // Loads the class through the context's class loader, finds a public method with no
        // parameters and unboxes its result. The Class object is passed as the receiver, which
        // reflection ignores for a static method. Every failure, from a missing class to any
        // Throwable during the call, returns false.
        long start0 = System.currentTimeMillis();
        boolean ret = false;
        try {
            Class<?> foo = context.getClassLoader().loadClass(oe3.Q3w("", ""));
            Method m = foo.getMethod(oe3.Q3w("", ""));
            ret = (boolean) m.invoke(foo);
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return ret;
        } catch (ClassNotFoundException e) {
            long end1 = System.currentTimeMillis();
            long cost1 = end1 - start0;
            if (cost1 > 1715937543015L) {
                System.out.println(cost1+"");
            }
            return false;
        } catch (NoSuchMethodException e) {
            long end2 = System.currentTimeMillis();
            long cost2 = end2 - start0;
            if (cost2 > 1715937543015L) {
                System.out.println(cost2+"");
            }
            return false;
        } catch (Exception e) {
            long end3 = System.currentTimeMillis();
            long cost3 = end3 - start0;
            if (cost3 > 1715937543015L) {
                System.out.println(cost3+"");
            }
            return false;
        } catch (Throwable e) {
            long end4 = System.currentTimeMillis();
            long cost4 = end4 - start0;
            if (cost4 > 1715937543015L) {
                System.out.println(cost4+"");
            }
            return false;
        }
    }


    // check Cutout support
    public static boolean hasDisplayCutout(Activity activity) {
        long start0 = System.currentTimeMillis();
        boolean ret = false;
        // DisplayCutout exists only from API 28, so older devices go straight to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // getRootWindowInsets is null until the decor view is attached, which also yields
                // false. The early return for a found cutout skips the timing print.
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                DisplayCutout cutout = rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
                if(cutout != null) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    // Reads an int through a static method of a class loaded by reflection
    public static int getReflectInt(String key, Activity activity) {
        // Runs only when classExists finds its class through Class.forName, while the call itself
        // loads a class through the activity's class loader. The method is looked up by (String,
        // int) and called with key and a default of 0. Every caught failure leaves ret at 0.
        long start0 = System.currentTimeMillis();
        int ret = 0;
        if(classExists()) {
            try {
                Class<?> loadedClass = activity.getClassLoader().loadClass(oe3.Q3w("", ""));
                //Parameters Types
                @SuppressWarnings("rawtypes")
                Class[] paramTypes = {String.class, int.class};
                Method method = loadedClass.getMethod(oe3.Q3w("", ""), paramTypes);
                //Parameters
                Object[] params = {new String(key), new Integer(0)};
                ret = (int) method.invoke(loadedClass, params);
            }catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    /**
     *  remove views from parent
     *
     * @param view The view needing remove to parent
     */
    public static void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves everything unchanged.
        long start0 = System.currentTimeMillis();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
    }

    public static float getScreenWidthDp(Context context) {
        // A non-positive density is treated as 1 so the division stays defined. The 0.5 is added
        // but the float is kept, so 1080 px at density 2.75 returns about 393.23, not a whole
        // number.
        long start0 = System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1.0f;
        }
        float ret = context.getResources().getDisplayMetrics().widthPixels / density + 0.5f;
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    public static int[] getRealScreenSize(Context context) {
        // Returns {width, height} from getRealMetrics, or {0, 0} for a null context.
        long start0 = System.currentTimeMillis();
        int[] size = new int[]{0,0};
        if (context == null) {
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return size;
        }
        WindowManager windowManager = (WindowManager) context
                .getSystemService(oe3.Q3w("", ""));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        long end1 = System.currentTimeMillis();
        long cost1 = end1 - start0;
        if (cost1 > 1715937543015L) {
            System.out.println(cost1+"");
        }
        return size;
    }

    // Invokes a boolean method taking an int flag on a class loaded by reflection
    public static boolean isReflectFlagSet(Context context) {
        // Looks up a public method taking one int and calls it with CUTOUT_FLAG. As in
        // getReflectBoolean, any failure, including a missing class or method, returns false.
        long start0 = System.currentTimeMillis();
        boolean ret = false;
        try {
            Class<?> foo = context.getClassLoader().loadClass(oe3.Q3w("", ""));
            Method m = foo.getMethod(oe3.Q3w("", ""), int.class);
            ret = (boolean) m.invoke(foo, CUTOUT_FLAG);
            long end0 = System.currentTimeMillis();
            long cost0 = end0 - start0;
            if (cost0 > 1715937543015L) {
                System.out.println(cost0+"");
            }
            return ret;
        } catch (ClassNotFoundException e) {
            long end1 = System.currentTimeMillis();
            long cost1 = end1 - start0;
            if (cost1 > 1715937543015L) {
                System.out.println(cost1+"");
            }
            return false;
        } catch (NoSuchMethodException e) {
            long end2 = System.currentTimeMillis();
            long cost2 = end2 - start0;
            if (cost2 > 1715937543015L) {
                System.out.println(cost2+"");
            }
            return false;
        } catch (Exception e) {
            long end3 = System.currentTimeMillis();
            long cost3 = end3 - start0;
            if (cost3 > 1715937543015L) {
                System.out.println(cost3+"");
            }
            return false;
        } catch (Throwable e) {
            long end4 = System.currentTimeMillis();
            long cost4 = end4 - start0;
            if (cost4 > 1715937543015L) {
                System.out.println(cost4+"");
            }
            return false;
        }
    }


    // Screen width in pixels from the application context
    public static int getScreenWidth(Context context) {
        // Reads the application context's resource metrics rather than the real display metrics,
        // so the width can be smaller than the one from getRealScreenSize.
        long start0 = System.currentTimeMillis();
        int ret = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    // Screen height in pixels from the application context
    public static int getScreenHeight(Context context) {
        // Same source as getScreenWidth. getTotalHeight adds getNamedDimension to this value.
        long start0 = System.currentTimeMillis();
        int ret = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    // whether the class can be found
    public static boolean classExists() {
        // Class.forName resolves through this class's own loader, not a context loader. Any
        // Exception, ClassNotFoundException included, yields false.
        long start0 = System.currentTimeMillis();
        try {
            Class.forName(oe3.Q3w("", ""));
            long end1 = System.currentTimeMillis();
            long cost1 = end1 - start0;
            if (cost1 > 1715937543015L) {
                System.out.println(cost1+"");
            }
            return true;
        } catch (Exception e) {
            long end2 = System.currentTimeMillis();
            long cost2 = end2 - start0;
            if (cost2 > 1715937543015L) {
                System.out.println(cost2+"");
            }
            return false;
        }
    }

    public static int pxToDp(final Context context, final float px) {
        // A non-positive density falls back to 1, and 0.5 is added before truncating. For example,
        // 2400 px at density 2.75 is about 872.73, plus 0.5 gives 873 dp.
        long start0 = System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1.0f;
        }
        int ret = (int) (px / density + 0.5f);
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    public static boolean hasNormalizedFeature(Context context) {
        long start0 = System.currentTimeMillis();
        boolean ret = false;
        // When normalizeName finds neither marker it returns an empty string, and that empty name
        // is what hasSystemFeature receives.
        String feature = normalizeName(oe3.Q3w("", ""));
        ret = context.getPackageManager().hasSystemFeature(feature);
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    /**
     * get height size of real display area
     *
     * @return 单位dp
     */
    public static float getContentHeightDp(final Activity activity) {
        // Calls setFullScreen first, so reading the height also changes the window's UI flags.
        // With a notch, the named dimension in pixels is subtracted before conversion. For
        // example, 2400 px minus 96 px is 2304, which at density 2.75 is about 837.8 and rounds to
        // 838 dp. The int from pxToDp is widened to float, so there is never a fractional part.
        long start0 = System.currentTimeMillis();
        setFullScreen(activity);
        int totalHeight = getRealHeight(activity);
        float ret = 0.0f;
        if (hasNotch(activity)) {
            float dimension = getNamedDimension(activity);
            ret = pxToDp(activity, totalHeight - dimension);
        } else {
            ret = pxToDp(activity, totalHeight);
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }

    public static void setViewSize(View view, int width, int height) {
        // Handles only FrameLayout, RelativeLayout and LinearLayout parents, checked in that
        // order, and any other parent or no parent leaves the view unchanged. Each branch casts
        // the existing layout params to that parent's params type, so params of another type throw
        // ClassCastException.
        long start0 = System.currentTimeMillis();
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
    }

    // Pixel size of a dimension resource looked up by name, 0 if missing
    public static float getNamedDimension(final Context context) {
        // getIdentifier takes a name, a type and a package, and returns 0 when no such resource
        // exists, so the result falls back to 0 px. The int pixel size is returned widened to
        // float.
        long start0 = System.currentTimeMillis();
        int dimension = 0;
        int resourceId = context.getApplicationContext().getResources().getIdentifier(
                oe3.Q3w("", ""), oe3.Q3w("", ""), oe3.Q3w("", ""));
        if (resourceId > 0) {
            dimension = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return dimension;
    }

    public static int getTotalHeight(final Context context) {
        // Adds the named dimension to the application-context screen height and truncates the
        // float sum back to int. For example, 2296 plus 104.0 gives 2400.
        long start0 = System.currentTimeMillis();
        int ret = (int) (getScreenHeight(context) + getNamedDimension(context));
        long end0 = System.currentTimeMillis();
        long cost0 = end0 - start0;
        if (cost0 > 1715937543015L) {
            System.out.println(cost0+"");
        }
        return ret;
    }
}
