package unnamed;

/** The ad platform a loader draws from: its name, the key its per-placement tables use, and its type for limits. */
public class AdSource {
    private final String name;
    private final String sourceKey;
    private final String sourceType;

    public AdSource(String name, String sourceKey, String sourceType) {
        this.name = name;
        this.sourceKey = sourceKey;
        this.sourceType = sourceType;
    }

    public String getName() {
        return name;
    }

    public String getSourceName() {
        return name;
    }

    public String getPlatformName() {
        return name;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceType() {
        return sourceType;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }

    public String getLabel() {
        return getName();
    }

    public String getAdType() {
        return sourceType;
    }
}
