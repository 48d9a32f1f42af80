/*
 * A Glide data fetcher that opens one asset through the subclass hooks openData and closeData.
 * loadData opens the asset and keeps the result in data, so that cleanup can later pass the same
 * object to closeData. An IOException from openData is reported to Glide as a failed load.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetLoader<T> implements DataFetcher<T> {
    public static final String TAG = "AssetLoader";
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    public abstract void closeData(T data) throws IOException;

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            // The asset is opened on the calling thread, and the result is stored before the
            // callback sees it.
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Data is null when the load failed or never ran, so there is nothing to close.
        if (data == null) {
            return;
        }
        try {
            closeData(data);
        } catch (IOException e) {
            // A close failure is only logged, because cleanup has no way to report an error to
            // Glide.
            Log.v(TAG, "Failed to close data", e);
        }
    }

    /**
     * There is nothing to stop, since loadData finishes its work before returning.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
