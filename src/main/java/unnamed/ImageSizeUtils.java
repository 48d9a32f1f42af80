package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class ImageSizeUtils {

    public static ImageSize maxImageSize;
    public static final int DEFAULT_MAX_DIMENSION = 2048; // px

    static {
        final int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        int maxBitmapDimension = Math.max(maxSize[0], DEFAULT_MAX_DIMENSION);
        maxImageSize = new ImageSize(maxBitmapDimension, maxBitmapDimension);
    }

    /**
     * Returns the size of the given target, using the matching dimension of
     * {@code maxImageSize} where the target's width or height is not positive.
     *
     * @param imageAware target whose size is taken
     */
    public static ImageSize resolveTargetSize(ImageAware imageAware, ImageSize maxImageSize) {
        int width = imageAware.getWidth();
        if (width <= 0) width = maxImageSize.getWidth();

        int height = imageAware.getHeight();
        if (height <= 0) height = maxImageSize.getHeight();

        return new ImageSize(width, height);
    }

    /**
     * Computes the sample size for decoding an image of {@code srcSize} into {@code targetSize}.
     * If <b>powerOf2Scale</b> is <b>true</b> the sample size is a power of 2.
     * The result is never below 1 and is raised until the decoded image fits into the maximal size.
     */
    public static int computeInSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean powerOf2Scale) {
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();

        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
            default:
                break;
        }

        if (scale < 1) {
            scale = 1;
        }
        scale = adjustSampleSize(srcWidth, srcHeight, scale, powerOf2Scale);

        return scale;
    }

    /**
     * Computes the minimal sample size with which an image of {@code srcSize}
     * fits into the maximal image size.
     *
     * @param srcSize Original image size (size of image before subsampling)
     * @return Minimal sample size
     */
    public static int computeMinSampleSize(ImageSize srcSize) {
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int width = ImageSizeUtils.maxImageSize.getWidth();
        int height = maxImageSize.getHeight();

        int widthScale = (int) Math.ceil((float) srcWidth / width);
        int heightScale = (int) Math.ceil((float) srcHeight / height);
        return Math.max(widthScale, heightScale);
    }

    /**
     * Computes scale of target size in compare of source size, keeping the source proportions.
     */
    public static float computeScaleFactor(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean stretch) {
        int destWidth, destHeight;
        int srcWidth = srcSize.getWidth();
        int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        float scaleX = (float) srcWidth / targetWidth;
        float scaleY = (float) srcHeight / targetHeight;
        if (viewScaleType == ViewScaleType.FIT_INSIDE && scaleX >= scaleY ||
            viewScaleType == ViewScaleType.CROP && scaleX < scaleY) {
            destWidth = targetWidth;
            destHeight = (int) (srcHeight / scaleX);
        } else {
            destWidth = (int) (srcWidth / scaleY);
            destHeight = targetHeight;
        }

        boolean downscaleApplied = !stretch && (destWidth < srcWidth && destHeight < srcHeight);
        boolean scaleApplied = (stretch) && (destWidth != srcWidth && destHeight != srcHeight);
        if (downscaleApplied || scaleApplied) {
            float scaleDestX = destWidth / (float) srcWidth;
            return scaleDestX;
        }
        return 1;
    }

    public static int adjustSampleSize(int srcWidth, int srcHeight, int sampleSize, boolean powerOf2Scale) {
        int width = maxImageSize.getWidth();
        int height = maxImageSize.getHeight();
        while ((srcWidth / sampleSize) > width || (srcHeight / sampleSize) > height) {
            if (powerOf2Scale) {
                sampleSize *= 2;
            } else {
                sampleSize++;
            }
        }
        return sampleSize;
    }

}
