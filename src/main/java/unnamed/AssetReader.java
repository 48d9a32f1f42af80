/*
 * Reads files bundled in the app's assets through one shared static instance. init must run with a
 * Context before readText, which opens the asset through open2 and gathers its lines as UTF-8
 * text.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static AssetReader instance;
    public Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new AssetReader(context);
    }

    /**
     * Returns null only when the asset cannot be opened. Each line gets a trailing '\n', so
     * "a\r\nb" comes back as "a\nb\n". A read error midway returns the lines gathered so far.
     */
    public static String readText(String filename) {
        StringBuilder sb = new StringBuilder();
        InputStream stream = instance.open2(filename);
        if (stream == null) {
            return null;
        }
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(stream, "utf-8"));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public InputStream open2(String filename) {
        try {
            return context.getAssets().open(filename);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
