package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.FailureCallback;
import unnamed.OrderStatus;
import unnamed.SuccessCallback;

/**
 * In-app purchase and card-key licence: purchase records and orders, the licence's expiry and
 * code, code verification, paying an order (WeChat / Alipay) and the order's status.
 */
public interface FunctionInnerBuy {

    /** An order the pay server made: its order parameter. */
    class VBz {
        private String orderParam;

        public void VBz(String orderParam) {
            this.orderParam = orderParam;
        }

        public String getOrderParam() {
            return orderParam;
        }
    }

    /** The licence: when it expires and the card key it was bought with (empty: none). */
    class Q3w {
        private long expireTime;
        private String code;

        public void Jza(long expireTime) {
            this.expireTime = expireTime;
        }

        public void OFQ(String code) {
            this.code = code;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getCode() {
            return code;
        }
    }

    /** What to buy: the goods id, its price and an extra note for the order. */
    class szN {
        private final String goodsId;
        private final String price;
        private final String extra;

        public szN(String goodsId, String price, String extra) {
            this.goodsId = goodsId;
            this.price = price;
            this.extra = extra;
        }

        public String szN() {
            return goodsId;
        }

        public String VBz() {
            return price;
        }

        public String OFQ() {
            return extra;
        }
    }

    /** Purchase records for a reason (null: all). */
    void V7kB(String reason, SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback);

    void iO73(SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback);

    /** Sets the user the purchases belong to. */
    void drOC(String userId);

    String getUserId();

    /** The user's orders. */
    void rwPr6(SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback);

    /** The licence's expiry and code (expiry 0: no licence). */
    void Dgw(SuccessCallback<Q3w> successCallback);

    /** Orders through the Alipay app. */
    void FRF(szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback);

    /** Verifies a card key. */
    void VkRJ(String code, SuccessCallback<String> successCallback, FailureCallback failureCallback);

    /** Pays with WeChat from the top activity. */
    void kRC(szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback);

    /** Pays: type 1 WeChat, 2 Alipay (0 means 1). */
    void WWz(Activity activity, int type, szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback);

    void gKA(String orderId, SuccessCallback<OrderStatus> successCallback, FailureCallback failureCallback);
}
