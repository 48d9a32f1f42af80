/*
 * Collects constants in one interface: path strings at the top, groups of string keys, and many
 * nested groups of small int codes. Each string comes from a StringDecoder.decode call made when
 * its own interface is initialized. The ints are compile-time constants, so the compiler copies
 * their values into every class that reads them, and reading them initializes nothing.
 */
package unnamed;

import java.io.File;

public interface ResourcePaths {
    /**
     * Because these values are computed at runtime, PATH_1 and PATH_2 are not compile-time
     * constants: they cannot serve as switch case labels, and readers get whatever decode returns
     * when ResourcePaths initializes.
     */
    public static final String PATH_1 = StringDecoder.decode("", "");
    public static final String PATH_2 = StringDecoder.decode("", "");
    /**
     * File.separator depends on the platform the JVM runs on, a slash on Unix-like systems and a
     * backslash on Windows, so paths built with it differ between platforms as stored text.
     */
    public static final String FILE_SEPARATOR = File.separator;

    /**
     * Nested interfaces are implicitly public and static, and each is initialized on its own:
     * reading StringKeysA.KEY_1 runs only the two decode calls here, not those of the outer
     * interface or of sibling groups.
     */
    public interface StringKeysA {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
    }

    public interface StringKeysB {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
    }

    /**
     * Since these values are inlined at compile time, changing one here has no effect on callers
     * that are already compiled until they are rebuilt.
     */
    public interface IntCodesA {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
    }

    /**
     * Runs densely from 1 to 3. CODE_1 here and CODE_1 in IntCodesA both equal 1, so a bare value
     * does not reveal which group it came from.
     */
    public interface IntCodesB {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
    }

    public interface IntCodesC {
        public static final int CODE_1 = 1;
    }

    public interface IntCodesD {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
    }

