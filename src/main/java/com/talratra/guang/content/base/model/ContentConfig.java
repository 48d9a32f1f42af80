/*
 * Serializable configuration for a content placement, holding JSON-mapped ad slot ids, a list of
 * channel ids and a session id. getChannelId reduces the channel list to one int and falls back to
 * 1090 when the list, its first entry or the parse yields nothing usable. getSessionId creates an
 * id through ReportUtils on the first read if none was set, keeps it in the instance, and
 * setSessionId can replace it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ReportUtils;

public class ContentConfig implements Serializable {
    public String platform;
    /**
     * Private so reads go through getSessionId, which fills it lazily.
     */
    private String sessionId;
    /**
     * Only the first element is read by getChannelId.
     */
    public List<String> channelIds;

    public String type;
    public String style;
    public String adPosId;
    public String stgId;
    public String contentPosId;
    public String contentPosName;
    public String audienceId;
    public String prdId;
    public String promoteId;
    public String sourceId;

    // 广告位
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    /**
     * Example: ["42", "7"] gives 42, while ["abc"] passes the empty checks, fails to parse and
     * gives 1090.
     */
    public int getChannelId() {
        long startTime = System.currentTimeMillis();
        if (channelIds == null || channelIds.isEmpty()) {
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549031L)
                    System.out.println(elapsed + "ms)");
            }
            return 1090;
        }
        String s = channelIds.get(0);
        if (TextUtils.isEmpty(s)) {
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549031L)
                    System.out.println(elapsed + "ms)");
            }
            return 1090;
        }
        int i = 1090;
        // Any parse failure, including values outside int range, leaves i at 1090.
        try {
            i = Integer.parseInt(s);
        } catch (Exception e) {
        }
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549031L)
                System.out.println(elapsed + "ms)");
        }
        return i;
    }

    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        // Null and empty both count as unset, so after setSessionId("") the next read generates a
        // fresh id.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = ReportUtils.generateUniqueId();
        }
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549031L)
                System.out.println(elapsed + "ms)");
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549031L)
                System.out.println(elapsed + "ms)");
        }
    }
}
