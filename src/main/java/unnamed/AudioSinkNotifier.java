/*
 * Static helpers named after AudioSink.Listener events that take a listener and event arguments
 * but never call the listener, so invoking any of them has no effect.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

/** Listener callbacks that do nothing. */
public final class AudioSinkNotifier {

  public static void notifyUnderrun(AudioSink.Listener listener, long bufferSize) {}

  public static void notifySinkReady(AudioSink.Listener listener) {}

  public static void notifyConfigChanged(AudioSink.Listener listener) {}

  public static void notifyEnded(AudioSink.Listener listener) {}

  public static void notifyError(AudioSink.Listener listener, Exception error) {}
}
