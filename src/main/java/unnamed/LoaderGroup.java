package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The loaders made for one load of a position, handed to the waterfall controller that runs them. */
public class LoaderGroup {
    public final String label;
    public final List<AdLoader> loaders = new ArrayList<>();
    public AdWaterfallController controller;

    public LoaderGroup(String label) {
        this.label = label;
    }

    public void addLoader(AdLoader loader) {
        if (loader != null && !loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    /** Hands the loaders to the controller that runs the position's chains, under the position's label. */
    public void bind(AdWaterfallController controller, String label) {
        this.controller = controller;
        if (controller == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            loader.tag = label;
            if (!controller.loaders.contains(loader)) {
                controller.loaders.add(loader);
            }
        }
    }

    public int size() {
        return loaders.size();
    }
}
