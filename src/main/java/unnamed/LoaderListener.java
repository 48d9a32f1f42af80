/*
 * A result sink is set through setResultSink. Resources are dispatched or created per
 * DigestUpdatable key, alongside calls that report latency and size, take a level or volume
 * multiplier, and reset.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoaderListener {

    interface ResultSink {
        void onResult(@NonNull Resource<?> resource);
    }

    void setResultSink(@NonNull ResultSink callback);

    long getLatency();

    @Nullable
    Resource<?> dispatch(@NonNull DigestUpdatable key, @Nullable Resource<?> resource);

    void onState(int level);

    void onVolume(float multiplier);

    @Nullable
    Resource<?> create(@NonNull DigestUpdatable key);

    long getCurrentSize();

    void reset();
}
