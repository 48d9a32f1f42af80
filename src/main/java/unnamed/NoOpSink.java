/*
 * LoaderListener whose only work is to forward non-null resources from dispatch to the stored
 * ResultSink; latency and size report 0, create returns null, and the state, volume and reset
 * callbacks do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpSink implements LoaderListener {
    public LoaderListener.ResultSink callback;

    @Override
    public void setResultSink(@NonNull LoaderListener.ResultSink callback) {
        // Must be set before dispatch receives a non-null resource, or callback is still null when
        // onResult is called on it.
        this.callback = callback;
    }

    @Override
    public long getLatency() {
        return 0;
    }

    @Nullable
    @Override
    public Resource<?> dispatch(@NonNull DigestUpdatable updatable, @Nullable Resource<?> resource) {
        if (resource != null) {
            callback.onResult(resource);
        }
        // Returns null even after forwarding, so the resource reaches the caller only through the
        // sink.
        return null;
    }

    @Override
    public void onState(int id) {

    }

    @Override
    public void onVolume(float track) {

    }

    @Nullable
    @Override
    public Resource<?> create(@NonNull DigestUpdatable updatable) {
        return null;
    }

    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Override
    public void reset() {

    }
}
