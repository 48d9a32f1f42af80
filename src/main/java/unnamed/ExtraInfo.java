package unnamed;

/**
 * Extra switch of a channel config: whether it is on and since when.
 */
public class ExtraInfo {
    public boolean enabled;
    public long timestamp;
}
