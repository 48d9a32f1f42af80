/*
 * Forwards download progress to the service: each percent is stored in the service's shared
 * progressUpdater and posted to its handler thread only when the value changed.
 */
package com.quaronia.weather.http.service

import unnamed.DownloadProgress
import unnamed.DownloadProgressListener

internal class ProgressListener(private val service: UpdateApkService) : DownloadProgressListener() {

    override fun onProgress(progress: DownloadProgress) {
        val percent = progress.percent()
        if (service.progressUpdater.progress != percent) {
            service.progressUpdater.progress = percent
            service.downloadCallback?.post(service.progressUpdater)
        }
    }
}
