package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Whether a position's current loader must be loaded again rather than reused. */
public final class LoaderChecker {
    private LoaderChecker() {
    }

    /** An unready loader, or one whose cached ad outlived its cache time, is reloaded. */
    public static boolean shouldReload(AdLoader loader) {
        if (loader == null || !loader.isReady()) {
            return true;
        }
        return AdLoadCandidate.isDue(loader);
    }
}
