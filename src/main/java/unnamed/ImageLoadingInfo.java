package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * Snapshots everything one image load needs: source and file URIs, memory cache key, target size,
 * scale types, downloader and its extra object, sync flag, and bitmap decoding options. The
 * constructor reads the display options once. It copies the decoding options field by field into a
 * new Options, so later edits to the caller's Options object do not reach this load. Objects those
 * fields point to, such as the temp buffer or the reuse bitmap, stay shared between the two.
 */
public class ImageLoadingInfo {

	public final String uri;
	public final String memoryCacheKey;
	public final String fileUri;

	public final ImageSize imageAware;
	public final ImageScaleType imageScaleType;
	public final ViewScaleType viewScaleType;
	public final ImageDownloader downloader;
	public final Object extraForDownloader;
	/**
	 * Owned by this instance: it is built fresh in the constructor rather than taken from the
	 * display options.
	 */
	public final BitmapFactory.Options decodingOptions;
	public final boolean syncLoading;

	public ImageLoadingInfo(String uri, String memoryCacheKey, String fileUri, ImageSize imageAware,
			ViewScaleType viewScaleType, ImageDownloader downloader, DisplayImageOptions options) {
		this.uri = uri;
		this.memoryCacheKey = memoryCacheKey;
		this.fileUri = fileUri;
		this.imageAware = imageAware;
		this.imageScaleType = options.getImageScaleType();
		this.viewScaleType = viewScaleType;
		this.downloader = downloader;
		this.extraForDownloader = options.getExtraForDownloader();
		this.syncLoading = options.isSyncLoading();
		this.decodingOptions = new Options();
		// options.getDecodingOptions() must be non-null, because copyOptions reads its fields
		// directly.
		copyOptions(options.getDecodingOptions(), decodingOptions);
	}

	/**
	 * Any Options field not assigned here keeps its default value in the destination.
	 */
	public final void copyOptions(Options srcOptions, Options destOptions) {
		destOptions.inDensity = srcOptions.inDensity;
		destOptions.inDither = srcOptions.inDither;
		destOptions.inInputShareable = srcOptions.inInputShareable;
		destOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
		destOptions.inPreferredConfig = srcOptions.inPreferredConfig;
		destOptions.inPurgeable = srcOptions.inPurgeable;
		destOptions.inSampleSize = srcOptions.inSampleSize;
		destOptions.inScaled = srcOptions.inScaled;
		destOptions.inScreenDensity = srcOptions.inScreenDensity;
		destOptions.inTargetDensity = srcOptions.inTargetDensity;
		destOptions.inTempStorage = srcOptions.inTempStorage;

		// The quality-preference and bitmap-reuse fields are split out under TargetApi 10 and 11
		// so lint accepts the newer fields.
		copyPreferQualityOption(srcOptions, destOptions);

		copyBitmapOptions(srcOptions, destOptions);
	}

	@TargetApi(10)
	public final void copyPreferQualityOption(Options srcOptions, Options destOptions) {
		destOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
	}

	@TargetApi(11)
	public final void copyBitmapOptions(Options srcOptions, Options destOptions) {
		// Only the reference is copied, so both Options objects point at the same reuse bitmap, if
		// there is one.
		destOptions.inBitmap = srcOptions.inBitmap;
		destOptions.inMutable = srcOptions.inMutable;
	}

    public ImageSize getImageAware() {
        return imageAware;
    }

    public String getUri() {
        return uri;
    }

    public String getFileUri() {
        return fileUri;
    }

    public ImageScaleType getImageScaleType() {
        return imageScaleType;
    }

    public String getMemoryCacheKey() {
        return memoryCacheKey;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public Options getDecodingOptions() {
        return decodingOptions;
    }

    public ImageDownloader getDownloader() {
        return downloader;
    }

    public boolean isSyncLoading() {
        return syncLoading;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }
}
