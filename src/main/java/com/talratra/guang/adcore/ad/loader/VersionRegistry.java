/*
 * Keeps two static maps of adapter version info per platform, one for the version bundled with the
 * app and one for the version the server requires; register fills them and the two getters read
 * them. Every access goes through a method synchronized on the class, so the plain HashMaps are
 * never used by two threads at once. A remote lookup falls back to the local entry when no remote
 * one was registered.
 */
package com.talratra.guang.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter versions per platform: the one bundled with the app and the one the server requires.
 */
public final class VersionRegistry {
    private static final Map<String, VersionInfo> LOCAL = new HashMap<>();
    private static final Map<String, VersionInfo> REMOTE = new HashMap<>();

    private VersionRegistry() {
    }

    public static class VersionInfo {
        private final int versionCode;
        private final String message;

        public VersionInfo(int versionCode, String message) {
            this.versionCode = versionCode;
            this.message = message;
        }

        public int getVersionCode() { return versionCode; }

        public String getMessage() { return message; }
    }

    /**
     * A null argument leaves that map's existing entry in place, so a later call can set only the
     * remote version without erasing the local one.
     */
    public static synchronized void register(String platform, VersionInfo local, VersionInfo remote) {
        if (local != null) LOCAL.put(platform, local);
        if (remote != null) REMOTE.put(platform, remote);
    }

    public static synchronized VersionInfo getLocalVersion(String platform) {
        return LOCAL.get(platform);
    }

    public static synchronized VersionInfo getRemoteVersion(String platform) {
        VersionInfo remote = REMOTE.get(platform);
        return remote != null ? remote : LOCAL.get(platform);
    }
}
