package unnamed;

/** The screen's pixel and density-independent pixel conversions of {@link DisplayUtils}, under the name the CSJ loaders use. */
public final class DensityUtil extends DisplayUtils {
    private DensityUtil() {
    }
}
