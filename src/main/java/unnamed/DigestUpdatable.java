package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for objects which can have digest representation of the object's logical content.
 * Implementations add their content to the given {@link MessageDigest} and implement
 * {@code equals} and {@code hashCode} to match it.
 */
public interface DigestUpdatable {
    String CHARSET_NAME = "UTF-8";
    Charset UTF_8 = Charset.forName(CHARSET_NAME);
    Charset CHARSET = UTF_8;

    void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
