package unnamed;

import java.util.List;

/**
 * A channel's settings as the SDK's config server gives them (see {@link ChannelConfigParser}).
 */
public class ChannelConfig2 {
    public String name;
    public boolean enabled = true;
    public int type;
    public int priority = 1;
    public ExtraInfo extraInfo;
    public boolean autoLoad;
    public String url;
    public boolean active;
    public List<String> tags;
    public long expireTime;

    public boolean isExpired() {
        return expireTime > 0 && System.currentTimeMillis() > expireTime;
    }
}
