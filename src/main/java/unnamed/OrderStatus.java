/*
 * Mutable holder for one order's id, status, pay type and expiry time, with public fields as well
 * as matching getters and setters.
 */
package unnamed;

/** State of one order as the pay server reports it. */
public class OrderStatus {
    public String orderId;
    /**
     * Status and pay type are raw integers, and no codes for them are defined in this class.
     */
    public int status;
    public int payType;
    public long expireTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
