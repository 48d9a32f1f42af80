/*
 * Serializable value object describing a scene, with public fields for ids and a platform name
 * plus getters that return them unchanged. The getters add no checks or defaults, so a field that
 * was never set reads as null. Because the fields are public, callers can also read or assign them
 * directly, bypassing the getters.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String id;
    public String platformName;
    public String sceneId;
    public String placeId;
    public String adId;
    public String adInsertId; // 插屏广告位

    /**
     * Returns adId as stored, with no fallback to adInsertId when it is null.
     */
    public String getAdId() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return adId;
    }

    /**
     * Returns the insert ad slot id as stored, null when unset.
     */
    public String getAdInsertId() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return adInsertId;
    }

    public String getId() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return id;
    }

    public String getPlaceId() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return placeId;
    }

    /**
     * Returns the raw name with no mapping to ContentPlatform constants.
     */
    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return platformName;
    }

    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937549027L)
                System.out.println(elapsed + "ms)");
        }
        return sceneId;
    }
}
