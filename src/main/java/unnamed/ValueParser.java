/*
 * Reads a Lottie JSON color array of 0–1 channel values into an opaque ARGB int.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ValueParser {

    private ValueParser() {
    }

    @ColorInt
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Each channel is scaled to 0–255 and truncated, so 0.5 gives 127. Any fourth or later
        // entry is skipped, so alpha is always 255.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
