package unnamed;

import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class NameSanitizer {

    @NotNull
    public static final NameSanitizer instance = new NameSanitizer();

    @NotNull
    public static final Regex NON_ALPHANUMERIC = new Regex("[^\\p{L}\\p{Digit}]");

    // Replaces every character that is neither a letter nor a digit with an underscore.
    @JvmStatic
    @NotNull
    public static final String sanitize(@NotNull String name) {
        return NON_ALPHANUMERIC.replace(name, "_");
    }
}
