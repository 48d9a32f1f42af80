/*
 * Holds string constants that other code looks up by name, grouped into nested interfaces by
 * topic, and each produced by a call to AndroidUtils.decode with two arguments. Most groups pair a
 * GROUP string with a nested Keys interface, while the top level and Common hold bare keys. Every
 * field is implicitly public, static and final. Because each value comes from a method call rather
 * than a literal, none is a compile-time constant, so callers read the field at run time instead
 * of inlining it, and no field can serve as a switch case label.
 */
package unnamed;

/**
 * String constants resolved through {@link AndroidUtils#decode(String, String)} when the interface is initialized.
 */
public interface AdStrings {
    /**
     * These three top-level keys are computed in textual order when AdStrings itself is
     * initialized, which does not initialize any nested interface. If decode throws here,
     * AdStrings fails to initialize and any later access raises NoClassDefFoundError.
     */
    String KEY_1 = AndroidUtils.decode("", "");
    String KEY_2 = AndroidUtils.decode("", "");
    String KEY_3 = AndroidUtils.decode("", "");

    /**
     * Each nested interface is initialized on its own, the first time one of its fields is read,
     * so its GROUP value is computed at that moment and not when AdStrings is loaded.
     */
    interface Network {
        String GROUP = AndroidUtils.decode("", "");

        /**
         * Keys is again a separate interface, so reading Network.GROUP does not compute these
         * keys, and reading a key does not compute GROUP.
         */
        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
        }
    }

    interface Error {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
            String KEY_3 = AndroidUtils.decode("", "");
        }
    }

    interface View {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
            String KEY_3 = AndroidUtils.decode("", "");
        }
    }

    /**
     * Adding a key here, as in ViewId below, adds one more decode call that runs when this Keys
     * interface is first touched, and the field name must stay unique within the interface.
     */
    interface Layout {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
            String KEY_3 = AndroidUtils.decode("", "");
            String KEY_4 = AndroidUtils.decode("", "");
            String KEY_5 = AndroidUtils.decode("", "");
            String KEY_6 = AndroidUtils.decode("", "");
            String KEY_7 = AndroidUtils.decode("", "");
            String KEY_8 = AndroidUtils.decode("", "");
        }
    }

    interface Tracking {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
        }
    }

    /**
     * ViewId.Keys holds 54 keys numbered KEY_1 to KEY_54 without gaps, and all 54 decode calls run
     * together on the first read of any one of them.
     */
    interface ViewId {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
            String KEY_3 = AndroidUtils.decode("", "");
            String KEY_4 = AndroidUtils.decode("", "");
            String KEY_5 = AndroidUtils.decode("", "");
            String KEY_6 = AndroidUtils.decode("", "");
            String KEY_7 = AndroidUtils.decode("", "");
            String KEY_8 = AndroidUtils.decode("", "");
            String KEY_9 = AndroidUtils.decode("", "");
            String KEY_10 = AndroidUtils.decode("", "");
            String KEY_11 = AndroidUtils.decode("", "");
            String KEY_12 = AndroidUtils.decode("", "");
            String KEY_13 = AndroidUtils.decode("", "");
            String KEY_14 = AndroidUtils.decode("", "");
            String KEY_15 = AndroidUtils.decode("", "");
            String KEY_16 = AndroidUtils.decode("", "");
            String KEY_17 = AndroidUtils.decode("", "");
            String KEY_18 = AndroidUtils.decode("", "");
            String KEY_19 = AndroidUtils.decode("", "");
            String KEY_20 = AndroidUtils.decode("", "");
            String KEY_21 = AndroidUtils.decode("", "");
            String KEY_22 = AndroidUtils.decode("", "");
            String KEY_23 = AndroidUtils.decode("", "");
            String KEY_24 = AndroidUtils.decode("", "");
            String KEY_25 = AndroidUtils.decode("", "");
            String KEY_26 = AndroidUtils.decode("", "");
            String KEY_27 = AndroidUtils.decode("", "");
            String KEY_28 = AndroidUtils.decode("", "");
            String KEY_29 = AndroidUtils.decode("", "");
            String KEY_30 = AndroidUtils.decode("", "");
            String KEY_31 = AndroidUtils.decode("", "");
            String KEY_32 = AndroidUtils.decode("", "");
            String KEY_33 = AndroidUtils.decode("", "");
            String KEY_34 = AndroidUtils.decode("", "");
            String KEY_35 = AndroidUtils.decode("", "");
            String KEY_36 = AndroidUtils.decode("", "");
            String KEY_37 = AndroidUtils.decode("", "");
            String KEY_38 = AndroidUtils.decode("", "");
            String KEY_39 = AndroidUtils.decode("", "");
            String KEY_40 = AndroidUtils.decode("", "");
            String KEY_41 = AndroidUtils.decode("", "");
            String KEY_42 = AndroidUtils.decode("", "");
            String KEY_43 = AndroidUtils.decode("", "");
            String KEY_44 = AndroidUtils.decode("", "");
            String KEY_45 = AndroidUtils.decode("", "");
            String KEY_46 = AndroidUtils.decode("", "");
            String KEY_47 = AndroidUtils.decode("", "");
            String KEY_48 = AndroidUtils.decode("", "");
            String KEY_49 = AndroidUtils.decode("", "");
            String KEY_50 = AndroidUtils.decode("", "");
            String KEY_51 = AndroidUtils.decode("", "");
            String KEY_52 = AndroidUtils.decode("", "");
            String KEY_53 = AndroidUtils.decode("", "");
            String KEY_54 = AndroidUtils.decode("", "");
        }
    }

    interface Misc {
        String GROUP = AndroidUtils.decode("", "");

        interface Keys {
            String KEY_1 = AndroidUtils.decode("", "");
            String KEY_2 = AndroidUtils.decode("", "");
            String KEY_3 = AndroidUtils.decode("", "");
            String KEY_4 = AndroidUtils.decode("", "");
        }
    }

    /**
     * Common has no GROUP field and no nested Keys, so its three keys are read directly as
     * Common.KEY_1 to KEY_3. They do not clash with the top-level KEY_1 to KEY_3 because they live
     * in a different interface.
     */
    interface Common {
        String KEY_1 = AndroidUtils.decode("", "");
        String KEY_2 = AndroidUtils.decode("", "");
        String KEY_3 = AndroidUtils.decode("", "");
    }
}
