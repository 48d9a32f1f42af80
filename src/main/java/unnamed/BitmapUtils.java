/*
 * Static Android bitmap helpers that scale, crop, round and encode bitmaps, decode files at
 * reduced size with EXIF rotation, draw bitmaps and drawables into canvas rectangles in several
 * layouts, and resolve a Uri to a file path. The methods keep no shared state; they work together
 * only by calling each other. decodeBitmapWithRotation chains readExifRotation,
 * decodeSampledBitmap and rotateBitmap. drawDrawableWithMode dispatches on the MODE_* constants to
 * the fit-center, tiled and stretched drawers, and the tiled drawer falls back to stretching.
 * getPathFromUri goes through getFilePath, which uses the authority checks and getDataColumn. The
 * canvas drawers wrap their transforms in save and restore, so the caller's canvas matrix and clip
 * are left as they were.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Has only static members and no fields beyond constants, so nothing needs to be set up or
 * released before calling into it.
 */
public class BitmapUtils {

    //===================================================================================
    //
    //                  Value
    //
    //===================================================================================

    public final static String TAG = StringDecoder.decode("", "");

    /**
     * Mode value read by drawDrawableWithMode: it repeats the bitmap with a shader, but only if
     * the bitmap fits inside the area in both dimensions; otherwise it stretches the bitmap.
     */
    public static final int MODE_TILE = 0;

    /**
     * Mode value that scales x and y independently, so the bitmap fills the area exactly and its
     * aspect ratio is not kept.
     */
    public static final int MODE_STRETCH = 1;

    /**
     * Mode value that maps to drawBitmapFitCenter: the whole bitmap is shown, at natural size if
     * it fits or shrunk to fit if not, and centered in the area.
     */
    public static final int MODE_CENTER = 2;

    //===================================================================================
    //
    //                  Mthod
    //
    //===================================================================================

    /**
     * Resize the Bitmap to the specified width and height.
     * 
     * @param bitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        long t = System.currentTimeMillis();
        // A null input is logged and gives null rather than throwing, so callers must handle a
        // null return.
        if (bitmap == null) {
            Log.i(TAG, StringDecoder.decode("", ""));
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540590L) {
                System.out.println(deltsTime + "");
            }
            return null;
        }

        // When the size already matches, the same instance is returned, not a copy, so recycling
        // the input would also recycle the result.
        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540590L) {
                System.out.println(deltsTime + "");
            }
            return bitmap;
        }

        // newBitmap stays null if createScaledBitmap throws, for example on a zero or negative
        // size or when memory runs out. Both cases are only logged, so a null return can mean
        // either null input or a failed scale.
        Bitmap newBitmap = null;
        try {
            // The final true enables bilinear filtering, which gives smoother results when
            // shrinking or enlarging.
            newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringDecoder.decode("", ""));
        }catch (Exception e) {
            Log.i(TAG, StringDecoder.decode("", ""));
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return newBitmap;
    }
    
    /**
     * Scales the bitmap by the given factor.
     * 
     * @param bitmap
     * @param scaleRatio
     * @return
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float scaleRatio) {
        long t = System.currentTimeMillis();
        // The bitmap must be non-null because its size is read before scaleBitmap's null check.
        // The products are truncated toward zero: 101x75 at 0.5 gives 50x37. A factor small enough
        // to reach 0 makes scaleBitmap return null.
        int newWidth = (int) (bitmap.getWidth() * scaleRatio);
        int newHeight = (int) (bitmap.getHeight() * scaleRatio);

        Bitmap newBitmap = scaleBitmap(bitmap, newWidth, newHeight);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return newBitmap;
    }

    /**
     * Moves the matrix to the start point and scales the bitmap size onto the
     * target area, slightly enlarged by 1%.
     */
    public static void setScaleMatrix(Matrix matrix, 
                                      int bmWidth,
                                      int bmHeight,
                                      int startWidth,
                                      int startHeight,
                                      int expWidth,
                                      int expHeight) {
        long t = System.currentTimeMillis();
        // setTranslate replaces anything already in the matrix, and preScale is applied before
        // that translation. As a result, points are first scaled and then moved to (startWidth,
        // startHeight).
        matrix.setTranslate(startWidth, startHeight);
        
        // The target span is multiplied by 1.01, so the drawing slightly overshoots the area. For
        // example, a span of 100 over a 50-pixel bitmap gives 100*1.01/50 = 2.02, a drawn width of
        // 101. The division is done in double, so a bmWidth or bmHeight of 0 gives an infinite or
        // NaN factor rather than an exception.
        float scaleFactorX = (float) ((expWidth - startWidth) * 1.01 / bmWidth);
        float scaleFactorY = (float) ((expHeight - startHeight) * 1.01 / bmHeight);
        
        matrix.preScale(scaleFactorX, scaleFactorY);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }

