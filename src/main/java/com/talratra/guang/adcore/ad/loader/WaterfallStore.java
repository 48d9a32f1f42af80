package com.talratra.guang.adcore.ad.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The waterfalls known to the SDK, by the label of the ad source component they belong to. */
public final class WaterfallStore {
    private static final Map<String, AdWaterfall> WATERFALLS = new ConcurrentHashMap<>();

    private WaterfallStore() {
    }

    public static void putWaterfall(String label, AdWaterfall waterfall) {
        if (label != null && waterfall != null) {
            WATERFALLS.put(label, waterfall);
        }
    }

    public static AdWaterfall getWaterfall(String label) {
        return label == null ? null : WATERFALLS.get(label);
    }

    /** A named waterfall. */
    public static class AdWaterfall {
        private final String name;

        public AdWaterfall(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
