/*
 * Creates and returns a new MediaPlayer on every invocation; none is reused.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer

internal object MediaPlayerProvider : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
