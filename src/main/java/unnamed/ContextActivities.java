/*
 * Resolves the Activity behind a Context through utilcode's ActivityUtils and returns null when
 * none is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ContextActivities {
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        long startTime = System.currentTimeMillis();
        
        Activity result = ActivityUtils.getActivityByContext(context);
        // The elapsed time is printed only above the fixed threshold, and the result is returned
        // unchanged either way.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715937549032L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
