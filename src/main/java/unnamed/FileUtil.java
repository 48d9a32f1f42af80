/*
 * Deletes a file, or walks a directory deleting its files and recursing into its subdirectories. A
 * failed delete or a null listing is logged under the HianalyticsSDK tag.
 */
package unnamed;

import java.io.File;

public class FileUtil {
    // 删除文件；目录时递归删除其中的文件
    public static void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isFile()) {
                if (!file.delete()) {
                    LogUtil.warn("HianalyticsSDK", "remover file fail!");
                }
            } else {
                File[] files = file.listFiles();
                if (files == null) {
                    LogUtil.warn("HianalyticsSDK", "not have file remove!");
                    return;
                }
                // Directories are emptied but never deleted themselves: delete is reached only for
                // the top-level file and for non-directory children.
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    } else if (!child.delete()) {
                        LogUtil.error("HianalyticsSDK", "remover file fail!");
                    }
                }
            }
        }
    }
}
