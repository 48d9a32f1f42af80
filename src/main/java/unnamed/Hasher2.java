package unnamed;

/**
 * Hash of event content for the tracker (hex MD5).
 */
public final class Hasher2 {
    private Hasher2() {
    }

    public static String hash(String content) {
        return Digests.md5(content == null ? "" : content);
    }
}
