/*
 * Loads an asset as an InputStream: openData calls AssetManager.open on the path, closeData closes
 * the stream, and getDataClass reports InputStream as the data type.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an asset from the asset directory as an {@link InputStream}.
 */
public class AssetStreamLoader extends AssetLoader<InputStream> {
  public AssetStreamLoader(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public void closeData(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public InputStream openData(AssetManager assetManager, String assetPath) throws IOException {
    // Throws IOException when no asset can be opened at this path.
    return assetManager.open(assetPath);
  }

  @NonNull
  @Override public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
