/*
 * Decides whether an event is intercepted. It first applies its own rules against the list from
 * SdkConfig.getBlockedPackages, and if they do not match it delegates to the next filter. Filters
 * therefore form a chain that ends in false when next is null.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class WhitelistInterceptor implements EventFilter {
    
    public final EventFilter next;
    
    public WhitelistInterceptor(EventFilter next) {
        this.next = next;
    }
    
    @Override
    public boolean shouldIntercept(String eventName, JSONObject data) {
        List<String> whitelist = ServiceLocator.get(SdkConfig.class).getBlockedPackages();
        boolean isUnexpanded = data.optInt(StringDecoder.decode("", "")) == 0 && !data.optBoolean(StringDecoder.decode("", ""));
        // A null or empty list never matches, so every test that depends on listing fails.
        boolean inWhitelist = whitelist != null && whitelist.size() > 0 && whitelist.contains(eventName);
        boolean isWhitelistFailed = inWhitelist && data.optInt(StringDecoder.decode("", "")) != 200;
        
        boolean shouldLimitShow = StringDecoder.decode("", "").equals(eventName);
        boolean shouldBlockUnexpand = StringDecoder.decode("", "").equals(eventName);
        boolean shouldBlockFail = StringDecoder.decode("", "").equals(eventName);
        
        // Three event names get stricter tests. One needs an int field of 0 and a false flag, one
        // needs the name listed with a status other than 200, and one needs only listing. A miss
        // on any of these falls through to next.
        if (!shouldBlockUnexpand && !shouldBlockFail && !shouldLimitShow) {
            // other events are intercepted whenever they are listed
            if (inWhitelist) {
                return true;
            }
        } else if ((shouldBlockUnexpand && isUnexpanded) ||
                (shouldBlockFail && isWhitelistFailed) ||
                (shouldLimitShow && inWhitelist)) {
            return true;
        }
        
        return next != null && next.shouldIntercept(eventName, data);
    }
}
