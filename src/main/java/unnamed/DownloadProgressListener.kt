package unnamed

/** Told of a download's progress, at most every [interval] ms (and always at the end). */
abstract class DownloadProgressListener(var interval: Long = 500L) {
    var elapsedTime = 0L

    abstract fun onProgress(progress: DownloadProgress)
}
