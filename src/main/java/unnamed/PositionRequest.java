/*
 * Carries one request for a position's ad config from the caller to the loader that fetches it. It
 * is filled through Builder and then read by getters, several of which expose a field under
 * another name: getPosition and getPositionId both return positionId, getSessionId returns
 * requestId, getRealTimeBidType returns adType and getStgType returns strategy. getRequestParam
 * turns the product id, position type and strategy into the string parameters sent with the
 * request. The static helpers name a strategy code or test it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request for an ad position's config: the position (and the product id the screen asked with), the load's request
 * id, its bidding strategy and cached price, and the callback that hears the config or the failure.
 */
public class PositionRequest {
    /**
     * Strategy codes kept in strategy. A value outside 0 to 2 is still stored as given, and
     * getStrategyName reports it as waterfall.
     */
    public static final int STRATEGY_WATERFALL = 0;
    public static final int STRATEGY_SERVER_BID = 1;
    public static final int STRATEGY_CLIENT_BID = 2;

    private String productId;
    private String positionId;
    private int positionType;
    private String requestId;
    private Double cachePrice;
    private int adType;
    private int strategy;
    private AdCallback callback;
    private boolean background;
    private List<String> bidList;
    private Map<String, Double> maxBidEcpmMap;

    /**
     * Any code other than 1 or 2 falls through to waterfall, negative codes included; for example,
     * 5 gives waterfall.
     */
    public static String getStrategyName(int strategy) {
        switch (strategy) {
            case STRATEGY_SERVER_BID:
                return "server_bid";
            case STRATEGY_CLIENT_BID:
                return "client_bid";
            default:
                return "waterfall";
        }
    }

    public static boolean isClientBid(int strategy) {
        return strategy == STRATEGY_CLIENT_BID;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getProductId() {
        return productId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPosition() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getSessionId() {
        return requestId;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public int getRealTimeBidType() {
        return adType;
    }

    public int getStgType() {
        return strategy;
    }

    public AdCallback getCallback() {
        return callback;
    }

    public List<String> getBidList() {
        return bidList;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    /** A background preload does not fall back to a cached or preset config when the request fails. */
    public boolean skipLocalFallback() {
        return background;
    }

    /**
     * A new map is built on each call, so changing it does not touch the request. The product id
     * is left out when null. Position type and strategy are always written as decimal text; for
     * example, strategy 2 becomes "2".
     */
    public Map<String, String> getRequestParam() {
        Map<String, String> params = new HashMap<>();
        if (productId != null) {
            params.put(StringDecoder.decode("", ""), productId);
        }
        params.put(StringDecoder.decode("", ""), String.valueOf(positionType));
        params.put(StringDecoder.decode("", ""), String.valueOf(strategy));
        return params;
    }

    public static class Builder {
        /**
         * The builder fills this single instance in place and build returns it without copying.
         * Setter calls made after build therefore still change the built request, and two build
         * calls give the same object.
         */
        private final PositionRequest request = new PositionRequest();

        /**
         * Stores the raw id as productId, the value getProductId returns and getRequestParam
         * sends.
         */
        public Builder rawPosId(String rawPosId) {
            request.productId = rawPosId;
            return this;
        }

        public Builder posId(String posId) {
            request.positionId = posId;
            return this;
        }

        public Builder positionType(int positionType) {
            request.positionType = positionType;
            return this;
        }

        public Builder requestId(String requestId) {
            request.requestId = requestId;
            return this;
        }

        /**
         * Stores the price as cachePrice; passing null leaves the request without a cached price.
         */
        public Builder bidPrice(Double bidPrice) {
            request.cachePrice = bidPrice;
            return this;
        }

        public Builder adType(int adType) {
            request.adType = adType;
            return this;
        }

        public Builder strategy(int strategy) {
            request.strategy = strategy;
            return this;
        }

        public Builder callback(AdCallback callback) {
            request.callback = callback;
            return this;
        }

        public Builder background(boolean background) {
            request.background = background;
            return this;
        }

        public Builder maxBidEcpmMap(Map<String, Double> maxBidEcpmMap) {
            request.maxBidEcpmMap = maxBidEcpmMap;
            return this;
        }

        public PositionRequest build() {
            return request;
        }
    }
}
