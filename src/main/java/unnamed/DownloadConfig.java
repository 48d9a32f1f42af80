/*
 * An abstract FileDownloader listener type that adds no members.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class DownloadConfig extends FileDownloadListener {
}
