/*
 * Defines fixed relative directory paths for application logs. All of them hang off one base
 * directory and are joined with the platform file separator.
 */
package unnamed;

import java.io.File;

public class AppLogDirs extends BaseStorageConfig {

    /**
     * Each child path is built from BASE_DIR, so changing the base moves the logs, zip and big-zip
     * directories together. With a '/' separator every path starts with '/'.
     */
    public static class Constants {
        /**
         * 日志基本路径：/hianalytics/applog
         */
        public static final String BASE_DIR =
                File.separator + "hianalytics" + File.separator + "applog";

        /**
         * 日志存储路径：/hianalytics/applog/logs
         */
        public static final String LOGS_DIR = BASE_DIR + File.separator + "logs";

        /**
         * 日志压缩包储存路径：/hianalytics/applog/logzips
         */
        public static final String LOGZIPS_DIR = BASE_DIR + File.separator + "logzips";

        /**
         * 日志大压缩包储存路径：/hianalytics/applog/bigzip
         */
        public static final String BIGZIP_DIR = BASE_DIR + File.separator + "bigzip";
    }

}
