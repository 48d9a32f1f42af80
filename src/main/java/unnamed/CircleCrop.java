/*
 * Glide bitmap transformation that cuts the centred square of the source, shrunk by half the
 * border width, and paints it as a circle through a clamped BitmapShader, then strokes a ring in
 * the border colour over the circle's edge. Glide's caches tell instances apart by class name,
 * stroke width and colour: equals and the disk cache key use all three, while hashCode uses only
 * the name.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCrop extends BitmapTransformation {
    /**
     * Taken from the runtime class, so a subclass gets its own hash and its own disk cache key
     * prefix.
     */
    public final String cacheId = getClass().getName();
    public float strokeWidth;
    public Paint borderPaint;

    public CircleCrop(float width, int borderColor) {
        // The width is in dp; multiplying by the system display density gives pixels, so a width
        // of 2 at density 3 gives a 6 px stroke.
        strokeWidth = Resources.getSystem().getDisplayMetrics().density * width;
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setDither(true);
    }

    public final Bitmap cropCircle(Bitmap source) {
        if (source == null) {
            return null;
        }
        // Example: a 200x100 source with a 6 px stroke gives (int)(100 - 3) = 97, so the crop
        // below starts at x = (200 - 97) / 2 = 51 and y = (100 - 97) / 2 = 1, which keeps it
        // centred.
        int edgeLength = (int) ((Math.min(source.getWidth(), source.getHeight()) - strokeWidth / 2));
        Bitmap cropSource = Bitmap.createBitmap(source, (source.getWidth() - edgeLength) / 2, (source.getHeight() - edgeLength) / 2, edgeLength, edgeLength);
        Bitmap result = Bitmap.createBitmap(edgeLength, edgeLength, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(
                cropSource,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radiusF = edgeLength / 2.0f;
        canvas.drawCircle(radiusF, radiusF, radiusF, paint);
        if (borderPaint != null) {
            // The radius is inset by half the stroke so the ring stays inside the bitmap: with
            // radius 48.5 and a 6 px stroke the ring spans 42.5 to 48.5.
            canvas.drawCircle(radiusF, radiusF, radiusF - (strokeWidth / 2), borderPaint);
        }
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The pool and the target size are not used, so the output side depends only on the source
        // and the stroke.
        return cropCircle(source);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop && ((CircleCrop) o).strokeWidth == strokeWidth
                && ((CircleCrop) o).borderPaint.getColor() == borderPaint.getColor();
    }

    @Override
    public int hashCode() {
        // Every instance of a class has the same hash, so instances with different borders collide
        // and equals tells them apart.
        return cacheId.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((cacheId + strokeWidth + borderPaint.getColor()).getBytes(Key.CHARSET));
    }
}
