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

    /** Ties every loader to the controller, under the position's label. */
    public void bind(AdWaterfallController controller, String label) {
        this.controller = controller;
        for (AdLoader loader : loaders) {
            loader.bindChain(controller);
            loader.tag = label;
        }
    }

    public int size() {
        return loaders.size();
    }
}
