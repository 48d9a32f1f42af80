package unnamed;

import java.io.File;

public final class FileHelper {
    /**
     * 获取url对应存储在缓存管理中的文件
     *
     * @param url       url
     * @param fileCache 文件缓存
     * @return 缓存的文件，null则没有
     */
    public static File getExistingFile(String url, FileCache fileCache) {
        File file = fileCache.get(url);
        if (file != null && file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * 删除url对应存储在缓存管理中的文件
     *
     * @param url       url
     * @param fileCache 文件缓存
     * @return 成功删除
     */
    public static boolean deleteFile(String url, FileCache fileCache) {
        File file = fileCache.get(url);
        if (file != null && file.exists()) {
            return file.delete();
        }
        return false;
    }
}
