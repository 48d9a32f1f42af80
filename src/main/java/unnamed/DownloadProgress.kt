package unnamed

/** Progress of one download: bytes written so far of the total (-1 when unknown). */
class DownloadProgress(var currentByteCount: Long = 0L, var totalByteCount: Long = -1L) {
    fun percent(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()

    fun finish(): Boolean = totalByteCount > 0 && currentByteCount >= totalByteCount
}
