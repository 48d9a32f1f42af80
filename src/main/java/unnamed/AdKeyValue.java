package unnamed;

/** One named value reported with an ad's resource info. */
public class AdKeyValue {
    private final String key;
    private final String value;

    public AdKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
