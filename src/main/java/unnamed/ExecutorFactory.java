/*
 * Builds thread pools through FileDownloader's default factory, passing the thread count and name
 * prefix on unchanged.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ThreadPoolExecutor newExecutor(int threads, String prefix) {
        return FileDownloadExecutors.newDefaultThreadPool(threads, prefix);
    }
}