    /**
     * Converts a Bitmap to byte array (png format).
     * 
     * @param bitmap
     * @return
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        long t = System.currentTimeMillis();
        ByteArrayOutputStream bos = null;
        byte[] data = null;
        try {
            bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            data = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return data;
    }
    
    /**
     * Draws the bitmap with corners rounded by the given radius.
     * 
     * @param src
     * @param pixels
     * @return
     */
    public static Bitmap roundCorners(Bitmap src, float pixels) {
        long t = System.currentTimeMillis();
        if (src == null) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return null;
        }
        // The output is ARGB_8888 so that pixels outside the rounded rectangle can stay fully
        // transparent.
        Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The mask is drawn opaque. Under SRC_IN only the mask's alpha matters, not its gray RGB
        // value.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps source pixels only where the mask has alpha, scaled by that alpha. This
        // cuts the image to the rounded shape with antialiased edges. The pixels value is used as
        // both x and y radius, and 0 gives square corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, rect, rect, paint);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return output;
    }
    
    /**
     * 裁减到指定的大小。
     * 
     * @param src
     * @param pixels
     * @param width
     * @param height
     * @return
     */
    public static Bitmap cropToRoundedBitmap(Bitmap src, float pixels, int width, int height) {
        long t = System.currentTimeMillis();
        if (src == null) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            // A null src is returned as is, that is, null.
            return src;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        Rect srcRect = new Rect(0, 0, srcWidth, srcHeight);

        // The factor is the cover scale, the smaller of the two scales that still make the source
        // reach both target dimensions. It starts from the height scale and switches to the width
        // scale if the scaled width would fall short.
        if (srcWidth != width || srcHeight != height) {
            float factor = height * 1.0f / srcHeight;
            if (srcWidth * factor < width) {
                factor = width * 1.0f / srcWidth;
            }

            // If the scaled source overflows the target, the source rectangle is shrunk by half
            // the overflow on each side. Overflow is measured in source pixels, with the half
            // truncated. For example, a 200x100 source into 100x100 keeps factor 1 and gives wRes
            // 100, so srcRect is (50,0,150,100), the centered square. A 100x200 source gives hTop
            // 50 instead.
            if ((srcWidth * factor - width) > 0 || (srcHeight * factor - height) > 0) {
                float wRes = (float) (srcWidth - (width / factor));
                int wLeft = wRes > 0 ? (int) wRes / 2 : 0;
                float hRes = (float) (srcHeight - (height / factor));
                int hTop = hRes > 0 ? (int) hRes / 2 : 0;

                srcRect.set(wLeft, hTop, srcWidth - wLeft, srcHeight - hTop);
            }
        }

        // width and height must be positive; createBitmap throws otherwise.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // drawBitmap scales srcRect onto the whole output, so the scaling happens here rather than
        // through a separate scaled copy. When the aspect ratios already match, the full source is
        // simply resized.
        canvas.drawBitmap(src, srcRect, rect, paint);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return output;
    }

    /**
     * Scales the bitmap to cover the given size and crops the center.
     * 
     * @param src
     * @param width
     * @param height
     * @return
     */
    public static Bitmap centerCropBitmap(Bitmap src, int width, int height) {
        long t = System.currentTimeMillis();
        if (src == null) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return src;
        }

        int newWidth = src.getWidth();
        int newHeight = src.getHeight();

        // A same-size input is returned as the same instance, not a copy.
        if (newWidth == width && newHeight == height) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return src;
        }
        Matrix matrix = new Matrix();
        
        // Cover scale: it starts from the height ratio and switches to the width ratio if that
        // would leave the width short. For example, 400x300 into 100x100 gives 1/3, since 400/3 ≈
        // 133 already covers 100.
        float scaleHeight = ((float) height / newHeight);
        
        float scaleFactor = scaleHeight;
        
        if (newWidth * scaleFactor < width) {
            scaleFactor = (width * 1.0f) / newWidth;
        }
        
        matrix.postScale(scaleFactor, scaleFactor);
        
        // wRes and hRes are the overflow of the scaled image in destination pixels. In the 400x300
        // example, wRes ≈ 33 and hRes ≈ 0, so only the width is trimmed.
        float wRes = (float) (newWidth * scaleFactor - width);
        float hRes = (float) (newHeight * scaleFactor - height);
        
        if (wRes > 0 || hRes > 0) {
            Bitmap scaledBitmap = Bitmap.createBitmap(src, 0, 0, newWidth, newHeight, matrix, true);

            // The crop starts at half the overflow, truncated: wLeft 16 in the example. It then
            // takes exactly width by height, so the output size is the requested size.
            int wLeft = wRes > 0 ? (int) wRes / 2 : 0;
            int hTop = hRes > 0 ? (int) hRes / 2 : 0;

            Bitmap cropBitmap = Bitmap.createBitmap(scaledBitmap, wLeft, hTop, width, height);

            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return cropBitmap;
        }

        // With no overflow the scaled copy already matches the target, up to rounding, and is
        // returned without cropping.
        Bitmap srcScaled = Bitmap.createBitmap(src, 0, 0, newWidth, newHeight, matrix, true);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return srcScaled;
    }

    /**
     * Draws the bitmap scaled to cover the given area, clipped to it.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int drawableLeft, int drawableTop, int drawableRight, int drawableBottom, Paint mPaint) {
        long t = System.currentTimeMillis();
        // A null bitmap draws nothing.
        if (bitmap == null) {
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        int drawableWidth = drawableRight - drawableLeft;
        int drawableHeight = drawableBottom - drawableTop;
        int offsetX = 0;
        int offsetY = 0;

        canvas.save();
        // The clip keeps the scaled bitmap, which overhangs the area, from drawing outside the
        // target rectangle.
        canvas.clipRect(drawableLeft, drawableTop, drawableRight, drawableBottom);
        
        // Aspect ratios are compared by cross-multiplying the integers instead of dividing. The
        // test is true when the area is relatively narrower than the bitmap, so scaling by height
        // lets the sides overhang and be clipped. For example, area 100x100 and bitmap 200x100
        // give 10000 < 20000, scale 1 and offsetX -50, so the middle 100 columns show.
        if (drawableWidth * bitmapHeight < drawableHeight * bitmapWidth) {
            float imgScale = 1.0f * drawableHeight / bitmapHeight;
            offsetX = drawableLeft + (drawableWidth - (int) (bitmapWidth * imgScale)) / 2;
            offsetY = drawableTop + (drawableHeight - (int) (bitmapHeight * imgScale)) / 2;
            canvas.translate(offsetX, offsetY);
            canvas.scale(imgScale, imgScale);
        } else {
            // The area is relatively wider or equal, so scaling by width makes the top and bottom
            // overhang instead, centered by the negative offsetY.
            float imgScale = 1.0f * drawableWidth / bitmapWidth;
            offsetX = drawableLeft + (drawableWidth - (int) (bitmapWidth * imgScale)) / 2;
            offsetY = drawableTop + (drawableHeight - (int) (bitmapHeight * imgScale)) / 2;
            canvas.translate(offsetX, offsetY);
            canvas.scale(imgScale, imgScale);
        }
        // The bitmap is drawn at the local origin because translate and scale have already placed
        // it. restore then undoes the translate, the scale and the clip together.
        canvas.drawBitmap(bitmap, 0, 0, mPaint);
        canvas.restore();
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }
    
    public static void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap, int drawableLeft, int drawableTop, int drawableRight, int drawableBottom, Paint mPaint) {
        long t = System.currentTimeMillis();
        // The bitmap must be non-null; unlike the center-crop variant there is no check.
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        int drawableWidth = drawableRight - drawableLeft;
        int drawableHeight = drawableBottom - drawableTop;
        
        int offsetX = 0;
        int offsetY = 0;

        canvas.save();
        
        // A bitmap that fits in both dimensions is only centered, never enlarged.
        if (bitmapWidth <= drawableWidth && bitmapHeight <= drawableHeight) {
            offsetX = drawableLeft + (drawableWidth - bitmapWidth) / 2;
            offsetY = drawableTop + (drawableHeight - bitmapHeight) / 2;
            canvas.translate(offsetX, offsetY);
        } else if (drawableWidth * bitmapHeight > drawableHeight * bitmapWidth) {
            float imgScale = 1.0f * drawableHeight / bitmapHeight;
            offsetX = drawableLeft + (drawableWidth - (int) (bitmapWidth * imgScale)) / 2;
            offsetY = drawableTop + (drawableHeight - (int) (bitmapHeight * imgScale)) / 2;
            canvas.translate(offsetX, offsetY);
            canvas.scale(imgScale, imgScale);
        } else {
            float imgScale = 1.0f * drawableWidth / bitmapWidth;
            offsetX = drawableLeft + (drawableWidth - (int) (bitmapWidth * imgScale)) / 2;
            offsetY = drawableTop + (drawableHeight - (int) (bitmapHeight * imgScale)) / 2;
            canvas.translate(offsetX, offsetY);
            canvas.scale(imgScale, imgScale);
        }

        canvas.drawBitmap(bitmap, 0, 0, mPaint);
        canvas.restore();
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }
    
    /**
     * Decodes the file with the largest power-of-two sample size that still
     * keeps it at least as large as the requested size.
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        long t = System.currentTimeMillis();
        Bitmap sampledBitmap = null;
        try {
            File bitmapFile = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;

            // Each pass opens its own stream because the first decode consumes the stream it
            // reads. try-with-resources closes each stream even if decoding throws.
            try (FileInputStream boundsStream = new FileInputStream(bitmapFile)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }

            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;
            int sampleSize = 1;

            // The sample size doubles while one more halving would still meet both requested
            // dimensions. For example, 4000x3000 with a request of 1000x1000 goes to 2, then stops
            // because 3000/2/2 = 750 < 1000. The decoded size is about 2000x1500, never below the
            // request when the source is large enough.
            while (srcWidth / sampleSize / 2 >= reqWidth && srcHeight / sampleSize / 2 >= reqHeight) {
                sampleSize *= 2;
            }

            // A fresh Options object leaves inJustDecodeBounds false, so this pass actually
            // decodes pixels at the chosen sample size.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;

            try (FileInputStream sampleStream = new FileInputStream(bitmapFile)) {
                // decodeStream returns null for data it cannot decode, and that null is passed on
                // to the caller.
                sampledBitmap = BitmapFactory.decodeStream(sampleStream, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return null;
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return sampledBitmap;
    }
    
    /**
     * The orientation is read before decoding, and the file is decoded downsampled and then
     * rotated only if needed. The requested size is therefore compared against the stored,
     * unrotated dimensions.
     */
    public static Bitmap decodeBitmapWithRotation(String filePath, int reqWidth, int reqHeight) {
        long t = System.currentTimeMillis();
        Bitmap bitmap = null;
        try {
            int degrees = readExifRotation(filePath);
            bitmap = decodeSampledBitmap(filePath, reqWidth, reqHeight);
            if (degrees != 0) {
                // If decoding returned null and degrees is nonzero, rotateBitmap throws. The catch
                // below turns that into a null result.
                bitmap = rotateBitmap(degrees, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return null;
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return bitmap;
    }
    
    /**
     * Reads the exif orientation of the bitmap file and returns it as a
     * rotation in degrees.
     * 
     * @param filePath
     * @return
     */
    public static int readExifRotation(String filePath) {
        long t = System.currentTimeMillis();
        int degrees = 0;
        try {
            // The ExifInterface constructor throws IOException for an unreadable file. degrees
            // then stays 0 and the method still returns normally.
            ExifInterface exifInterface = new ExifInterface(filePath);
            // The tag comes from StringDecoder. A missing attribute defaults to ORIENTATION_NORMAL
            // and so to 0 degrees.
            int originEXIF = exifInterface.getAttributeInt(StringDecoder.decode("", ""), ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped. Flipped and transposed orientations fall
            // through to 0, so mirroring is never corrected here.
            switch (originEXIF) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e){
            e.printStackTrace();
        }
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + degrees);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return degrees;
    }

    public static Bitmap rotateBitmap(int rotation, Bitmap bitmap) {
        long t = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        // postRotate turns about the origin. createBitmap shifts the result so the rotated content
        // fits a new bitmap, so 90 or 270 swaps the sides: 400x300 becomes 300x400.
        matrix.postRotate(rotation);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return bmp;
    }

    public static void drawBitmapStretched(Canvas canvas, 
                                           Bitmap bitmap,
                                           int drawableLeft,
                                           int drawableTop,
                                           int drawableRight,
                                           int drawableBottom,
                                           Paint paint) {
        long t = System.currentTimeMillis();
        // Float division avoids integer truncation of the scales. For example, a 300x100 area with
        // a 150x200 bitmap gives xScale 2.0 and yScale 0.5. The bitmap must be non-null.
        float xScale = (float) (drawableRight - drawableLeft) / bitmap.getWidth();
        float yScale = (float) (drawableBottom - drawableTop) / bitmap.getHeight();
        
        canvas.save();
        // Translating before scaling makes the scale act about the area's top-left corner, so
        // drawing at (0,0) covers exactly the area.
        canvas.translate(drawableLeft, drawableTop);
        canvas.scale(xScale, yScale);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }
    
    public static void drawBitmapTiled(Canvas canvas,
                                       Bitmap bitmap,
                                       int drawableLeft,
                                       int drawableTop,
                                       int drawableRight,
                                       int drawableBottom,
                                       Paint paint) {
        long t = System.currentTimeMillis();
        int width = drawableRight - drawableLeft;
        int bitmapWidth = bitmap.getWidth();
        
        // A bitmap wider or taller than the area cannot show even one whole tile in that
        // dimension. It is stretched, and so shrunk, into the area instead of tiled.
        if (bitmapWidth > width) {
            drawBitmapStretched(canvas, bitmap, drawableLeft, drawableTop, drawableRight, drawableBottom, paint);
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return;
        }
        
        int height = drawableBottom - drawableTop;
        int bitmapHeight = bitmap.getHeight();
        
        if (bitmapHeight > height) {
            drawBitmapStretched(canvas, bitmap, drawableLeft, drawableTop, drawableRight, drawableBottom, paint);
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540589L) {
                System.out.println(deltsTime + "");
            }
            return;
        }
        
        // The rectangle uses local coordinates because the canvas is translated to the area's
        // corner before drawing.
        Rect drawRect = new Rect(0, 0, width, height);
        // REPEAT in both directions tiles the bitmap. The shader follows the canvas matrix, so the
        // tiles start at the area's top-left corner rather than the canvas origin.
        Shader mShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The caller's shader is saved and put back after drawing, so the shared Paint leaves this
        // method unchanged.
        Shader oldShader = paint.getShader();
        paint.setShader(mShader); 
        
        canvas.save();
        canvas.translate(drawableLeft, drawableTop);
        canvas.drawRect(drawRect, paint);
        
        paint.setShader(oldShader);
        canvas.restore();
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }
    
    /**
     * Draws b over a, both anchored at the top left corner.
     */
    public static Drawable combineDrawables(Context context, Drawable a, Drawable b) {
        long t = System.currentTimeMillis();
        // The result takes a's intrinsic size. A drawable reporting -1, as a ColorDrawable does,
        // makes createBitmap throw.
        int heightA = a.getIntrinsicHeight();
        int widthA = a.getIntrinsicWidth();
        Bitmap bitmapOverlay = Bitmap.createBitmap(widthA, heightA, Bitmap.Config.ARGB_8888);
        Canvas canvasOverlay = new Canvas(bitmapOverlay);
        
        int heightB = b.getIntrinsicHeight();
        int widthB = b.getIntrinsicWidth();

        // setBounds changes the caller's drawables, and they keep these bounds afterwards. b is
        // drawn at its own intrinsic size from (0,0), and any part beyond a's size is cut off.
        a.setBounds(0, 0, widthA, heightA);
        a.draw(canvasOverlay);
        b.setBounds(0, 0, widthB, heightB);
        b.draw(canvasOverlay);
        
        BitmapDrawable result = new BitmapDrawable(bitmapOverlay);
        // The target density taken from the context's display metrics governs how the new bitmap
        // is scaled when the drawable is measured and drawn.
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }

    /**
     * Draws b over the top right corner of a, inset by a small margin.
     */
    public static Drawable overlayDrawableTopRight(Context context, Drawable a, Drawable b) {
        long t = System.currentTimeMillis();
        int heightA = a.getIntrinsicHeight();
        int widthA = a.getIntrinsicWidth();
        Bitmap bitmapOverlay = Bitmap.createBitmap(widthA, heightA, Bitmap.Config.ARGB_8888);
        Canvas canvasOverlay = new Canvas(bitmapOverlay);

        int heightB = b.getIntrinsicHeight();
        int widthB = b.getIntrinsicWidth();

        a.setBounds(0, 0, widthA, heightA);
        a.draw(canvasOverlay);
        canvasOverlay.save();
        // b's left edge is placed at widthA minus widthB minus the margin from
        // DisplayUtils.dpToPx(5.0F), and its top at that margin. For example, with a 100 wide, b
        // 20 and a margin of 10, b spans x 70 to 90. A b wider than a starts at a negative x and
        // is cut.
        canvasOverlay.translate(widthA - widthB - DisplayUtils.dpToPx(5.0F), DisplayUtils.dpToPx(5.0F));
        b.setBounds(0, 0, widthB, heightB);
        b.draw(canvasOverlay);
        // restore drops the translation so the canvas state is not left shifted; the canvas is
        // discarded afterwards in any case.
        canvasOverlay.restore();

        BitmapDrawable result = new BitmapDrawable(bitmapOverlay);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }
    
    public static void drawDrawableWithMode(Canvas canvas,
                                            Drawable drawable,
                                            int mode,
                                            int drawableLeft,
                                            int drawableTop,
                                            int drawableRight,
                                            int drawableBottom,
                                            Paint paint) {
        long t = System.currentTimeMillis();
        // Only BitmapDrawable and NinePatchDrawable are drawn. Any other drawable type, or a mode
        // value outside the three constants, draws nothing.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or recycled bitmap is skipped because drawing a recycled bitmap throws at
            // draw time.
            if (bitmap == null || bitmap.isRecycled()) {
                long deltsTime = System.currentTimeMillis() - t;
                if (deltsTime > 1715937540589L) {
                    System.out.println(deltsTime + "");
                }
                return;
            }
            switch (mode) {
                case MODE_CENTER:
                    BitmapUtils.drawBitmapFitCenter(canvas, bitmap, drawableLeft, drawableTop, drawableRight, drawableBottom, paint);
                    break;
                case MODE_TILE:
                    BitmapUtils.drawBitmapTiled(canvas, bitmap, drawableLeft, drawableTop, drawableRight, drawableBottom, paint);
                    break;
                case MODE_STRETCH:
                    BitmapUtils.drawBitmapStretched(canvas, bitmap, drawableLeft, drawableTop, drawableRight, drawableBottom, paint);
                    break;
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // A nine-patch stretches itself by its own patch rules, so the mode is ignored here.
            // setBounds also changes the caller's drawable, which keeps these bounds.
            drawable.setBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            drawable.draw(canvas);
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540589L) {
            System.out.println(deltsTime + "");
        }
    }
    
    /**
     * The annotation informs lint that DocumentsContract needs API level 19; it adds no runtime
     * version check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePath(final Context context, final Uri uri) {
        long t = System.currentTimeMillis();
        String resultPath = null;
        // Document Uris are resolved by authority; all other Uris by scheme. A document Uri whose
        // authority matches none of the three checks goes straight to the final null, without
        // trying the scheme branches.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a separator from StringDecoder. The first part
                // selects the type and the second is used as a path or row id. An id without the
                // separator makes split[1] throw.
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];

                // Only a matching type yields a path. Other storage types fall through to the null
                // at the end.
                if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
                    resultPath = Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
                    long deltsTime = System.currentTimeMillis() - t;
                    if (deltsTime > 1715937540590L) {
                        System.out.println(deltsTime + "");
                    }
                    return resultPath;
                }
            }
            else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The document id must be numeric; Long.valueOf throws NumberFormatException
                // otherwise. The id is appended to a base Uri and the path is read from that row.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.valueOf(id));

                resultPath = getDataColumn(context, contentUri, null, null);
                long deltsTime = System.currentTimeMillis() - t;
                if (deltsTime > 1715937540590L) {
                    System.out.println(deltsTime + "");
                }
                return resultPath;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];
                // contentUri stays null if the type matches none of the three media kinds.
                Uri contentUri = null;
                if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The id part is passed as a selection argument rather than joined into the
                // selection text, so the provider binds it as a value.
                final String selection = StringDecoder.decode("", "");
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                resultPath = getDataColumn(context, contentUri, selection, selectionArgs);
                long deltsTime = System.currentTimeMillis() - t;
                if (deltsTime > 1715937540590L) {
                    System.out.println(deltsTime + "");
                }
                return resultPath;
            }
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned directly, without querying the
            // provider.
            if (isGooglePhotosUri(uri)) {
                resultPath = uri.getLastPathSegment();
                long deltsTime = System.currentTimeMillis() - t;
                if (deltsTime > 1715937540590L) {
                    System.out.println(deltsTime + "");
                }
                return resultPath;
            }

            resultPath = getDataColumn(context, uri, null, null);
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540590L) {
                System.out.println(deltsTime + "");
            }
            return resultPath;
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
            // For this scheme the Uri's own path is taken as the file path.
            resultPath = uri.getPath();
            long deltsTime = System.currentTimeMillis() - t;
            if (deltsTime > 1715937540590L) {
                System.out.println(deltsTime + "");
            }
            return resultPath;
        }

        // Anything unmatched returns null, the initial value of resultPath.
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return resultPath;
    }
    
    public static String getPathFromUri(Context context, Uri uri) {
        long t = System.currentTimeMillis();
        // Delegates to getFilePath and returns its result unchanged, including null.
        String filePath = getFilePath(context, uri);
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return filePath;
    }
    
    /**
     * Get the value of the projected column in the first row for this Uri.
     * 
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value, or null if there is no row.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long t = System.currentTimeMillis();
        Cursor cursor = null;
        // The query projects only the single column named by StringDecoder.
        final String column = StringDecoder.decode("", "");
        final String[] projection = {
                column
        };

        try {
            // Exceptions thrown by the provider, such as a SecurityException, are not caught and
            // reach the caller; finally still closes the cursor.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read. A null cursor or an empty result falls through to return
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
                // return the projected column.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                long deltsTime = System.currentTimeMillis() - t;
                if (deltsTime > 1715937540590L) {
                    System.out.println(deltsTime + "");
                }
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long t = System.currentTimeMillis();
        // equals is called on the decoded constant, so a null authority gives false instead of a
        // NullPointerException.
        boolean result = StringDecoder.decode("", "").equals(uri.getAuthority());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long t = System.currentTimeMillis();
        // Same pattern as the other authority checks: a null authority gives false.
        boolean result = StringDecoder.decode("", "").equals(uri.getAuthority());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isMediaDocument(Uri uri) {
        long t = System.currentTimeMillis();
        // Same pattern: comparison on the decoded constant, so a null authority gives false.
        boolean result = StringDecoder.decode("", "").equals(uri.getAuthority());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long t = System.currentTimeMillis();
        // Used by getFilePath to pick the branch that returns the last path segment without a
        // query; a null authority gives false.
        boolean result = StringDecoder.decode("", "").equals(uri.getAuthority());
        long deltsTime = System.currentTimeMillis() - t;
        if (deltsTime > 1715937540590L) {
            System.out.println(deltsTime + "");
        }
        return result;
    }
    
}
