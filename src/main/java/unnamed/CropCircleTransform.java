/*
 * Crops images to a circle inside Glide by passing the bitmap, the bitmap pool and the requested
 * size to CircleCropper. Every instance is treated as the same transformation: equality, hash code
 * and disk cache key are constants, so Glide can reuse results cached by any instance.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

@Deprecated
public class CropCircleTransform extends BitmapTransformation {
   public static final String TRANSFORMATION_ID = "jp.wasabeef.glide.transformations.CropCircleTransformation.1";
   public static final int VERSION = 1;

   @Override
   public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
      return CircleCropper.circleCrop(pool, toTransform, outWidth, outHeight);
   }

   @Override
   public boolean equals(Object o) {
      // Matches any instance of this class, which keeps it consistent with the constant hash code
      // below.
      return o instanceof CropCircleTransform;
   }

   @Override
   public int hashCode() {
      return 1288474723;
   }

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // Changing this string changes the disk cache key, so results cached under the old key are
      // no longer found.
      messageDigest.update("jp.wasabeef.glide.transformations.CropCircleTransformation.1".getBytes(DigestUpdatable.UTF_8));
   }

   @Override
   public String toString() {
      return "CropCircleTransformation()";
   }
}
