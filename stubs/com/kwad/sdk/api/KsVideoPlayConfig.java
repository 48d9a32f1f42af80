// Stands in for the Kuaishou ad SDK's KsVideoPlayConfig: how a video ad is shown.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    private final boolean showLandscape;
    private boolean videoSoundEnable = true;

    private KsVideoPlayConfig(boolean showLandscape) {
        this.showLandscape = showLandscape;
    }

    public void setVideoSoundEnable(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public static final class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(showLandscape);
        }
    }
}
