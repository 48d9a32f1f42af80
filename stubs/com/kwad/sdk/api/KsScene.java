// Stands in for the Kuaishou ad SDK's KsScene: an ad request (placement id and how many ads).
package com.kwad.sdk.api;

import com.kwad.sdk.internal.api.SceneImpl;

public interface KsScene {
    long getPosId();

    int getAdNum();

    final class Builder {
        private final SceneImpl scene = new SceneImpl();

        public Builder(long posId) {
            scene.posId = posId;
            scene.adNum = 1;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
