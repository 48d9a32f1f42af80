/*
 * A Glide bitmap transformation whose disk-cache key is filled in by the subclass's updateDigest.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public abstract class BaseTransformation extends BitmapTransformation {

    public abstract void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different transformations must write different bytes here, or Glide may reuse a cached
        // bitmap meant for another transformation.
        updateDigest(messageDigest);
    }
}
