/*
 * Wraps a GPUImage filter as a Glide transformation. updateDiskCacheKey forwards to updateDigest,
 * which calls the parent's updateDiskCacheKey, so the cache key stays the parent's. Calling super
 * there is needed, since calling this object's own method would recurse without end.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

/**
 * A GPUImage filter transformation whose cache key comes from {@link #updateDigest}.
 */
public class GpuFilterTransformation extends GPUFilterTransformation implements DigestUpdatable {

    public GpuFilterTransformation(GPUImageFilter filter) {
        super(filter);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        super.updateDiskCacheKey(messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
