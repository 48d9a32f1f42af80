/*
 * Holds two strings and two ints, each tagged with an fg annotation carrying a key and a number.
 * Static helpers build b1 and b2 query fragments from single values.
 */
package unnamed;

import com.amap.api.mapcore.util.fg;

import java.util.HashMap;
import java.util.Map;

public abstract class ParamHolder {
    @fg(a = "a1", b = 6)
    public String primary;
    @fg(a = "b1", b = 6)
    public String secondary;

    /**
     * mode starts at -1 and flag starts at 1 until a setter changes them.
     */
    @fg(a = "b2", b = 2)
    public int mode = -1;

    @fg(a = "b3", b = 2)
    public int flag = 1;

    public ParamHolder() {
    }

    public static String encodeB1(String value) {
        Map<String, String> params = new HashMap<>();
        params.put("b1", value);
        // Escaping of the single b1 entry is left to QueryEncoder.
        return QueryEncoder.encode(params);
    }

    public static String encodeB2(int value) {
        StringBuilder builder = new StringBuilder();

        try {
            // Builds the pair directly with no encoding, so 5 gives b2=5.
            builder.append("b2").append("=").append(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public void setPrimary(String value) {
        // primary keeps UrlDecoder's output, not the raw argument.
        this.primary = UrlDecoder.decode(value);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public int getMode() {
        return this.mode;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public int getFlag() {
        return this.flag;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
