package unnamed;

/**
 * One HTTP header: name and value.
 */
public final class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
