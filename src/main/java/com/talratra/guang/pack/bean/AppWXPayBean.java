package com.talratra.guang.pack.bean;

/** The pay server's parameters of a WeChat payment (parsed from its JSON). */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
