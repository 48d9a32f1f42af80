/*
 * Groups shared constants into nested interfaces: four int mode values and three sets of strings.
 * The strings are not literals. Each is the result of a StringDecoder.decode call with two
 * arguments, evaluated when its nested interface is first initialized. Reading any string field of
 * a group therefore runs every decode call in that group, in declaration order.
 */
package unnamed;

public interface Constants2 {

    /**
     * These are compile-time constants, so javac copies the values into the classes that use them.
     * Changing a number means recompiling those classes too.
     */
    interface ModeConstants {
        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;
        int MODE_FOUR = 4;
    }

    /**
     * Holds 25 decoded strings. If any decode call here throws, initialization of the whole group
     * fails: the first access gets ExceptionInInitializerError and later accesses get
     * NoClassDefFoundError.
     */
    interface TextConstantsA {
        String stringValue01 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue02 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue03 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue04 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue05 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue06 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue07 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue08 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue09 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue10 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue11 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue12 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue13 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue14 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue15 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue16 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue17 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue18 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue19 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue20 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue21 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue22 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue23 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue24 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue25 = StringDecoder.decode(
            "",
            ""
        );
    }

    /**
     * Ten strings, initialized separately from TextConstantsA. Reading this group does not run the
     * decode calls of the other groups.
     */
    interface TextConstantsB {
        String stringValue01 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue02 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue03 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue04 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue05 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue06 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue07 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue08 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue09 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue10 = StringDecoder.decode(
            "",
            ""
        );
    }

    /**
     * Three strings, the smallest group. As in the other groups, each value is fixed once it is
     * decoded and cannot be reassigned.
     */
    interface TextConstantsC {
        String stringValue01 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue02 = StringDecoder.decode(
            "",
            ""
        );
        String stringValue03 = StringDecoder.decode(
            "",
            ""
        );
    }
}
