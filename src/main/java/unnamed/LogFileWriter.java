/*
 * Appends text lines to a named log file on a background IO thread through
 * ThreadUtils.executeByIo. Each append gets the Application from ServiceLocator's SdkConfig and
 * places the file inside a decoded directory. When the file has grown past 256 MiB it is deleted,
 * and then the line is appended with a trailing newline. The file name is fixed when the object is
 * constructed.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

public class LogFileWriter {
    public static final String DEFAULT_NAME = StringDecoder.decode("", "");

    /**
     * 268435456 bytes is 256 × 1024 × 1024, that is, 256 MiB.
     */
    public static final long MAX_FILE_SIZE = 268435456L;
    public final String fileName;

    public LogFileWriter(@Nullable String baseName) {

        // A null or empty base name falls back to a decoded default name.
        if (TextUtils.isEmpty(baseName)) {
            this.fileName = StringDecoder.decode("", "");
        } else {
            this.fileName = baseName;
        }
    }

    public void appendLine(String line) {

        long start = System.currentTimeMillis();
        // The method returns at once and the write happens later on the IO pool, so lines from
        // several calls may not land in the order they were made.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                long start = System.currentTimeMillis();
                Application application = ServiceLocator.get(SdkConfig.class).getApplication();
                // If no Application is available yet, the line is dropped without any error.
                if (application == null) {

                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1715937547228L) {
                        System.out.println(cost + "");
                    }
                    return null;
                }
                File targetFile = new File(FileUtils2.getDir(application, StringDecoder.decode("", "")), LogFileWriter.getFileName(LogFileWriter.this));
                long fileSize = FileUtils2.getFileLength(targetFile);
                // Rollover deletes the whole file rather than trimming it: a 300 MiB file is
                // removed, and this line starts a fresh file.
                if (targetFile.exists() && fileSize > 268435456L) {
                    FileUtils2.deleteFile(targetFile.getPath());
                }

                // The true argument means append; FileIOUtils creates the file when it is absent,
                // including right after the deletion above.
                FileIOUtils.writeFileFromString(targetFile, line + "\n", true);

                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937547228L) {
                    System.out.println(cost + "");
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937547228L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onCancel() {

                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937547228L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onFail(Throwable t) {

                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937547228L) {
                    System.out.println(cost + "");
                }
            }
        });

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937547228L) {
            System.out.println(cost + "");
        }
    }

    /**
     * This static accessor is how the anonymous task reads fileName.
     */
    public static String getFileName(LogFileWriter writer) {

        long start = System.currentTimeMillis();
        String fileName = writer.fileName;

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937547228L) {
            System.out.println(cost + "");
        }
        return fileName;
    }
}
