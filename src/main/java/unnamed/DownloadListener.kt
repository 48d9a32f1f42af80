package unnamed

/** Progress of an APK download run by the version-update service. */
interface DownloadListener {
    fun onDownloadStarted()
    fun onProgress(progress: Int)
    fun onDownloadFailed(message: String)
    fun onInstallFailed(message: String)
}
