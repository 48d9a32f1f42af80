package com.talratra.guang.adcore.ad.loader;

/**
 * The ad sources bundled with the app, by platform name, as {@link VersionRegistry} keeps them.
 */
public final class AdSourceRegistry {
    private AdSourceRegistry() {
    }

    public static class SourceInfo {
        public final String platform;
        public final int versionCode;

        public SourceInfo(String platform, int versionCode) {
            this.platform = platform;
            this.versionCode = versionCode;
        }
    }

    /** The bundled source of the platform, or null when the app holds none. */
    public static SourceInfo find(String platform) {
        VersionRegistry.VersionInfo local = VersionRegistry.getLocalVersion(platform);
        return local == null ? null : new SourceInfo(platform, local.getVersionCode());
    }
}
