package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

/**
 * Applies a {@link Transformation} for {@link Bitmap}s to the first frame of a {@link GifDrawable}
 * and sets it as the drawable's frame transformation.
 */
public class GifBitmapTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    /**
     * Sole constructor that accepts a single {@link Transformation} for individual
     * {@link Bitmap} frames.
     *
     * @param bitmapTransformation The transformation to use for individual bitmap frames.
     */
    public GifBitmapTransformation(Transformation<Bitmap> bitmapTransformation) {
        this.bitmapTransformation = NullChecks.checkNotNull(bitmapTransformation);
    }

    @NonNull
    @Override
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();
        Resource<Bitmap> firstFrame = new BitmapResource(drawable.getFirstFrame(), com.bumptech.glide.Glide.get(context).getBitmapPool());
        Resource<Bitmap> transformedFrame = bitmapTransformation.transform(context, firstFrame, outWidth, outHeight);
        if (!firstFrame.equals(transformedFrame)) {
            firstFrame.recycle();
        }
        Bitmap transformedBitmap = transformedFrame.get();
        drawable.setFrameTransformation(bitmapTransformation, transformedBitmap);
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifBitmapTransformation) {
            GifBitmapTransformation other = (GifBitmapTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
