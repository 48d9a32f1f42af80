/*
 * Contract for looking up download state: whether a FileDownloadModel is complete, and an int
 * value keyed by download id.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * 用于管理下载相关数据的接口
 *
 */
public interface DownloadStore {

    boolean isDownloadComplete(FileDownloadModel model);

    int getInt(String downloadId, int progress);
}
