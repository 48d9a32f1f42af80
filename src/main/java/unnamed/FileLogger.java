package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends SDK log lines to a file in the app's files directory; the file starts over when it grows past 1 MB.
 */
public final class FileLogger {
    private static final String FILE_NAME = "ad_sdk.log";
    private static final long MAX_SIZE = 1024 * 1024;

    private FileLogger() {
    }

    public static synchronized void write(Context context, String message) {
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), FILE_NAME);
        boolean append = file.length() < MAX_SIZE;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(time + " " + message + "\n");
        } catch (IOException e) {
            Logger4.logError(null, e);
        }
    }
}
