/*
 * Holds shared constants: parameter keys, event keys, a few loose keys and the path separator, all
 * produced by StringDecoder when the interfaces initialize. StoragePaths derives a chain of
 * directories from a storage root, building each later path from baseDir. refreshRootDir rebuilds
 * the whole chain when the root has to move.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface AppConstants {

    /**
     * These keys are static strings computed by StringDecoder at interface initialization, not
     * compile-time constants.
     */
    interface ParamKeys {
        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");
        String KEY_4 = StringDecoder.decode("", "");
        String KEY_5 = StringDecoder.decode("", "");
        String KEY_6 = StringDecoder.decode("", "");
        String KEY_7 = StringDecoder.decode("", "");
        String KEY_8 = StringDecoder.decode("", "");
        String KEY_9 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");
        String KEY_11 = StringDecoder.decode("", "");
        String KEY_12 = StringDecoder.decode("", "");
    }

    /**
     * Same pattern as ParamKeys: values are computed when EventKeys is first initialized.
     */
    interface EventKeys {
        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");
        String KEY_4 = StringDecoder.decode("", "");
        String KEY_5 = StringDecoder.decode("", "");
        String KEY_6 = StringDecoder.decode("", "");
        String KEY_7 = StringDecoder.decode("", "");
        String KEY_8 = StringDecoder.decode("", "");
        String KEY_9 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");
        String KEY_11 = StringDecoder.decode("", "");
        String KEY_12 = StringDecoder.decode("", "");
        String KEY_13 = StringDecoder.decode("", "");
        String KEY_14 = StringDecoder.decode("", "");
        String KEY_15 = StringDecoder.decode("", "");
        String KEY_16 = StringDecoder.decode("", "");
        String KEY_17 = StringDecoder.decode("", "");
        String KEY_18 = StringDecoder.decode("", "");
        String KEY_19 = StringDecoder.decode("", "");
        String KEY_20 = StringDecoder.decode("", "");
        String KEY_21 = StringDecoder.decode("", "");
        String KEY_22 = StringDecoder.decode("", "");
        String KEY_23 = StringDecoder.decode("", "");
        String KEY_24 = StringDecoder.decode("", "");
        String KEY_25 = StringDecoder.decode("", "");
        String KEY_26 = StringDecoder.decode("", "");
        String KEY_27 = StringDecoder.decode("", "");
        String KEY_28 = StringDecoder.decode("", "");
    }

    /**
     * Mutable statics computed at class load from the external storage root. Code that reads a
     * path before refreshRootDir runs keeps the old string, because concatenation copies the
     * value.
     */
    class StoragePaths {
        public static String rootDir = Environment.getExternalStorageDirectory().getPath();
        // 基础根目录地址
        public static String baseDir = rootDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");
        public static String subDir = baseDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");
        /**
         * Includes the app's package name from AppUtils, so each installed app gets its own
         * directory under baseDir.
         */
        public static String packageDir = baseDir + AppConstants.SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
        public static String secondSubDir = baseDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");

        /**
         * Moves the root only when both the app's targetSdkVersion and the running SDK are at
         * least Android R and Environment.isExternalStorageManager reports no all-files access.
         * Otherwise the paths keep their load-time values.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void refreshRootDir(Context context) {
            long startTimestamp = System.currentTimeMillis();
            try {
                if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R
                        || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    return;
                }
                if (Environment.isExternalStorageManager()) {
                    return;
                }
                // The new root is the Documents directory resolved by FileUtils2. Every derived
                // path is then rebuilt in order, because baseDir and the rest still hold copies of
                // the old root.
                rootDir = FileUtils2.getExternalFilesDirOrInternal(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                // 基础根目录地址
                baseDir = rootDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");
                subDir = baseDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");
                // app目录
                packageDir = baseDir + AppConstants.SEPARATOR + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
                secondSubDir = baseDir + AppConstants.SEPARATOR + StringDecoder.decode("", "");
            } finally {
                long cost = System.currentTimeMillis() - startTimestamp;
                if (cost > 1715937547195L) {
                    System.out.println(cost + "");
                }
            }
        }
    }


    /**
     * Separator placed between every path segment in StoragePaths.
     */
    String SEPARATOR = ResourcePaths.FILE_SEPARATOR;

    String KEY_A = StringDecoder.decode("", "");
    String KEY_B = StringDecoder.decode("", "");
    String KEY_C = StringDecoder.decode("", "");
    String KEY_D = StringDecoder.decode("", "");

}
