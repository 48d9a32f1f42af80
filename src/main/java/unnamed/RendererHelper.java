/*
 * Offers a static hook that takes an invalidation listener and a renderer, but its body is empty,
 * so calling it does nothing.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class RendererHelper {

  public static void attachInvalidationListener(
      TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {}
}