    /**
     * Values are not contiguous: they run from 1 to 6 and then jump to 9, leaving 7 and 8
     * unassigned, so an array indexed by code would need length 10 and would have gaps.
     */
    public interface LayerTypeCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_9 = 9;
    }

    /**
     * Members are declared in the text order of their names rather than numeric order, so CODE_12
     * sits between CODE_1 and CODE_2; for int constants, declaration order has no effect on the
     * values.
     */
    public interface LayerTypeCodesAlt {
        public static final int CODE_1 = 1;
        public static final int CODE_12 = 12;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_8 = 8;
    }

    /**
     * Holds 1 to 6 and 12, leaving 7 through 11 unused. A range check such as code >= 1 && code <=
     * 6 would reject CODE_12.
     */
    public interface ShapeTypeCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_12 = 12;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
    }

    /**
     * Seven values, 1, 2, 3, 4, 8, 9 and 10, with a gap at 5, 6 and 7.
     */
    public interface ShapeTypeCodesAlt {
        public static final int CODE_1 = 1;
        public static final int CODE_10 = 10;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
    }

    /**
     * Values 1, 2 and 4 are distinct powers of two. For example, 1 | 4 gives 5, which no single
     * member equals.
     */
    public interface BlendCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_4 = 4;
    }

    /**
     * Unlike BlendCodes, this set is not made only of powers of two: 9 equals 1 | 8 and 12 equals
     * 4 | 8, so OR-ing members can produce the value of another member.
     */
    public interface BlendCodesAlt {
        public static final int CODE_1 = 1;
        public static final int CODE_12 = 12;
        public static final int CODE_2 = 2;
        public static final int CODE_4 = 4;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
    }

    /**
     * Holds 1 to 6 plus a deprecated -1, the only negative value among these groups, so a check
     * such as code > 0 excludes CODE_NEGATIVE_1.
     */
    public interface DeprecatedCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;

        @Deprecated
        public static final int CODE_NEGATIVE_1 = -1;
    }

    /**
     * Seven values, 1, 2, 4, 5, 8, 9 and 12, so 3, 6, 7, 10 and 11 are unassigned.
     */
    public interface MatteCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_12 = 12;
        public static final int CODE_2 = 2;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
    }

    /**
     * Only three members, 1, 6 and 8, so any other int checked against this group matches none of
     * them.
     */
    public interface TrimCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_6 = 6;
        public static final int CODE_8 = 8;
    }

    public interface MaskCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_4 = 4;
    }

    public interface ShapeCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
    }

    /**
     * The four decode calls run when StringKeysC is first initialized. If any call throws, the
     * first access fails with ExceptionInInitializerError, and every later access fails with
     * NoClassDefFoundError.
     */
    public interface StringKeysC {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
        public static final String KEY_3 = StringDecoder.decode("", "");
        public static final String KEY_4 = StringDecoder.decode("", "");
    }

    public interface StringKeysD {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
        public static final String KEY_3 = StringDecoder.decode("", "");
    }

    /**
     * Runs densely from 1 to 4; PropertyCodesC, PropertyCodesE and PropertyCodesG hold exactly the
     * same four values.
     */
    public interface PropertyCodesA {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
    }

    /**
     * The only group that starts at 0. Because 0 is also the default value of an int field that
     * was never assigned, an unset field reads as CODE_0.
     */
    public interface ToggleCodes {
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
    }

    /**
     * Values 1, 3, 4, 5, 6 and 8, with 2 and 7 skipped.
     */
    public interface PropertyCodesB {
        public static final int CODE_1 = 1;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_8 = 8;
    }

    /**
     * FlagCodesA and FlagCodesB each hold a single CODE_1 equal to 1. They are separate fields, so
     * changing one does not touch the other.
     */
    public interface FlagCodesA {
        public static final int CODE_1 = 1;
    }

    public interface FlagCodesB {
        public static final int CODE_1 = 1;
    }

    public interface PropertyCodesC {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
    }

    /**
     * Runs densely from 1 to 7, the same values as ShapeCodes and PropertyCodesJ.
     */
    public interface PropertyCodesD {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
    }

    public interface PropertyCodesE {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
    }

    /**
     * Runs densely from 1 to 6, matching PropertyCodesK, PropertyCodesL and PropertyCodesM.
     */
    public interface PropertyCodesF {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
    }

    public interface PropertyCodesG {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
    }

    /**
     * Ten values from 1 to 11 with 8 missing. The declarations follow the text order of the names,
     * so CODE_10 and CODE_11 appear right after CODE_1.
     */
    public interface PropertyCodesH {
        public static final int CODE_1 = 1;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_9 = 9;
    }

    public interface PropertyCodesI {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
    }

    public interface PropertyCodesJ {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
    }

    public interface PropertyCodesK {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
    }

    public interface PropertyCodesL {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
    }

    public interface PropertyCodesM {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
    }

    public interface PropertyCodesN {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
    }

    public interface PropertyCodesO {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
    }

    /**
     * Runs densely from 1 to 5; no other group here covers exactly these values.
     */
    public interface PropertyCodesP {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
    }

    /**
     * Twelve fields cover the eleven values 1 to 11 because CODE_5 and CODE_5_DEPRECATED both
     * equal 5. A switch with case labels for both would not compile, since the labels duplicate.
     */
    public interface PropertyCodesQ {
        public static final int CODE_1 = 1;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_2 = 2;
        /**
         * The deprecated members CODE_3, CODE_5_DEPRECATED and CODE_7 keep their values, so
         * comparisons against 3, 5 or 7 still match them, and only a compiler warning marks their
         * use.
         */
        @Deprecated
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        @Deprecated
        public static final int CODE_5_DEPRECATED = 5;
        public static final int CODE_6 = 6;
        @Deprecated
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
    }

    /**
     * Starts at 2 rather than 1 and runs to 18, with 1, 16 and 17 absent; 7 and 9 are deprecated
     * but still assigned.
     */
    public interface MiscCodes {
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_14 = 14;
        public static final int CODE_15 = 15;
        public static final int CODE_18 = 18;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        @Deprecated
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        @Deprecated
        public static final int CODE_9 = 9;
    }

    /**
     * Nineteen sparse values from 1 to 29. The values 3, 9 to 11, 13, 14, 18, 19, 24 and 28 are
     * unassigned, so a range check cannot stand in for a membership test.
     */
    public interface PropertyCodesS {
        public static final int CODE_1 = 1;
        public static final int CODE_12 = 12;
        public static final int CODE_15 = 15;
        public static final int CODE_16 = 16;
        public static final int CODE_17 = 17;
        public static final int CODE_2 = 2;
        public static final int CODE_20 = 20;
        public static final int CODE_21 = 21;
        public static final int CODE_22 = 22;
        public static final int CODE_23 = 23;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_29 = 29;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
    }

    /**
     * Twelve values between 3 and 23: 3, then 5 to 13, then 22 and 23. There is no CODE_1, CODE_2
     * or CODE_4.
     */
    public interface PropertyCodesT {
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_22 = 22;
        public static final int CODE_23 = 23;
        public static final int CODE_3 = 3;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
    }

    /**
     * The twenty-six decode calls run in declaration order, KEY_1, KEY_10 through KEY_19, KEY_2
     * and so on, not in numeric order. This order matters if decode has side effects or fails part
     * way.
     */
    public interface StringKeysE {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_10 = StringDecoder.decode("", "");
        public static final String KEY_11 = StringDecoder.decode("", "");
        public static final String KEY_12 = StringDecoder.decode("", "");
        public static final String KEY_13 = StringDecoder.decode("", "");
        public static final String KEY_14 = StringDecoder.decode("", "");
        public static final String KEY_15 = StringDecoder.decode("", "");
        public static final String KEY_16 = StringDecoder.decode("", "");
        public static final String KEY_17 = StringDecoder.decode("", "");
        public static final String KEY_18 = StringDecoder.decode("", "");
        public static final String KEY_19 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
        public static final String KEY_20 = StringDecoder.decode("", "");
        public static final String KEY_21 = StringDecoder.decode("", "");
        public static final String KEY_22 = StringDecoder.decode("", "");
        public static final String KEY_23 = StringDecoder.decode("", "");
        public static final String KEY_24 = StringDecoder.decode("", "");
        public static final String KEY_25 = StringDecoder.decode("", "");
        public static final String KEY_26 = StringDecoder.decode("", "");

        /**
         * KEY_3 is deprecated yet is still decoded during initialization like its neighbours, so
         * its decode call runs whether or not any code reads it.
         */
        @Deprecated
        public static final String KEY_3 = StringDecoder.decode("", "");
        public static final String KEY_4 = StringDecoder.decode("", "");
        public static final String KEY_5 = StringDecoder.decode("", "");
        public static final String KEY_6 = StringDecoder.decode("", "");
        public static final String KEY_7 = StringDecoder.decode("", "");
        public static final String KEY_8 = StringDecoder.decode("", "");
        public static final String KEY_9 = StringDecoder.decode("", "");
    }

    /**
     * Reading either key initializes StringKeysF and so runs both decode calls.
     */
    public interface StringKeysF {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
    }

    public interface StringKeysG {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
    }

    /**
     * Eighteen decoded keys, KEY_1 to KEY_18 with none missing, all set together on first access
     * to any one of them.
     */
    public interface StringKeysH {
        public static final String KEY_1 = StringDecoder.decode("", "");
        public static final String KEY_10 = StringDecoder.decode("", "");
        public static final String KEY_11 = StringDecoder.decode("", "");
        public static final String KEY_12 = StringDecoder.decode("", "");
        public static final String KEY_13 = StringDecoder.decode("", "");
        public static final String KEY_14 = StringDecoder.decode("", "");
        public static final String KEY_15 = StringDecoder.decode("", "");
        public static final String KEY_16 = StringDecoder.decode("", "");
        public static final String KEY_17 = StringDecoder.decode("", "");
        public static final String KEY_18 = StringDecoder.decode("", "");
        public static final String KEY_2 = StringDecoder.decode("", "");
        public static final String KEY_3 = StringDecoder.decode("", "");
        public static final String KEY_4 = StringDecoder.decode("", "");
        public static final String KEY_5 = StringDecoder.decode("", "");
        public static final String KEY_6 = StringDecoder.decode("", "");
        public static final String KEY_7 = StringDecoder.decode("", "");
        public static final String KEY_8 = StringDecoder.decode("", "");
        public static final String KEY_9 = StringDecoder.decode("", "");
    }
}
