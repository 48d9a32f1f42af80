package unnamed;

/** An ad source that stands for no platform of its own: its ad kind is never looked up by platform. */
public class DefaultAdSource extends AdSource {

    public DefaultAdSource(String name, String sourceKey, String sourceType) {
        super(name, sourceKey, sourceType);
    }
}
