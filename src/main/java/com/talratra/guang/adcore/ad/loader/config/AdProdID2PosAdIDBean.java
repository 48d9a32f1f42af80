package com.talratra.guang.adcore.ad.loader.config;

/**
 * One entry of the product id to ad position id mapping sent by the server (and kept in the assets).
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
