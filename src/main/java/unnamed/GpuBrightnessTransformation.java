package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

public class GpuBrightnessTransformation extends GpuFilterTransformation {

    public static final String ID = "jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation.1";
    public static final int VERSION = 1;

    public final float brightness;

    public GpuBrightnessTransformation() {
        this(0.0f);
    }

    public GpuBrightnessTransformation(float brightness) {
        super(new GPUImageBrightnessFilter() );
        this.brightness = brightness;
        ((GPUImageBrightnessFilter) getFilter()).setBrightness(this.brightness);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GpuBrightnessTransformation &&
                ((GpuBrightnessTransformation) o).brightness == brightness;
    }

    @Override
    public int hashCode() {
        return -1311211954 + (int) ((brightness + 1.0f) * 10.0f);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + brightness).getBytes(DigestUpdatable.CHARSET));
    }

    @Override
    public String toString() {
        return "BrightnessFilterTransformation(brightness=" + brightness + ")";
    }
}
